/*
 * Builds the list-row holder. The constructor takes collaborators from their getInstance factories
 * into fields inherited from ListItemView. onFinishInflate inflates item_privacy_list into this
 * view once and fires the view-changed notification, so onViewChanged binds the child views by id
 * and calls init. The notifier is created and this view is registered with it in the constructor,
 * so construction must come before onFinishInflate.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import carbon.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ListItemLayout extends ListItemView implements HasViews, OnViewChangedListener {
    /**
     * Notifier owned by this view; the constructor registers this view's onViewChanged with it.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    /**
     * Set once the row layout has been inflated, so the inflate-and-bind step runs at most once
     * per instance.
     */
    private boolean inflated;

    public ListItemLayout(final Context context) {
        super(context);
        this.inflated = false;
        this.lifecycleHelper = new OnViewChangedNotifier();
        this.initDependencies();
    }

    private void initDependencies() {
        // Makes this view's notifier current while registering, so the listener does not attach to
        // an enclosing component's notifier. The old one is kept for restoring.
        final OnViewChangedNotifier outerLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        this.helper = ContextSingleton.getInstance(this.getContext());
        this.presenter = PrivacyPresenter.getInstance(this.getContext());
        this.dataSource = AppServices.getInstance(this.getContext());
        this.colorizer = AppComponent.getInstance(this.getContext());
        this.themeManager = ThemeManager.getInstance(this.getContext());

        // Restores the outer notifier so registrations made later elsewhere reach their own
        // component.
        OnViewChangedNotifier.replaceNotifier(outerLifecycleHelper);
    }

    @Override
    public void onViewChanged(final HasViews finder) {
        // Each lookup is cast to its widget type. A missing id leaves the field null, and a
        // different widget type throws ClassCastException here.
        this.cardLayout = (RelativeLayout) finder.internalFindViewById(R.id.carbon_text_card_layout);
        this.titleView = (TextView) finder.internalFindViewById(R.id.carbon_card_title);
        this.selectButton = (ImageView) finder.internalFindViewById(R.id.carbon_text_card_select_btn);
        this.backgroundView = (ViewGroup) finder.internalFindViewById(R.id.carbon_list_item_background);
        this.deselectButton = (ImageView) finder.internalFindViewById(R.id.carbon_text_card_deselect_btn);
        this.deleteButton = (ImageView) finder.internalFindViewById(R.id.carbon_text_card_delete_btn);
        this.iconView = (ImageView) finder.internalFindViewById(R.id.carbon_card_icon);
        this.extraContainer = (ViewGroup) finder.internalFindViewById(R.id.carbon_card_extra_container);
        // init runs only once every view field above is assigned.
        this.init();
    }

    @Override
    public void onFinishInflate() {
        // FilterableAdapter2 calls this by hand after construction; the flag stops any further
        // call from inflating and binding a second time.
        if (!this.inflated) {
            this.inflated = true;
            // Inflates with this view as root, so the row's children become its own children and
            // are found by id.
            inflate(this.getContext(), R.layout.item_privacy_list, this);
            // Triggers onViewChanged through the notifier created in the constructor.
            this.lifecycleHelper.notifyViewChanged(this);
        }
        // super runs on every call, repeat calls included.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast chosen by the caller; a mismatch surfaces as ClassCastException at the
        // assignment.
        return (T) findViewById(id);
    }
}
