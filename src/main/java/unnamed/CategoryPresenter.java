/*
 * Controller for the category screens. It holds the router, lookup and action objects that its
 * subclass injects. It binds plain and checkable category rows from the resources of each
 * category's registered CategoryPresenter2, and it logs lifecycle events of the recycler screen it
 * serves.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CategoryPresenter extends BaseController
        implements LifecycleListener {
    public static final Logger LOG = LoggerFactory.getLogger(CategoryPresenter.class);
    public FloatingActionPresenter router;
    public EditorRegistry resourceLookup;
    public SaveItemsAction sessionStore;
    public PrivacyCategoryAction categoryLoader;
    public PrivacyPresenterBase pendingChange;
    public DeleteItemsAction groupLoader;

    public void bindItemView(PrivacyCategory entry, CategoryItemView view) {
        CategoryPresenter2 category = resourceLookup.getCategoryFor(entry);
        view.icon.setImageResource(category.getIconRes());
        view.title.setText(category.getTitleRes());
    }

    public void bindCheckableView(PrivacyCategory entry, CheckableItemView view) {
        CategoryPresenter2 category = resourceLookup.getCategoryFor(entry);
        view.icon.setImageResource(category.getIconRes());
        // Checkable rows show the title followed by the count in brackets: a title of Contacts
        // with count 3 gives "Contacts (3)".
        String title = FormatUtils.concat(getString(category.getTitleRes()),
                " (", String.valueOf(entry.count), ")");
        view.title.setText(title);
    }

    @Override
    public void onAttach(LifecycleView view) {
        // Each lifecycle hook casts its view to RecyclerScreen, so only recycler screens may be
        // passed in.
        RecyclerScreen recyclerScreen = (RecyclerScreen) view;
        LOG.debug("destroy: {}", recyclerScreen);
    }

    @Override
    public void onDetach(LifecycleView view) {
        RecyclerScreen recyclerScreen = (RecyclerScreen) view;
        LOG.debug("resume: {}", recyclerScreen);
    }

    @Override
    public void onRelease(LifecycleView view) {
        RecyclerScreen recyclerScreen = (RecyclerScreen) view;
        LOG.debug("init: {}", recyclerScreen);
    }
}
