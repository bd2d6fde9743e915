/*
 * Holds one module's display and behavior settings in fields that the ThemeSettingsView interface
 * reads and writes, and round-trips six of them through a FloatingActionData record in
 * ObjectCache. The constructor seeds thumbSize and the derived largeSize from a dimension
 * resource. onReady then fetches the cache, overlays any stored record, and may forward
 * trackingEnabled to StatModule. applyChanges writes the same six fields back, so onReady must run
 * first, because it is the only place storage is assigned. altIcon, mode and folders live only in
 * memory.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;

import java.util.List;

/**
 * The interface methods map onto fields: setMode and getIndex use thumbSize, setColor and
 * getCount use mode, setAnimated and isVisible use debugMode, setVibrate and isEnabledFlag use
 * showSystem, setSound and isSelectedFlag use altIcon, setSoundName and getSoundName use path.
 */
public final class AppSettings extends BaseModule implements ThemeSettingsView {

    @Override
    public int getCount() {
        return mode;
    }

    @Override
    public void setMode(int thumbSize){
        this.thumbSize = thumbSize;
    }

    public String path = "";
    public boolean autoStart = false;
    public boolean showSystem = true;
    private boolean altIcon = false;
    public boolean trackingEnabled = false;
    public boolean debugMode = false;
    private int mode;
    private final Context context;
    private int largeSize;
    private int offset;
    public int thumbSize;
    public ObjectCache storage;
    private List<ScreenPresenter> folders;

    public AppSettings(Context context) {
        this.context = context;
        // getDimension returns pixels as a float and the cast truncates, so 48.7 becomes 48.
        this.thumbSize = (int) context.getResources().getDimension(R.dimen.thumb_size);
        // largeSize is fixed here at three times the resource value, so 48 gives 144; a thumbSize
        // later loaded in onReady or set through setMode does not change it.
        this.largeSize = this.thumbSize * 3;
        this.offset = 0;
    }

    @Override
    public void setAnimated(final boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void setVibrate(final boolean showSystem){
        this.showSystem = showSystem;
    }

    @Override
    public void setSound(final boolean altIcon) {
        this.altIcon = altIcon;
    }

    @Override
    public void setSoundName(final String path) {
        this.path = path;
    }


    @Override
    public void setColor(int mode){
        this.mode = mode;
    }

    @Override
    public Class<? extends Module> getType() {
        return ThemeSettingsView.class;
    }

    @Override
    public boolean isAutoStart() {
        return this.autoStart;
    }

    @Override
    public void onReady() {
        SerializerRegistry.register(FloatingActionSerializer.INSTANCE);
        this.storage = AppContextCache.getInstance(this.context);
        FloatingActionData data = this.storage.load(FloatingActionData.class);
        // With no stored record every field keeps its constructor or field default.
        if (data != null) {
            // A null label leaves path at its current value, which starts as the empty string.
            if (data.label != null) {
                path = data.label;
            }
            this.debugMode = data.showLabel;
            this.trackingEnabled = data.showFab;
            if (thumbSize != data.position) this.thumbSize = data.position;
            if (showSystem != data.enabled) this.showSystem = data.enabled;
            if (this.autoStart != data.visible) this.autoStart = data.visible;
            // A stored true is pushed to StatModule only when that module is registered; a stored
            // false makes no call at all.
            if (this.trackingEnabled && ModuleRegistry.has(StatModule.class)) {
                ModuleRegistry.get(StatModule.class).setTrackingEnabled(this.trackingEnabled);
            }
        }
    }

    @Override
    public void setAutoStart(final boolean autoStart) {
        this.autoStart = autoStart;
    }

    @Override
    public void applyChanges() {
        // Each field set here mirrors one read in onReady, so a save followed by onReady restores
        // the same values.
        FloatingActionData data = new FloatingActionData();
        data.visible = this.autoStart;
        data.label = path;
        data.enabled = this.showSystem;
        data.position = thumbSize;
        data.showFab = this.trackingEnabled;
        data.showLabel = this.debugMode;
        this.storage.save(data, FloatingActionData.class);
    }

    @Override
    public void setItems(List<ScreenPresenter> items) {
        this.folders = items;
    }

    @Override
    public boolean isEnabledFlag() {
        return this.showSystem;
    }

    @Override
    public boolean isSelectedFlag() {
        return this.altIcon;
    }

    @Override
    public List<ScreenPresenter> getItems() {
        return this.folders;
    }

    @Override
    public String getSoundName() {
        return this.path;
    }



    @Override
    public boolean isVisible() {
        return this.debugMode;
    }

    @Override
    public int getIndex() {
       return this.thumbSize;
    }

    @Override
    public int getPosition() {
        return this.offset;
    }

    @Override
    public int getSize() {
        return this.largeSize;
    }
}
