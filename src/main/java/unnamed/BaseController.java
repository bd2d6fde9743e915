/*
 * Base for controllers that keep injected collaborators in public fields and forward work to them:
 * execute goes to delegate, while strings, resources, toasts and component lookup go to helper.
 * The fields must be assigned before these methods are used.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public abstract class BaseController implements LocalExecutor {

    public LocalExecutor delegate;
    public Context appContext;
    public UiHelper storage;
    public ThemeApplier prefs;
    public StatTracker primaryService;
    public ObjectCache cache;
    public ActivityHelper helper;

    static {
        // Runs once on class load, before any controller exists.
        Dispatcher.init();
    }

    @Override public void execute(LifecycleView component, Object action, ResultCallback callback) {
        delegate.execute(component, action, callback);
    }

    public String getString(final int resId, final Object... args) {
        return helper.getString(resId, args);
    }

    public Resources getResources() {
        return helper.getResources();
    }

    /**
     * Hook that AppContextCache calls after wiring the fields; empty by default.
     */
    public void setUp() {
    }

    public void showToast(int resId, Object... args) {
        helper.showToast(resId, args);
    }

    public <T extends LifecycleView> T findComponent(final Class<T> cls, View view) {
        return helper.findHost(cls, view);
    }
}
