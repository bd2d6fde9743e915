/*
 * Item that also supplies an icon style, an icon resource and a subtitle for a view.
 */
package unnamed;

public interface DetailedItem<O> extends Item {

    int getIconStyle(LifecycleView v);

    int getIconResId(LifecycleView v);

    CharSequence getSubtitle(LifecycleView v);

}
