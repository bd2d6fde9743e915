/*
 * FileItemView2 subclass wired to AndroidAnnotations' view notifier. The instance initializer
 * installs its own notifier, registers this view, fills the helper, presenter and settings fields
 * from their singletons, and then puts the previous notifier back. The first onFinishInflate
 * inflates the grid card layout and notifies, which makes onViewChanged look up the four child
 * views and call init.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import carbon.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedFileItemView extends FileItemView2 implements HasViews, OnViewChangedListener {

    private boolean initialized = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();
    {
        init6();
    }

    private void init6() {
        // Swapping in this view's notifier makes the static registration attach to it. Restoring
        // the old one afterwards keeps other views' registrations on their own notifier.
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // start init
        this.helper = ContextSingleton.getInstance(
                getContext()
        );
                this.presenter = AppComponents.getInstance(
                getContext()
        );
                this.settings = ThemeManager.getInstance(
                getContext()
        );
                // end init
        OnViewChangedNotifier.replaceNotifier(old);
    }

    public InflatedFileItemView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the card layout again and repeating the
        // lookup.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.file_grid_card, this);
            tracker.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews finder) {
        container = (RelativeLayout) finder.internalFindViewById(R.id.gridLayout);
        thumbnail = (ImageView) finder.internalFindViewById(R.id.imageView9);
        nameLabel = (TextView) finder.internalFindViewById(R.id.textView23);
        selectIcon = (ImageView) finder.internalFindViewById(R.id.imageView8);
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
