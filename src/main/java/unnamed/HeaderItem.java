package unnamed;

/**
 * A section header with a fixed title. onClick does nothing; ItemBinder.bindHeaderRow styles it.
 */
public class HeaderItem implements Item {

    final CharSequence title;


    public HeaderItem(CharSequence title) {
        this.title = title;
    }


    @Override public CharSequence getTitle(LifecycleView v) {
        return title;
    }

    @Override public void onClick(ItemAdapter adapter, ItemHolder holder) {}

    @Override public ItemType getViewType() {
        return ItemType.HEADER;
    }
}
