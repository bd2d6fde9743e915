/*
 * Base for SETTINGS_SWITCH rows. They are always actionable and have no subtitle or icon by
 * default; subclasses store and report the checked state.
 */
package unnamed;

public abstract class SwitchItem<O> extends PlainItem<O> implements ActionableItem<O>, SubItem<O> {

    @Override public final ItemType getViewType() {
        return ItemType.SETTINGS_SWITCH;
    }

    @Override public boolean isActionable() {
        return true;
    }

    @Override public CharSequence getSubtitle(LifecycleView v) {
        return null;
    }

    @Override public int getIconStyle(LifecycleView v) {
        return 0;
    }

    @Override public int getIconResId(LifecycleView v) {
        return 0;
    }

    public abstract void setChecked(boolean v2);

    /**
     * bindSwitchRow unboxes this result, so returning null throws there.
     */
    public abstract Boolean isChecked(LifecycleView v);
}
