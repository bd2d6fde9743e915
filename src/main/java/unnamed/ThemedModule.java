/*
 * Abstract module that holds a primary and an accent color, starting as indigo and orange, and an
 * availability flag that starts true. The color setters ignore null, so the getters never return
 * null. onReady fetches the shared ObjectCache into storage and then calls pause.
 */
package unnamed;

import android.content.Context;

public abstract class ThemedModule<D> extends BaseModule implements ScreenManager<D> {
    private ColorItem primaryColor ;
    private ColorItem accentColor;
    private boolean available = true;
    public ObjectCache storage;
    public final Context context;

    public ThemedModule(Context context1) {
        this.primaryColor = MaterialColor.INDIGO;
        this.accentColor = MaterialColor.ORANGE;
        this.context = context1;
    }

    @Override
    public final void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public final void setPrimaryColor(ColorItem primary) {
        if (primary != null) {
            this.primaryColor = primary;
        }
    }

    @Override
    public final void setAccentColor(ColorItem accent) {
        if (accent != null) {
            this.accentColor = accent;
        }
    }

    @Override
    public final boolean isAvailable() {
        return this.available;
    }

    @Override
    public final ColorItem getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public final ColorItem getAccentColor() {
        return accentColor;
    }

    @Override
    public void onReady() {
        // storage stays null until onReady runs.
        this.storage = AppContextCache.getInstance(this.context);
        this.pause();
    }
}
