/*
 * The file actions. Each one carries an icon resource and two flags, active and locked.
 */
package unnamed;

import com.wb.myprivacy.R;

public enum FileAction2 {

    /**
     * The arguments are icon, active, locked, in that order. The two selection actions are locked
     * and not active. Cut, copy, share, archive and delete are active. Collection and view are
     * neither.
     */
    SELECT_FOLDER(R.drawable.ic_select_folder, false, true),
    SELECT_FILES(R.drawable.ic_done, false, true),
    CUT(R.drawable.ic_content_copy, true, false),
    COPY(R.drawable.ic_content_copy, true, false),
    SHARE(R.drawable.ic_share, true, false),
    ARCHIVE(R.drawable.ic_archive, true, false),
    COLLECTION(R.drawable.ic_done, false, false),
    DELETE(R.drawable.ic_delete, true, false),
    VIEW(R.drawable.ic_add, false, false);

    private final int iconRes;
    private final boolean locked;
    private final boolean active;

    FileAction2(int iconRes, boolean active, boolean locked) {
        this.iconRes = iconRes;
        this.locked = locked;
        this.active = active;
    }

    public boolean isLocked() {
        return locked;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isActive() {
        return active;
    }
}
