/*
 * Lifecycle listener that, on attach, records a "CAMERA" screen view and opens the camera from the
 * attached screen's activity. On detach it clears its pending item. setUp sets the photo picker's
 * folder name to "Camera" and saves into the app's external files storage.
 */
package unnamed;

import android.preference.PreferenceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CameraSetup extends BaseController implements LifecycleListener {
    public static final Logger LOG = LoggerFactory.getLogger(CameraSetup.class);
    public ItemCallbacks2 pendingItem;

    public static void clear(CameraSetup cameraSetup) {
        cameraSetup.pendingItem = null;
    }

    @Override
    public void onAttach(LifecycleView controller) {
        // Unchecked cast, so attach requires a RecyclerScreen.
        RecyclerScreen controller2 = (RecyclerScreen) controller;
        primaryService.trackScreen("CAMERA");
        PhotoPicker.openCamera(controller2.getActivity(), 0);
    }

    @Override
    public void onDetach(LifecycleView controller) {
        clear(this);
    }

    @Override
    public void onRelease(LifecycleView controller) {
        LOG.debug("init: {}", (RecyclerScreen) controller);
    }

    @Override
    public void setUp() {
        PhotoPickerSettings settings = new PhotoPickerSettings(this.appContext);
        // commit writes synchronously, so the folder name is stored before the next settings call
        // runs.
        PreferenceManager.getDefaultSharedPreferences(settings.context).edit().putString("pl.aprilapps.folder_name", "Camera").commit();
        settings.saveInAppExternalFilesDir();
    }
}
