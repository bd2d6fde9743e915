/*
 * Builds the view for an ACTION row. The constructor wires the helper and binder singletons under
 * a notifier scope of its own. onFinishInflate inflates the item_action layout once and fires that
 * scope, so onViewChanged finds the title, subtitle, icon and container children before signalling
 * readiness. Binding and styling are left to BoundItemView and its binder.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActionItemView extends BoundItemView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier scope;
    private boolean inflated = false;


    public ActionItemView(Context appContext) {
        super(appContext);
        scope = new OnViewChangedNotifier();

        setupDependencies();
    }

    private void setupDependencies() {
        // Makes this view's notifier current so the registration below joins it and not the
        // caller's scope; the earlier scope is restored at the end.
        OnViewChangedNotifier prevScope = OnViewChangedNotifier.replaceNotifier(scope);

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        helper = ContextSingleton.getInstance(getContext());
        binder = SingletonItemBinder.getInstance(getContext());

        OnViewChangedNotifier.replaceNotifier(prevScope);

    }


    @Override public void onViewChanged(HasViews finder) {
        this.subtitle = (TextView) finder.internalFindViewById(R.id.subtitle);
        this.title = (TextView) finder.internalFindViewById(R.id.title);
        this.icon = (ImageView) finder.internalFindViewById(R.id.icon);
        this.rootView = finder.internalFindViewById(R.id.container);

        // notifyReady runs only after all four child views are assigned.
        notifyReady();
    }

    @Override public void onFinishInflate() {
        // The flag stops a second onFinishInflate call from inflating the layout twice.
        if (!inflated) {
            inflated = true;

            inflate(getContext(), R.layout.item_action, this);

            scope.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
