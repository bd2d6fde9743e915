// Stand-in for the EasyImage picker's callbacks, EasyImage.Callbacks / DefaultCallback (not served
// by any registry).
package unnamed;

import java.io.File;

public abstract class ImagePickerCallback {

  public abstract void onImagePickerError(Exception e, ImagePickerSource source, int type);

  public abstract void onImagePicked(File imageFile, ImagePickerSource source, int type);

  public abstract void onCanceled(ImagePickerSource source, int type);
}
