/*
 * Recycler-and-toolbar view that, once ready, lets the floating action presenter set up its chips.
 */
package unnamed;

import android.content.Context;

public class SettingsToolbarView extends RecyclerToolbarView implements ScreenFeature {
    public FloatingActionPresenter presenter;

    @Override
    public void onReady() {
        this.presenter.setupChips(this);
    }

    public SettingsToolbarView(Context context) {
        super(context);
    }

}
