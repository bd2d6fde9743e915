package unnamed;

public enum FileAction2 {

    /**
     * Several actions share an icon: CUT with COPY, and SELECT_FILES with COLLECTION.
     */
    SELECT_FOLDER(2130837714, false, true),
    SELECT_FILES(2130837644, false, true),
    CUT(2130837640, true, false),
    COPY(2130837640, true, false),
    SHARE(2130837722, true, false),
    ARCHIVE(2130837613, true, false),
    COLLECTION(2130837644, false, false),
    DELETE(2130837642, true, false),
    VIEW(2130837610, false, false);

    private final int iconRes;
    private final boolean locked;
    private final boolean active;

    /**
     * Parameter order is (icon, active, locked), so SELECT_FOLDER(…, false, true) is inactive and
     * locked.
     */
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
