/*
 * Listener for the floating action view: when the view becomes visible it resumes the current
 * screen if one is set, hiding does nothing, and a finished show clears the view's animating flag.
 */
package unnamed;

final class FloatingActionListener extends HideCallbackAdapter {
    final FloatingActionPresenter presenter;

    FloatingActionListener(FloatingActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onVisibilityChanged(boolean newState) {
        if (newState && presenter.currentAction != null) {
            presenter.currentAction.onResume();
        }
    }

    @Override
    public void onHide() {
        // do nothing
    }

    @Override
    public void onShowFinished() {
        presenter.actionView.setAnimating(false);
    }
}
