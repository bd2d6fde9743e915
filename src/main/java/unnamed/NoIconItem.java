/*
 * Base for SIMPLE rows whose final icon getters return 0, which the binder treats as no icon.
 */
package unnamed;

public abstract class NoIconItem<O> extends BaseItem<O> implements PrivacyModel<O> {

    @Override public final int getIconStyle(LifecycleView v) {
        return 0;
    }

    @Override public final int getIconResId(LifecycleView v) {
        return 0;
    }

    @Override public final ItemType getViewType() {
        return ItemType.SIMPLE;
    }
}
