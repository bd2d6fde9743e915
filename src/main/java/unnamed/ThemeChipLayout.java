/*
 * Theme chip row view that injects its collaborators when constructed. On its first inflation it
 * inflates its layout, binds the title, icon and badge views, and then signals readiness.
 * initialize makes this view's notifier current only while it registers itself and fills its
 * fields, then restores the previous notifier.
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

public final class ThemeChipLayout extends ThemeChipView implements HasViews, OnViewChangedListener {

    private void initialize() {

        // install this view's binder while injecting, the previous one is restored below
        OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(this.viewHolder);
        // Registration targets this view's notifier, just installed, so notifyViewChanged in
        // onFinishInflate calls back here.
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        this.helper = ContextSingleton.getInstance(getContext());

        this.presenter = AppContainer2.getInstance(getContext());


        OnViewChangedNotifier.replaceNotifier(scope);

    }


    public ThemeChipLayout(final Context context) {

        super(context);
        initialize();
    }


    /**
     * Initialized before the constructor body runs, so initialize can install it.
     */
    private final OnViewChangedNotifier viewHolder = new OnViewChangedNotifier();

    private boolean inflated = false;

    @Override
    public void onViewChanged(final HasViews view) {

        this.titleView = (TextView) view.internalFindViewById(R.id.detail);


        this.iconView = (ImageView) view.internalFindViewById(R.id.icon);


        this.badgeView = (ImageView) view.internalFindViewById(R.id.chip_badge);


        // Readiness is signalled only after all three views are assigned.
        this.notifyReady();

    }

    @Override
    public void onFinishInflate() {

        // Inflation happens once, however many times onFinishInflate is called, for example
        // explicitly by ChipListFactory and again afterwards.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.item_theme_chip, this);
            this.viewHolder.notifyViewChanged(this);

        }
        super.onFinishInflate();

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a wrong view type surfaces as a ClassCastException where the
        // caller assigns the result.
        return (T) findViewById(id);
    }
}
