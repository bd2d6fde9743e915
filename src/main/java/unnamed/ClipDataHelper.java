/*
 * Contract for reading text from ClipData and building new clips.
 */
package unnamed;

import android.content.ClipData;

import java.util.UUID;

public interface ClipDataHelper {

  /**
   * Interface fields are static, so this random label is generated once per class load and shared
   * by every user.
   */
  String label = UUID.randomUUID().toString();

  CharSequence getText(ClipData data);

  ClipData newClipData(String encrypt, String data);
}
