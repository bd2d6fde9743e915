/*
 * Maps each EditMode constant, by ordinal, to a case number: NEW 1, EDIT 2, VIEW 3, with unlisted
 * slots left at 0.
 */
package unnamed;

final class EditModeSwitchMap {
    static final int[] $SwitchMap$unnamed$EditMode = new int[EditMode.values().length];

    static {
        // Each entry has its own try, so a missing constant only leaves its own slot at 0.
        try {
            $SwitchMap$unnamed$EditMode[EditMode.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EditMode[EditMode.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EditMode[EditMode.VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
