/*
 * Bindable chip row that keeps the selection it shows and lets the floating action presenter fill
 * its views. presenter must be set before any bind.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public class ThemeChipView extends RelativeLayoutHost implements Bindable {
    TextView titleView;
    ImageView iconView;
    ImageView badgeView;
    FloatingActionPresenter presenter;

    public ScreenPresenter chip;

    @Override
    public void bind(Object item) {
        // Any item that is not a ScreenPresenter throws a ClassCastException here.
        ScreenPresenter bound = (ScreenPresenter) item;
        this.setChip(bound);
    }

    public ThemeChipView(Context context) {
        super(context);
    }

    public void setChip(ScreenPresenter chip) {
        this.chip = chip;
        // The chip is stored before the presenter binds, so the presenter can read it from this
        // view.
        this.presenter.bindChip(chip, this);
    }
}
