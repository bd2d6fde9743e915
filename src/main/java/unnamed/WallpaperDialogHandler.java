/*
 * Screen that asks whether to set the shown image as the wallpaper. createView builds a toolbar
 * card through the presenter's storage. The card's back arrow is wired to DialogNavigateListener,
 * and a WallpaperLoadCallback starts the work. onBind styles the card with the preferred toolbar
 * look and the main theme color, then resets it.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

@SuppressWarnings("WeakerAccess")
public final class WallpaperDialogHandler extends BaseScreen {
    public final WallpaperClickListener outer;

    WallpaperDialogHandler(WallpaperClickListener wallpaperClickListener) {
        outer = wallpaperClickListener;
    }

    @Override
    public String getId() {
        // Constant id string that identifies this screen.
        return "filesystem_change_wallpaper";
    }

    @Override
    public void onReset(LifecycleView view) {
        ProgressCard dialogView = (ProgressCard) view;
    }

    @Override
    public void onBind(LifecycleView view) {
        ProgressCard dialogView = (ProgressCard) view;
        outer.owner.prefs.applyToToolbar(dialogView.getToolbar());
        int color = outer.owner.prefs.mainTheme.getColor();
        // The icon background takes the main theme's color, so it follows the theme set in the
        // preferences.
        outer.owner.viewTinter.tintBackground(color, dialogView.getIconView());
        dialogView.reset();
    }

    @Override
    public LifecycleView createView(LifecycleView view) {
        return createWallpaperDialog(view);
    }


    public ProgressCard createWallpaperDialog(LifecycleView view) {
        String fsTitle = outer.owner.getString(R.string.wallpaper);
        String appText = outer.owner.getString(R.string.wallpaper_change_message);
        String osHeader = outer.owner.getString(R.string.wallpaper);
        String fsText = outer.owner.getString(R.string.cancel);

        // The card gets the wallpaper title, the change message, a wallpaper header and a cancel
        // label. The callback runs when the card is entered.
        ProgressCard card = outer.owner.storage.createToolbarView(outer.host, fsTitle, appText, osHeader, fsText, new WallpaperLoadCallback(this));
        Toolbar toolbar = card.getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new DialogNavigateListener(this, card));

        ImageView icon = card.getIconView();
        icon.setImageResource(R.drawable.ic_wallpaper);
        return card;
    }
}
