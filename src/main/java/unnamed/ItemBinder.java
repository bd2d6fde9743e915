/*
 * Fills and styles the row views for each item type. The bind methods copy text from an item into
 * a holder and show the icon only when the item returns a non-zero resource, tinting its
 * background through imageLoader. The style methods set text colours and row height from prefs.
 * createAdapter builds an ItemAdapter whose callbacks send theming and clicks back through this
 * binder.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;

import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ItemBinder extends BaseController {

    public static final Logger LOG = LoggerFactory.getLogger(ItemBinder.class);

    /**
     * Dereferenced whenever an item has an icon, so it must be set before such rows are bound;
     * SingletonItemBinder assigns it.
     */
    public ColorTinter imageLoader;


    public void bindIconRow(ItemCallbacks2 handler, ProgressItem holder) {
        holder.title.setText(handler.getTitle(holder));

        int iconRes = handler.getIconResId(holder);
        // A resource id of 0 means no icon. The view is hidden, and tint, colour filter, container
        // visibility and selection background are all skipped.
        if (iconRes == 0) {
            ViewUtils.hide(holder.icon);
        } else {
            ViewUtils.show(holder.icon);

            int iconBg = handler.getIconStyle(holder);
            int color = handler.getTint(holder);
            imageLoader.tintBackground(iconBg, holder.icon);
            holder.icon.setColorFilter(color);
            holder.icon.setImageResource(iconRes);
            // The container is shown only for actionable items, and this line runs only when the
            // row has an icon.
            ViewUtils.setVisible(handler.isActionable(), holder.getContainer());

            if (handler.isSelectable()) {
                // A selected row takes the item's span value as its background colour. An
                // unselected selectable row is reset to 0, so a recycled view drops an old
                // highlight.
                holder.setBackgroundColor(handler.isSelected() ? handler.getItemSpan(holder) : 0);
            }
        }
    }

    public void bindProgressRow(ItemCallbacks2 handler, SeekItem holder) {
        int iconBg = handler.getIconStyle(holder);
        int src = handler.getStartIcon(holder);
        int dest = handler.getEndIcon(holder);

        // The seek bar tint is applied before the icon check, so it runs even when the row has no
        // icon.
        imageLoader.tintSeekBar(src, dest, holder.seekBar);

        int iconRes = handler.getIconResId(holder);
        if (iconRes == 0) {
            ViewUtils.hide(holder.icon);
        } else {
            ViewUtils.show(holder.icon);

            imageLoader.tintBackground(iconBg, holder.icon);
            holder.icon.setImageResource(iconRes);
        }

        // Max is set before progress because SeekBar clamps progress to the current max. With an
        // old max of 10, a new max of 50 and progress 40, the reverse order would cut progress to
        // 10.
        holder.seekBar.setMax(handler.getMax(holder));
        holder.seekBar.setProgress(handler.getProgress(holder));
        holder.title.setText(handler.getTitle(holder));
    }

    public void bindTwoLineRow(ItemCallbacks2 handler, TextLineItem holder) {
        holder.subtitle.setText(handler.getSubtitle(holder));
        holder.title.setText(handler.getTitle(holder));
        holder.detail.setText(handler.getSecondaryText(holder));

        int iconRes = handler.getIconResId(holder);
        if (iconRes == 0) {
            ViewUtils.hide(holder.icon);
        } else {
            ViewUtils.show(holder.icon);

            int iconBg = handler.getIconStyle(holder);
            imageLoader.tintBackground(iconBg, holder.icon);
            holder.icon.setImageResource(iconRes);
        }
    }

    public void bindSwitchRow(SwitchItem handler, SwitchItem2 holder) {
        prefs.applyToSwitch(holder.toggle);

        // The listener is detached before setChecked. Otherwise, restoring the state on a recycled
        // row would fire SwitchCheckListener and write that state into the item.
        holder.toggle.setOnCheckedChangeListener(null);
        // isChecked returns a Boolean that is unboxed here, so a null result throws
        // NullPointerException.
        holder.toggle.setChecked(handler.isChecked(holder));
        // A new listener on each bind ties the toggle to this holder.
        holder.toggle.setOnCheckedChangeListener(new SwitchCheckListener(this, holder));

        holder.title.setText(handler.getTitle(holder));

        int iconRes = handler.getIconResId(holder);
        if (iconRes == 0) {
            ViewUtils.hide(holder.icon);
        } else {
            ViewUtils.show(holder.icon);

            int iconBg = handler.getIconStyle(holder);
            imageLoader.tintBackground(iconBg, holder.icon);
            holder.icon.setImageResource(iconRes);
        }
    }

    public void bindActionRow(ActionableItem handler, BoundItemView holder) {
        holder.title.setText(handler.getTitle(holder));
        holder.subtitle.setText(handler.getSubtitle(holder));

        int iconRes = handler.getIconResId(holder);
        if (iconRes == 0) {
            ViewUtils.hide(holder.icon);
        } else {
            ViewUtils.show(holder.icon);

            int iconBg = handler.getIconStyle(holder);
            imageLoader.tintBackground(iconBg, holder.icon);
            holder.icon.setImageResource(iconRes);
            // Unlike bindIconRow, this sets no selection background. Container visibility follows
            // isActionable, and only when an icon exists.
            ViewUtils.setVisible(handler.isActionable(), holder.getRootView2());
        }
    }

    public void bindSubtitleRow(DetailedItem detailedItem, SubItemView subItemView) {
        // The item's subtitle goes into the view's detail field, the one styleSubtitleRow colours.
        subItemView.detail.setText(detailedItem.getSubtitle(subItemView));
        subItemView.title.setText(detailedItem.getTitle(subItemView));

        int iconResId = detailedItem.getIconResId(subItemView);
        if (iconResId == 0) {
            ViewUtils.hide(subItemView.icon);
        } else {
            ViewUtils.show(subItemView.icon);

            int iconStyle = detailedItem.getIconStyle(subItemView);
            imageLoader.tintBackground(iconStyle, subItemView.icon);
            subItemView.icon.setImageResource(iconResId);
        }
    }

    public void bindHeaderRow(HeaderItem handler, BannerItem holder) {
        // The title colour comes from the ThemeManager singleton's main theme for the holder's
        // context.
        holder.title.setTextColor(ThemeManager.getInstance(holder.getViewContext()).mainTheme.getColor());
        holder.title.setTypeface(Typeface.DEFAULT_BOLD);
        holder.title.setAllCaps(true);
        holder.title.setText(handler.getTitle(holder));
    }

    /**
     * Called from BoundItemView.onReady; sets the row to full width at the standard item height.
     */
    public void styleActionRow(BoundItemView container) {
        container.subtitle.setTextColor(prefs.secondaryTextColor);

        // The cast drops any fraction, so 56.7 becomes 56.
        int lineHeight = (int) prefs.getItemHeight();
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                      lineHeight));
    }

    public void styleSubtitleRow(SubItemView v) {
        v.detail.setTextColor(prefs.secondaryTextColor);

        int lineHeight = (int) prefs.getItemHeight();
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                      lineHeight));
    }

    public void styleIconRow(ProgressItem v) {
        int lineHeight = (int) prefs.getItemHeight();
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                      lineHeight));
    }

    public void styleProgressRow(SeekItem v) {
        int lineHeight = (int) prefs.tallItemHeight;
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                      lineHeight));
        // The row itself is made non-clickable, and the seek bar's listener passes drags on to the
        // item.
        v.setClickable(false);
        v.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, v));
    }

    public void styleTextRow(ColumnItem v) {
        v.subtitleView.setTextColor(prefs.secondaryTextColor);

        // The existing params object is reused and adjusted, so a subclass such as margin params
        // is kept. Text rows wrap their content and get no fixed height.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        v.setLayoutParams(lp);
    }

    public void styleSwitchRow(SwitchItem2 holder) {
        int lineHeight = (int) prefs.getItemHeight();
        holder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                      lineHeight));
    }

    public void styleTwoLineRow(TextLineItem v) {
        v.subtitle.setTextColor(prefs.secondaryTextColor);
        v.detail.setTextColor(prefs.secondaryTextColor);

        int lineHeight = (int) prefs.tallItemHeight;
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                      lineHeight));
    }

    public void bindTextRow(PrivacyModel item, ColumnItem columnItem) {
        columnItem.titleView.setText(item.getTitle(columnItem));
        columnItem.subtitleView.setText(item.getSubtitle(columnItem));
    }


    /**
     * The callbacks hold the adapter so they can pass it to Item.onClick.
     */
    public ItemAdapter createAdapter(List<Item> items) {
        ItemAdapter adapter = new ContextItemAdapter(appContext);
        adapter.setItemHandler(new BinderAdapterCallbacks(this, adapter));
        // The handler is installed before resetItems, so any binding that loading triggers already
        // goes through these callbacks.
        adapter.resetItems(items);
        return adapter;
    }
}
