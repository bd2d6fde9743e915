/*
 * Shows one stored value as a list row. bind records the value and hands this row to the editor
 * registered for it, and that editor fills the row's views; setSelected swaps the icon and
 * background to mark selection. The view and collaborator fields are package-visible and are
 * filled by FieldItemViewImpl after injection and layout inflation.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class FieldItemView extends BaseComponentView implements ValueRowHolder {

    ViewGroup rootView;
    TextView labelView;
    ColorTinter iconTinter;
    ImageView iconView;
    TextView valueView;
    EditorRegistry editorFactory;
    ImageView copyIcon;
    ImageView actionIcon;
    ImageView clearIcon;
    ViewGroup contentContainer;
    ThemeApplier themeProvider;
    PrivacyValue currentItem;
    ImageView infoIcon;

    public FieldItemView(Context context) {
        super(context);
    }

    @Override
    public void setSelected(PrivacyValue item, boolean selected) {
        ValueEditor type = editorFactory.getEditorFor(item);
        int color = type.getColor();

        int iconRes;
        int backgroundColor;
        // A selected row shows a check icon on the theme's accent color. An unselected row shows
        // the editor's own icon on a background of 0, which is a fully transparent color.
        if (selected) {
            iconRes = R.drawable.ic_done_white_24dp;
            backgroundColor = themeProvider.mainTheme.getAccentColor();
        } else {
            iconRes = type.getIconRes();
            backgroundColor = 0;
        }
        // In both states the icon background is tinted with the editor's color.
        iconTinter.tintBackground(color, iconView);
        iconView.setImageResource(iconRes);
        setBackgroundColor(backgroundColor);
    }

    public void setItem(Object item) {
        bind((PrivacyValue) item);
    }

    public void bind(PrivacyValue item) {
        this.currentItem = item;
        ValueEditor type = editorFactory.getEditorFor(item);
        type.bindView(item, (ValueRowHolder) this);
    }

    public ImageView getIconView() {
        return iconView;
    }

    @Override
    public PrivacyValue getValue() {
        return currentItem;
    }

    public ViewGroup getRootView5() {
        return rootView;
    }

    public TextView getLabelView() {
        return labelView;
    }

    public ImageView getActionIcon() {
        return actionIcon;
    }
}
