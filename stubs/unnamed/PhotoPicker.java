// Stand-in for the EasyImage picker, EasyImage.openCamera / handleActivityResult (not served by
// any registry). It asks the camera app for a photo in a new file (EXTRA_OUTPUT, through the
// manifest's FileProvider) and hands the callbacks the photo file that the
// setting "pl.aprilapps.easyimage.photo_path" (default SharedPreferences) names: whatever stands in
// for the camera writes the image there, or points the setting at another image file.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;

public final class PhotoPicker {

  /** EasyImage's request code for taking a picture. */
  static final int REQ_TAKE_PICTURE = 0b1101 + (1 << 13);
  /**
   * The file the photo is (to be) in. openCamera sets it to a new file in the photo folder;
   * handleActivityResult delivers whatever file it names then.
   */
  static final String KEY_PHOTO_PATH = "pl.aprilapps.easyimage.photo_path";
  static final String KEY_TYPE = "pl.aprilapps.easyimage.type";

  private PhotoPicker() {
  }

  static SharedPreferences preferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /**
   * The folder photos go to: the configured folder name in the app's external files dir or, by
   * default, in the public Pictures dir.
   */
  static File photoFolder(Context context) {
    SharedPreferences prefs = preferences(context);
    String folderName = prefs.getString(PhotoPickerSettings.KEY_FOLDER_NAME, "EasyImage");
    File root = prefs.getBoolean(PhotoPickerSettings.KEY_IN_APP_DIR, false)
        ? context.getExternalFilesDir(null)
        : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    return new File(root, folderName);
  }

  public static void openCamera(Activity activity, int type) {
    File folder = photoFolder(activity);
    folder.mkdirs();
    File photo = new File(folder, "camera_" + System.currentTimeMillis() + ".jpg");
    preferences(activity).edit().putString(KEY_PHOTO_PATH, photo.getPath()).putInt(KEY_TYPE, type).commit();
    // The camera app writes the photo into that file, through the manifest's FileProvider.
    Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", photo);
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    activity.startActivityForResult(capture, REQ_TAKE_PICTURE);
  }

  /**
   * Handles only the result of openCamera's request: a cancel goes to onCanceled, a photo file to
   * onImagePicked, and a missing file to onImagePickerError.
   */
  public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
      ImagePickerCallback callbacks) {
    if (requestCode != REQ_TAKE_PICTURE) {
      return;
    }
    SharedPreferences prefs = preferences(activity);
    int type = prefs.getInt(KEY_TYPE, 0);
    if (resultCode != Activity.RESULT_OK) {
      callbacks.onCanceled(ImagePickerSource.CAMERA, type);
      return;
    }
    String path = prefs.getString(KEY_PHOTO_PATH, null);
    File photo = path == null ? null : new File(path);
    if (photo == null || !photo.isFile()) {
      callbacks.onImagePickerError(new IOException("No photo file: " + path), ImagePickerSource.CAMERA, type);
      return;
    }
    callbacks.onImagePicked(photo, ImagePickerSource.CAMERA, type);
  }
}
