/*
 * Handles the three outcomes of an image pick for a camera screen. Each outcome records a tracking
 * event or error through the setup's primaryService, then clears the setup and finishes the
 * screen, so the screen closes after any result.
 */
package unnamed;

import java.io.File;

import ru.wb.core.module.common.ui.AbstractStandardActivity;

public final class CameraPickerCallback extends ImagePickerCallback {

  final CameraSetup setup;
  final AbstractStandardActivity screen;

  public CameraPickerCallback(final CameraSetup setup, final AbstractStandardActivity screen) {
    this.setup = setup;
    this.screen = screen;
  }

  @Override
  public void onCanceled(final ImagePickerSource source, final int type) {
    setup.primaryService.trackEvent("CAMERA_canceled", source.name());
    CameraSetup.clear(setup);
    screen.finish();
  }

  @Override
  public void onImagePicked(final File imageFile, final ImagePickerSource source, final int type) {
    try {
      setup.primaryService.trackEvent("CAMERA_success", source.name());
      final String name = FormatUtils.buildImageFileName();
      // The picked file is renamed inside its own directory to a freshly built name; if renameTo
      // fails, the original file is handed on instead.
      final File outputFile = new File(FileUtils.getFile(imageFile.getParent()), name);
      final boolean renamed = imageFile.renameTo(outputFile);
      // With no pending item the file is still renamed, but nothing is notified.
      if (setup.pendingItem != null) {
        if (renamed) {
          CameraSetup.LOG.debug("takePhoto: {}", outputFile);
          setup.pendingItem.onPhotoTaken(outputFile);
        } else {
          CameraSetup.LOG.debug("takePhoto: {}", imageFile);
          setup.pendingItem.onPhotoTaken(imageFile);
        }
      }
    } finally {
      // Runs even when tracking or the pending item's callback throws, so the setup is still
      // cleared and the screen closed.
      CameraSetup.clear(setup);
      screen.finish();
    }
  }

  @Override
  public void onImagePickerError(final Exception e, final ImagePickerSource source, final int type) {
    setup.primaryService.trackError("CAMERA_error", e);
    CameraSetup.clear(setup);
    screen.finish();
  }
}
