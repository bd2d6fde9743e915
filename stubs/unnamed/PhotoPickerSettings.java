// Stand-in for the EasyImage picker's configuration, EasyImage.configuration(context) (not served
// by any registry). Its settings live in the default SharedPreferences, where PhotoPicker reads
// them.
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public class PhotoPickerSettings {

  static final String KEY_FOLDER_NAME = "pl.aprilapps.folder_name";
  static final String KEY_IN_APP_DIR = "pl.aprilapps.easyimage.in_app_external_files_dir";

  public final Context context;

  public PhotoPickerSettings(Context context) {
    this.context = context;
  }

  /**
   * Photos go to the app's external files dir (in the folder named by "pl.aprilapps.folder_name")
   * instead of the public Pictures dir.
   */
  public PhotoPickerSettings saveInAppExternalFilesDir() {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_IN_APP_DIR, true).commit();
    return this;
  }
}
