/*
 * Inflating SortOptionView subclass that builds one sort option row from item_sort_option. The
 * constructor injects the context helper and the SortModeManager singleton with its own notifier
 * swapped in, and registers itself as that notifier's listener. onFinishInflate then inflates the
 * layout once and fires the notifier. Its callback, onViewChanged, looks up the radio button and
 * title and calls notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.TextView;
import android.view.View;

import carbon.widget.RadioButton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SortOptionLayout extends SortOptionView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier module = new OnViewChangedNotifier();
    private boolean binded = false;

    public SortOptionLayout(final Context context) {
        super(context);
        injectDependencies();
    }

    private void injectDependencies() {
        OnViewChangedNotifier setup = OnViewChangedNotifier.replaceNotifier(this.module);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.helper = ContextSingleton.getInstance(this.getContext());
        this.manager = SortModeManagerSingleton.getInstance(this.getContext());
        // Restoring the previous notifier confines the listener registration to this view's
        // module.
        OnViewChangedNotifier.replaceNotifier(setup);
    }



    @Override
    public void onFinishInflate() {
        if (!binded) {
            // inflate the layout only once
            this.binded = true;
            inflate(this.getContext(), R.layout.item_sort_option, this);
            this.module.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.radioButton = (RadioButton) finder.internalFindViewById(R.id.radio);
        this.titleView = (TextView) finder.internalFindViewById(R.id.title);
        this.notifyReady();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong T fails at the caller's assignment.
        return (T) findViewById(id);
    }
}
