/*
 * List-row holder for one PrivacyData item. bind and setItem only store the item. bindItem shows
 * the name, applies the ColorItem's accent shade as a filter on the icon, and paints
 * backgroundView from the same ColorItem. When selected, it switches to the item's main colour and
 * a done icon. The fields are package-private and filled by the ListItemLayout subclass before
 * use.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public class ListItemView extends BaseCardView implements ItemHolder2 {
    ViewGroup backgroundView;
    ViewGroup extraContainer;
    TextView titleView;
    ImageView selectButton;
    ImageView deselectButton;
    ImageView deleteButton;
    ImageView iconView;
    RelativeLayout cardLayout;

    EditorRegistry dataSource;
    PrivacyPresenterBase presenter;

    ThemeManager themeManager;
    ColorTinter colorizer;

    /**
     * Last item passed to bind or setItem; bindItem draws its argument and does not update this
     * field.
     */
    PrivacyData item;

    public ListItemView(final Context context) {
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
        return this.item;
    }

    @Override
    public void bindItem(final PrivacyData item, final boolean selected) {
        // This local holds the category presenter and hides the field of the same name for the
        // rest of the method. item must be non-null, and so must the returned category when item
        // is unselected.
        final CategoryPresenter2 presenter = this.dataSource.getCategoryForData(item);
        final ColorItem colorItem = MaterialColor.fromName(item.color, this.getContext());

        // The accent colour filters the icon in both states; selection changes only the background
        // colour and the icon drawable.
        final int bgColor = colorItem.getAccentColor();
        int backgroundColor;
        int iconDrawable;

        if (selected) {
            backgroundColor = colorItem.getColor();
            iconDrawable = R.drawable.ic_done;
        } else {
            iconDrawable = presenter.getIconRes();
            // Unselected rows use the border colour, while selected rows use the main colour, so
            // the row always keeps a background.
            backgroundColor = colorItem.getBorderColor();
        }

        this.titleView.setText(item.name);
        // The colour goes on the inner backgroundView, not on this view.
        this.backgroundView.setBackgroundColor(backgroundColor);
        this.iconView.setColorFilter(bgColor);
        this.iconView.setImageResource(iconDrawable);
    }

    public void setItem(final PrivacyData item) {
        this.item = item;
    }

    @Override
    public void onReady() {
        // Hands this view to the presenter; the field is set only by the layout subclass's
        // constructor.
        this.presenter.attach(this);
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
