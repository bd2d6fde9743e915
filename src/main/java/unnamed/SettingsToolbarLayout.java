/*
 * View that injects its collaborators when constructed. On its first inflation it inflates its
 * layout and binds the toolbar and recycler, then runs setUp and init. The constructor makes this
 * view's notifier current while it registers itself, so the later notifyViewChanged call reaches
 * onViewChanged on this view.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsToolbarLayout extends SettingsToolbarView implements HasViews, OnViewChangedListener {

    public SettingsToolbarLayout(final Context context) {

        super(context);
        // install this view's binder while injecting, the previous one is restored below
        OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(this.viewHolder);
        // Registration targets the notifier installed on the line above, so it must come between
        // the two replaceNotifier calls.
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        this.helper = ContextSingleton.getInstance(getContext());

        this.themeHelper = ThemeManager.getInstance(getContext());
        this.presenter = AppContainer2.getInstance(getContext());

        OnViewChangedNotifier.replaceNotifier(scope);
    }


    /**
     * Field initializers run after super() returns but before the constructor body, so this
     * notifier already exists when the constructor installs it.
     */
    public final OnViewChangedNotifier viewHolder = new OnViewChangedNotifier();

    private boolean inflated = false;

    @Override
    public void onViewChanged(final HasViews view) {

        this.toolbar = (Toolbar) view.internalFindViewById(R.id.toolbar);

        this.recyclerView = (RecyclerView) view.internalFindViewById(R.id.recycler);


        // setUp and init run only after both views have been found.
        setUp();
        this.init();

    }

    @Override
    public void onFinishInflate() {

        // The flag makes inflation happen once, however many times onFinishInflate is called.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_settings_toolbar, this);
            this.viewHolder.notifyViewChanged(this);

        }
        // The superclass hook still runs on every call, inflated or not.
        super.onFinishInflate();

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
