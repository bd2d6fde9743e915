/*
 * Forwards a tap on a card's content view to the presenter's onContainerClick, passing along the
 * holder captured at construction.
 */
package unnamed;

import android.view.View;

final class ContainerClickListener implements View.OnClickListener {
    final ContainerPresenter iFace;
    final CardHolder view;

    ContainerClickListener(ContainerPresenter iFace, CardHolder view) {
        this.iFace = iFace;
        this.view = view;
    }


    @Override
    public void onClick(View v) {
        iFace.onContainerClick(view);
    }
}
