/*
 * Back-arrow handler: it creates the current screen's floating view through the service, closes
 * the top page with showOverlay, then resumes that view.
 */
package unnamed;

import android.view.View;

final class NavigationClickListener2 implements View.OnClickListener {
    final FloatingActionPresenter presenter;

    NavigationClickListener2(FloatingActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        final LifecycleView actionView = presenter.floatingService.createViewFor(presenter.currentAction);

        presenter.showOverlay(presenter.currentAction);
        actionView.resume();
    }
}
