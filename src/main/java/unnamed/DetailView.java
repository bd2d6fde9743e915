/*
 * Widget accessors that AttributeEditor binds and clears: app bar, color and type icons, title
 * input, edit fab and collapsing toolbar. They add to the toolbar and action host contracts it
 * extends.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButtonExt;
import android.widget.ImageView;

public interface DetailView extends ToolbarHost, ActionHost {

    AppBarLayout getAppBarLayout();

    ImageView getColorIcon();

    ValidatedInput getTitleEditor();

    FloatingActionButtonExt getEditFab();

    CollapsingToolbarLayout getCollapsingToolbar();

    ImageView getTypeIcon();
}
