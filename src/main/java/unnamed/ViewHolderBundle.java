/*
 * Keeps the presenter, list screen, floating action button, content view and card view in final
 * fields, so none of these references can be reassigned after construction.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.View;

public final class ViewHolderBundle {
    public final PrivacyPresenterBase presenter;
    public final ListScreen settings;
    public final FloatingActionButton fab;
    public final View view;
    public final CardView cardView;

    ViewHolderBundle(PrivacyPresenterBase presenter, ListScreen settings, FloatingActionButton fab, View view, CardView cardView) {
        this.presenter = presenter;
        this.settings = settings;
        this.fab = fab;
        this.view = view;
        this.cardView = cardView;
    }
}
