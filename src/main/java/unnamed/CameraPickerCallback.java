package unnamed;

import java.io.File;

/**
 * Every outcome (cancel, success or error) tracks an event, clears the setup state and finishes
 * the screen.
 */
public final class CameraPickerCallback extends ImagePickerCallback {

  final ServiceLocatorBase setup;
  final BaseActivity screen;

  public CameraPickerCallback(final ServiceLocatorBase setup, final BaseActivity screen) {
    this.setup = setup;
    this.screen = screen;
  }

  @Override
  public void onCanceled(final ImagePickerSource source, final int type) {
    setup.logger.trackEvent("CAMERA_canceled", source.name());
    ServiceLocatorBase.clear(setup);
    screen.finish();
  }

  @Override
  public void onImagePicked(final File imageFile, final ImagePickerSource source, final int type) {
    try {
      setup.logger.trackEvent("CAMERA_success", source.name());
      final String name = FormatUtils.buildImageFileName();
      final File outputFile = new File(FileUtils.getFile(imageFile.getParent()), name);
      // If the rename fails, the original file is delivered instead, so a pending item still
      // receives the photo.
      final boolean renamed = imageFile.renameTo(outputFile);
      if (setup.pendingItem != null) {
        if (renamed) {
          ServiceLocatorBase.LOG.debug("takePhoto: {}", outputFile);
          setup.pendingItem.onPhotoTaken(outputFile);
        } else {
          ServiceLocatorBase.LOG.debug("takePhoto: {}", imageFile);
          setup.pendingItem.onPhotoTaken(imageFile);
        }
      }
    } finally {
      // Runs even if tracking or the pending item throws, so the screen always closes.
      ServiceLocatorBase.clear(setup);
      screen.finish();
    }
  }

  @Override
  public void onImagePickerError(final Exception e, final ImagePickerSource source, final int type) {
    setup.logger.trackError("CAMERA_error", e);
    ServiceLocatorBase.clear(setup);
    screen.finish();
  }
}
