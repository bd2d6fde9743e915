/*
 * Card-style holder for one PrivacyData item. bind and setItem only store the item. bindItem does
 * the drawing: it sets the title from the item name, takes the subtitle and icon from the category
 * the registry resolves, and tints the icon background from the item's named color. It also shows
 * the selected state as a done icon on an accent background. The view and collaborator fields are
 * package-private and stay null until the CardItemLayout subclass fills them.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public class CardItemView extends BaseComponentView implements ItemHolder2 {
    ViewGroup container;
    ImageView deleteButton;
    ImageView deselectButton;
    ImageView iconView;
    TextView titleView;
    TextView subtitleView;
    ImageView selectButton;
    RelativeLayout cardLayout;

    PrivacyPresenterBase presenter2;

    EditorRegistry dataSource2;
    ThemeManager themeManager;
    ColorTinter colorizer2;

    /**
     * Last item passed to bind or setItem; bindItem draws its argument and does not update this
     * field.
     */
    PrivacyData item2;

    public CardItemView(final Context context) {
        super(context);
    }

    @Override
    public void bind(final PrivacyData o) {
        this.setItem(o);
    }

    @Override
    public ImageView getIconView() {
        return this.iconView;
    }

    @Override
    public PrivacyData getItem() {
        return this.item2;
    }

    /**
     * The item and the category returned for it must be non-null, since item.color, item.name and
     * presenter.getTitleRes() are read on every call, selected or not.
     */
    @Override
    public void bindItem(final PrivacyData item, final boolean selected) {
        final CategoryPresenter2 presenter = this.dataSource2.getCategoryForData(item);

        // This color tints the icon background in both states; selection changes only the icon
        // drawable and this view's own background.
        final int bgColor = MaterialColor.fromName(item.color, this.getContext()).getColor();
        int iconDrawable;
        int backgroundColor;

        if (selected) {
            iconDrawable = R.drawable.ic_done;
            backgroundColor = this.themeManager.mainTheme.getAccentColor();
        } else {
            iconDrawable = presenter.getIconRes();
            // Colour int 0 is fully transparent, so an unselected card shows no background of its
            // own.
            backgroundColor = 0;
        }

        this.titleView.setText(item.name);
        this.subtitleView.setText(presenter.getTitleRes());
        this.colorizer2.tintBackground(bgColor, this.iconView);
        this.iconView.setImageResource(iconDrawable);
        this.setBackgroundColor(backgroundColor);
    }

    public void setItem(final PrivacyData item) {
        this.item2 = item;
    }

    /**
     * Hands this view to the presenter; presenter2 is set only by the layout subclass's
     * constructor.
     */
    @Override
    public void onReady() {
        this.presenter2.attach(this);
    }

    @Override
    public ImageView getDeleteButton() {
        return this.deleteButton;
    }

    @Override
    public ImageView getDeselectButton() {
        return this.deselectButton;
    }

    @Override
    public ImageView getSelectButton() {
        return this.selectButton;
    }
}
