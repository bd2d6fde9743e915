package unnamed;

import android.content.ClipData;
import android.view.View;

/**
 * Restore action for a single copied value: puts back the clip that was there before, or does
 * nothing if none was saved.
 */
final class RestoreClipListener extends BaseClickListener {
    final ClipData clip;
    final ItemListAdapter owner;

    RestoreClipListener(ItemListAdapter owner, ClipData clip) {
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
