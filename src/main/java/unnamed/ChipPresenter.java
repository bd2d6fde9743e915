/*
 * Shows a palette of every MaterialColor value in the floating action window for a given
 * selection. The picked color goes to the caller's listener, after which the selection's overlay
 * is shown again.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChipPresenter extends BaseController {
    private static final Logger LOG = LoggerFactory.getLogger(ChipPresenter.class);

    public FloatingActionPresenter presenter;
    public ScreenTransition navigator;
    public ColorTinter theme;

    public void presentChip(final ScreenPresenter selection, final ColorSelectionListener callback) {
        final List<ColorItem> items = Arrays.<ColorItem>asList(MaterialColor.values());
        LifecycleView chipView = this.presenter.getFloatingActionView();
        // The palette step is wrapped so that a click on the container returns to the selection's
        // overlay and the container's height is limited.
        final ChipSizedTask sizedTask = new ChipSizedTask(this, new ColorPaletteStep(this.theme, new ChipPresenterCallback(this, callback, selection), items), selection);
        // The keyboard is hidden before the palette is shown.
        this.storage.toggleKeyboard(chipView.asView(), false);
        this.presenter.showActionDialog(selection, sizedTask);
    }
}
