package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.RadioButton;

public final class SortOptionLayout extends SortOptionView implements ViewFinder, Lifecycle {

    private final Binder module = new Binder();
    private boolean binded = false;

    public SortOptionLayout(final Context context) {
        super(context);
        injectDependencies();
    }

    /**
     * This view's own binder is active only while fields are injected, and the binder that swap
     * handed back is then restored.
     */
    private void injectDependencies() {
        Binder setup = Binder.swap(this.module);
        Binder.inject(this);
        this.helper = ContextSingleton.getInstance(this.getContext());
        this.manager = SortModeManagerSingleton.getInstance(this.getContext());
        Binder.swap(setup);
    }



    @Override
    public void onFinishInflate() {
        // The binded flag makes the layout inflate at most once, because inflating again would
        // attach a second set of children to this view.
        if (!binded) {
            // inflate the layout only once
            this.binded = true;
            inflate(this.getContext(), 2130968667, this);
            this.module.injectInto(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void initViews(ViewFinder finder) {
        this.radioButton = (RadioButton) finder.findViewById(2131493049);
        this.titleView = (TextView) finder.findViewById(2131493034);
        // Both views are assigned before notifyReady, so onReady and any later bind see them set.
        this.notifyReady();
    }
}
