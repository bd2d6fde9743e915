/*
 * Reads text from the first clip item and builds plain-text clips.
 */
package unnamed;

import android.content.ClipData;

public class ClipDataTextReader implements ClipDataHelper {

  @Override
  public CharSequence getText(final ClipData data) {
    CharSequence result = null;
    if (data != null) {
      // Only the first item is read; a null clip yields null.
      final ClipData.Item item = data.getItemAt(0);
      if (item != null) {
        result = item.getText();
      }
    }
    return result;
  }

  @Override
  public ClipData newClipData(final String encrypt, final String data) {
    // The first argument becomes the clip's label.
    return ClipData.newPlainText(encrypt, data);
  }
}
