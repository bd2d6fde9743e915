// Stand-in for the EasyImage picker's ImageSource (not served by any registry): where a picked
// image came from. The stand-in picks from the camera only.
package unnamed;

public enum ImagePickerSource {
  CAMERA
}
