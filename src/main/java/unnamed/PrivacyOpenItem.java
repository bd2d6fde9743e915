/*
 * Detail page for one privacy entry. The clipboard controller creates the view with a close
 * callback, and on attach it binds the entry and its edit mode into that view. Binding sets
 * detailsOpen to false and expands the app bar. Reset restores the theme and controller colour,
 * calls setListVisible(settings, false), sets detailsOpen to true and destroys the view.
 */
package unnamed;

public final class PrivacyOpenItem extends BaseScreenPage<DetailView> {
    public final PrivacyPresenterBase presenter;
    public final PrivacyData firstModel;
    public final EditMode secondModel;
    public final ListScreen settings;

    PrivacyOpenItem(PrivacyPresenterBase presenter, PrivacyData firstModel, EditMode secondModel, ListScreen settings) {
        this.presenter = presenter;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.settings = settings;
    }

    @Override
    public String getId() {
        return "privacy_open";
    }

    @Override
    public void onReset(DetailView container) {
        BaseController parent = presenter;
        parent.prefs.changeTheme(presenter.getPrimaryColor(), presenter.getAccentColor());
        presenter.controller.changeColor(presenter.getPrimaryColor());
        presenter.setListVisible(settings, false);
        presenter.detailsOpen = true;
        // The container is destroyed only after the theme, colour and list changes, so this view
        // must not be reused after reset.
        container.destroy();
    }

    @Override
    public void onBind(DetailView container) {
        presenter.detailsOpen = false;
        container.getAppBarLayout().setExpanded(true, true);
    }

    @Override
    public DetailView createView(LifecycleView parent) {
        ClipboardController controller = presenter.clipboardController;
        PrivacyOpenCallback callback = new PrivacyOpenCallback(this);
        DetailView view = controller.createView(parent, callback);
        return view;
    }

    @Override
    public void onAttach(DetailView container) {
        presenter.clipboardController.bindAttribute(container, firstModel, secondModel);
    }
}
