/*
 * Builds the list row in code. The constructor injects singletons while this row's own notifier is
 * current, so registering itself routes the later view-change callback to this row. The first
 * onFinishInflate inflates the row layout and fires that callback; onViewChanged then looks up
 * each child view by id and calls init.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FieldItemViewImpl extends FieldItemView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so the layout is inflated only once even if the method
     * runs again.
     */
    private boolean initialized = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public FieldItemViewImpl(Context context) {
        super(context);
        initDependencies();
    }

    private void initDependencies() {
        // route view-change callbacks to this view while its dependencies are injected
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        helper = ContextSingleton.getInstance(getContext());
        iconTinter = AppComponent.getInstance(getContext());
        editorFactory = AppServices.getInstance(getContext());
        themeProvider = ThemeManager.getInstance(getContext());
        // Restoring the previous notifier means views built later register with their own
        // notifier, not this one.
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews activity) {
        // Each lookup searches this row's inflated children; an id that is absent leaves its field
        // null. init runs only after every child field is assigned.
        rootView = (ViewGroup) activity.internalFindViewById(R.id.root_view);
        infoIcon = (ImageView) activity.internalFindViewById(R.id.info_icon);
        actionIcon = (ImageView) activity.internalFindViewById(R.id.action_icon);
        labelView = (TextView) activity.internalFindViewById(R.id.tv_label);
        clearIcon = (ImageView) activity.internalFindViewById(R.id.clear_icon);
        contentContainer = (ViewGroup) activity.internalFindViewById(R.id.fl_container);
        valueView = (TextView) activity.internalFindViewById(R.id.type_view);
        iconView = (ImageView) activity.internalFindViewById(R.id.icon_view);
        copyIcon = (ImageView) activity.internalFindViewById(R.id.copy_icon);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.layout_item_app, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's expected type must match the view class in the
        // layout, or a ClassCastException is thrown where the result is used.
        return (T) findViewById(id);
    }
}
