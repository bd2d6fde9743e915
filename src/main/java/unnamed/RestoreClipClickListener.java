package unnamed;

import android.content.ClipData;
import android.view.View;

/**
 * Restore action from the copy-all snackbar: puts back the clip saved before copying, and does
 * nothing when there was no earlier clip.
 */
final class RestoreClipClickListener extends BaseClickListener {
    final CopyAllCallback owner;
    final ClipData clip;

    RestoreClipClickListener(CopyAllCallback owner, ClipData clip) {
        this.owner = owner;
        this.clip = clip;
    }

    @Override
    public void onClick(View view) {
        if (clip != null) {
            owner.controller.clipboard.setPrimaryClip(clip);
        }
    }
}
