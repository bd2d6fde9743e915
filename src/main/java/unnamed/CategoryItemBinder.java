/*
 * Item callbacks for the category list. Each row's icon is tinted dark gray when the adapter
 * attaches it. A tap on a category starts editing a new group for it and animates the edit card in
 * from the floating action button.
 */
package unnamed;

import android.graphics.Color;

public final class CategoryItemBinder extends DefaultItemCallbacks {
    final CategoryPresenter controller;
    public final ViewHolderBundle screen;

    public CategoryItemBinder(CategoryPresenter controller, ViewHolderBundle screen) {
        this.controller = controller;
        this.screen = screen;
    }
    
    @Override
    public Object getItemFromHolder(Bindable holder) {
        CategoryItemView entryView = (CategoryItemView) holder;
        return entryView.item;
    }

    @Override
    public void onAttachAdapter(FilterableAdapter adapter, Bindable holder) {
        CategoryItemView entryView = (CategoryItemView) holder;
        tintIcon(adapter, entryView);
    }

    public void tintIcon(FilterableAdapter<PrivacyCategory> adapter, CategoryItemView entryView) {
        entryView.icon.setColorFilter(Color.DKGRAY);
    }

    @Override
    public void onItemClick(Object item, Bindable holder) {
        PrivacyCategory entry = (PrivacyCategory) item;
        CategoryItemView entryView = (CategoryItemView) holder;
        
        ViewHolderBundle origin = screen;
        // A new group is built from the tapped category and opened for editing in NEW mode first.
        // Only then does the card transition start from the fab, with the screen view as overlay.
        PrivacyData group = origin.presenter.modelConverter.createGroup(entry);
        PrivacyPresenterBase.editAttribute(origin.presenter, origin.settings, group, EditMode.NEW);

        TransitionBuilder transition = TransitionFactory.create(origin.fab);
        transition.overlay = origin.view;
        transition.transitionIn(origin.cardView);
    }

}
