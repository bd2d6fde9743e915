package unnamed;

/**
 * A section header with a fixed title. onBind does nothing; ItemBinder.bindHeaderRow styles it.
 */
public class HeaderItem implements Item {

    final CharSequence title;


    public HeaderItem(CharSequence title) {
        this.title = title;
    }


    @Override public CharSequence getTitle(LifecycleView v) {
        return title;
    }

    @Override public void onBind(ItemAdapter adapter, ItemHolder holder) {}

    @Override public ItemType getViewType() {
        return ItemType.HEADER;
    }
}
