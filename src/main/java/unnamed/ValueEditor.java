/*
 * Abstract base for the editor of one DataType. setUp registers it in the EditorRegistry. It
 * builds two kinds of row, read-only FieldItemView rows and edit rows, and binds a PrivacyValue
 * into each. It also decides which action icons show. Clicks are routed to listener classes that
 * mostly go through authorizer.setCallback with host before a HideCallback runs processAction0, 2
 * or 3, or copies the value. Subclasses supply the type, title and icon, and may change the input
 * type, extra icons, color and actions.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ValueEditor extends BaseController {

    private static final Logger LOG = LoggerFactory.getLogger(ValueEditor.class);

    /**
     * Every row action except the direct mask toggle is handed to this presenter's setCallback
     * with host. The action itself runs later, from the callback.
     */
    public FloatingActionPresenter authorizer;
    public AttributeEditor dialogs;
    /**
     * The edit-row click listeners use this object's own authorizer and host, not the fields
     * above.
     */
    public FieldAuth fieldAuth;
    public EditorRegistry manager;
    public ColorTinter colorizer;
    public ClipboardManager clipboard;
    public KeyboardHelper keyboard;
    public ClipDataHelper viewHelper;

    public PrivacyPresenterBase host;

    public abstract DataType getValueType();

    public abstract int getTitleRes();

    public abstract int getIconRes();

    @Override
    public void setUp() {
        // manager must be injected before this call, or it throws a NullPointerException.
        manager.registerEditor(this);
    }

    /**
     * The input type comes from the editor registered for the value's type, which need not be this
     * one. The category name goes into valueView and the plain text into labelView. v.category
     * must not be null.
     */
    public void bindView(PrivacyValue v, Bindable<PrivacyValue> h) {
        PrivacyValueCategory c = v.category;
        ValueEditor editor = manager.getEditorFor(v);
        FieldItemView holder = (FieldItemView) h;
        holder.labelView.setInputType(editor.getInputType());
        holder.valueView.setText(c.getName());
        holder.labelView.setText(v.value);

        // расскрашиваем фон иконки и цвет иконки
        // цвет зависит от того заполнено поле или нет
        int color = FormatUtils.isEmpty(v.value) ? prefs.secondaryTextColor : getColor();
        // устанавливаем иконку
        holder.getIconView().setImageResource(getIconRes());
        colorizer.tintBackground(color, holder.getIconView());

        updateIcons(v, holder);
    }

    /**
     * Показываем нужные иконки действий над полем
     */
    protected final void updateIcons(PrivacyValue v, FieldItemView holder) {
        // отображаем иконки действий над полем ввода в зависимости от наличия значения
        boolean visible = !FormatUtils.isEmpty(v.value);
        // The mask icon shows only for masked editors with a non-empty value. Android resource ids
        // are never 0, so the share icon depends only on the value being non-empty.
        ViewUtils.setVisible(getMaskIconRes() != 0 && visible, holder.actionIcon);
        ViewUtils.setVisible(R.drawable.ic_share != 0 && visible, holder.clearIcon);
        ViewUtils.setVisible(getExtraIconRes1() != 0 && visible, holder.copyIcon);
        ViewUtils.setVisible(getExtraIconRes2() != 0 && visible, holder.infoIcon);

        // ставим правильные иконки
        holder.actionIcon.setImageResource(getMaskIconRes());
        // The row is bound masked again, so toggleMask starts from masked too.
        ViewUtils.setTag(holder.actionIcon, R.id.tag_state, null);
        holder.clearIcon.setImageResource(R.drawable.ic_share);
        // The extra icon methods return 0 unless overridden, and setImageResource(0) leaves those
        // icons without an image.
        holder.copyIcon.setImageResource(getExtraIconRes1());
        holder.infoIcon.setImageResource(getExtraIconRes2());
    }

    public int getExtraIconRes1() {
        return 0;
    }

    public int getExtraIconRes2() {
        return 0;
    }

    /**
     * Example: an editor whose input type includes the password variation gets ic_visibility. The
     * default text type gets 0, so its mask icon stays hidden.
     */
    public int getMaskIconRes() {
        boolean masked = isMasked(this);
        return masked ? R.drawable.ic_visibility : 0;
    }

    /**
     * Tests bit 0x80 of the input type. TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD, 0x81, counts
     * as masked, as do the visible and web password variations, 0x90 and 0xe0. The default 0x01
     * does not count.
     */
    public static boolean isMasked(ValueEditor editor) {
        int it = editor.getInputType();
        boolean masked = (it & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
        return masked;
    }

    public int getColor() {
        return prefs.secondaryTextColor;
    }

    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    // METHOD FOR ACTIONS

    public void processAction0(PrivacyValue value, FieldItemView holder) {
        // This default only logs and shows a toast, so an editor whose row offers this action must
        // override it. The same holds for the next two methods.
        LOG.debug("process action 0 for: {}", value);
        warnNotOverridden();
    }

    public void processAction2(PrivacyValue value, FieldItemView holder) {
        LOG.debug("process action 2 for: {}", value);
        warnNotOverridden();
    }

    public void processAction3(PrivacyValue value, FieldItemView holder) {
        LOG.debug("process action 3 for: {}", value);
        warnNotOverridden();
    }

    private void warnNotOverridden() {
        helper.showFormattedToast("must be overwrited", new Object[0]);
    }

    /**
     * Like bindView, it takes the input type from the editor registered for the value's type. The
     * category name goes into the type field, so v.category must not be null.
     */
    public final void bindEditor(PrivacyValue v, Bindable<PrivacyValue> vh) {
        ValueEditor editor = manager.getEditorFor(v);
        PrivacyValueCategory c = v.category;
        LOG.debug("bindEditor: {} -> {}", v, editor);
        PrivacyValueEditAdapterItem holder = (PrivacyValueEditAdapterItem) vh;
        holder.valueView.getEditText().setInputType(editor.getInputType());
        holder.typeView.getEditText().setText(c.name);
        holder.valueView.setText(v.value);
    }

    /**
     * The row's tag records the icon last set. With no tag or ic_visibility, the row switches to
     * plain text and ic_visibility_off. Otherwise it restores the editor's masked type and
     * ic_visibility. So a first tap after binding reveals the value and a second tap hides it
     * again.
     */
    public static void toggleMask(ValueEditor ve, PrivacyValue v, FieldItemView holder) {
        int it;
        int ico;
        Integer tag = (Integer) ViewUtils.getTag(holder.getActionIcon(), R.id.tag_state);
        if (tag == null || tag == R.drawable.ic_visibility) {
            it = InputType.TYPE_CLASS_TEXT;
            ico = R.drawable.ic_visibility_off;
        } else {
            it = ve.getInputType();
            ico = R.drawable.ic_visibility;
        }
        ViewUtils.setTag(holder.getActionIcon(), R.id.tag_state, ico);
        holder.getLabelView().setInputType(it);
        holder.getActionIcon().setImageResource(ico);
    }

    public final String getTitle() {
        return getString(getTitleRes());
    }

    /**
     * onFinishInflate is called by hand because the view is built in code. Each of the four icons
     * gets its own listener, tied to this editor and this view.
     */
    public Bindable<PrivacyValue> createViewHolder(Context context) {
        FieldItemViewImpl view = new FieldItemViewImpl(context);
        view.onFinishInflate();
        view.setSideView(Side.Left, view.contentContainer);
        view.setSideView(Side.Right, view.contentContainer);
        view.contentContainer.setBackgroundColor(prefs.getBackgroundColor());
        view.valueView.setTextColor(prefs.secondaryTextColor);
        view.actionIcon.setColorFilter(Color.DKGRAY);
        view.actionIcon.setOnClickListener(new ViewClickListener(this, view));
        view.clearIcon.setOnClickListener(new ViewClickListener2(this, view));
        view.copyIcon.setOnClickListener(new ViewClickListener3(this, view));
        view.infoIcon.setOnClickListener(new ViewClickListener4(this, view));
        return view;
    }

    public final Bindable<PrivacyValue> createEditorHolder(Context context) {
        PrivacyValueEditItemView view = new PrivacyValueEditItemView(context);
        view.onFinishInflate();
        // The type field opens the category picker. The value field opens the value edit request.
        view.typeView.getEditText().setOnClickListener(new EditorClickListener(this, view));
        view.valueView.getEditText().setOnClickListener(new EditorClickListener2(this, view));
        return view;
    }
}
