package unnamed;

import android.content.Context;

/**
 * Picker view for the number dialog. It wires its helper at construction and notifies readiness
 * through a(auh).
 */
public final class PickerDialogView extends NumberPickerView implements auh, aui {

    private boolean inflated = false;
    private final auj updater = new auj();

    public PickerDialogView(Context context) {
        super(context);
        initDefaults();
    }

    private void initDefaults() {
        // The previous value is restored after setup, so the swap stays local to this constructor.
        auj previous = auj.a(updater);
        helper = ContextSingleton.getInstance(getContext());
        auj.a(this);
        auj.a(previous);
    }

    @Override
    public void a(auh views) {
        notifyReady();
    }

    @Override
    public void onFinishInflate() {
        // The guard makes updater.b run once, even if onFinishInflate is called more than once.
        if (!inflated) {
            inflated = true;
            updater.b(this);
        }
        super.onFinishInflate();
    }
}
