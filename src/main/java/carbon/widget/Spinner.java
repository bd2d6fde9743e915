/*
 * Text view styled as a spinner, with a trailing arrow and a drop-down popup backed by a
 * DropDownAdapter. Clicks are handled by SpinnerClickListener and dismissal by
 * PopupDismissListener. The popupShowing flag is saved with the view state and checked on attach
 * and detach, so the popup is reopened or closed with the view. setFrame keeps the popup placed as
 * the view's bounds change.
 */
package carbon.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.AdapterView;

import carbon.R;

import unnamed.DefaultSpinnerDelegate;
import unnamed.DropDownAdapter;
import unnamed.DropDownPopup;
import unnamed.PopupDismissListener;
import unnamed.ResourceUtils;
import unnamed.SavedStateCreator;
import unnamed.SpinnerClickListener;
import unnamed.SpinnerDelegate;

public class Spinner extends TextView {

    DropDownAdapter adapter;
    SpinnerDelegate delegate = new DefaultSpinnerDelegate(this);
    public int selection;
    public boolean popupShowing = false;
    public DropDownPopup popup;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public Spinner(Context context) {
        this(context, null);
    }

    public Spinner(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.carbon_spinnerStyle);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Spinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("deprecation")
    private void init(Context context, AttributeSet attrs, int defStyle) {

        // An IllegalArgumentException anywhere in this block is swallowed, which leaves the view
        // without an arrow while construction goes on.
        try {
            int arrowColor = ResourceUtils.getThemeColor(context, R.attr.colorControlNormal);
            // The arrow is 24 dp square, for example 72 px at density 3. It is tinted with the
            // theme's colorControlNormal: LightingColorFilter(0, c) replaces the RGB with c, and
            // the alpha is copied separately.
            int px = (int) (24 * ResourceUtils.getDensity(getContext()));
            Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
            Drawable arrow = AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.carbon_spinner_arrow);
            arrow.setBounds(0, 0, px, px);
            arrow.setAlpha(Color.alpha(arrowColor));
            arrow.setColorFilter(new LightingColorFilter(0, arrowColor));
            setCompoundDrawables(null, null, arrow, null);
        } catch (IllegalArgumentException ignored) {
        }


        // Stays 0 when there are no attributes. When attributes exist but hold no value at index
        // 5, it becomes -1 instead.
        int popupTheme = 0;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Spinner, defStyle, 0);
            popupTheme = a.getResourceId(5, -1);
            a.recycle();
        }

        // The popup is built under popupTheme wrapped around the spinner's context, so its styling
        // can differ from the spinner's own.
        popup = new DropDownPopup(new ContextThemeWrapper(context, popupTheme));

        adapter = new DropDownAdapter();
        popup.setAdapter(adapter);

        popup.setOnDismissListener(new PopupDismissListener(this));
        setOnClickListener(new SpinnerClickListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A popup that was open at detach, or restored as open from saved state, is shown again
        // once the view is attached.
        if (popupShowing)
            popup.show(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closed without animation. This method itself does not clear popupShowing.
        if (popupShowing)
            popup.dismissImmediate();
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof SavedState) {
            SavedState ss = (SavedState) parcelable;
            super.onRestoreInstanceState(ss.getSuperState());
            // Only the open flag is restored here, as 1 or 0 read from the parcel.
            // onAttachedToWindow is what reopens the popup.
            this.popupShowing = ss.popupShowing > 0;
        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.popupShowing = popupShowing ? 1 : 0;
        return ss;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (popup != null) {
            // Repositions the popup on each frame change, except while the content root has an
            // animator set.
            FrameLayout contentRoot = (FrameLayout) popup.getContentView().findViewById(R.id.contentRoot);
            if (contentRoot.getAnimator() == null)
                popup.update();
        }
        return changed;
    }

    public static class SavedState implements Parcelable {
        /**
         * Sentinel for absent parent state. The Parcelable constructor turns it into null, and a
         * null read from a parcel turns back into it, so getSuperState can return EMPTY_STATE.
         */
        public static final SavedState EMPTY_STATE = new SavedState() {
        };
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        Parcelable superState = null;
        int popupShowing;

        SavedState(Parcelable superState) {
            this.superState = (superState != EMPTY_STATE ? superState : null);
        }

        SavedState() {
        }

        public SavedState(Parcel in) {
            Parcelable superState = in.readParcelable(TextView.class.getClassLoader());
            this.superState = superState != null ? superState : EMPTY_STATE;
            this.popupShowing = in.readInt();
        }

        public Parcelable getSuperState() {
            return this.superState;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(this.superState, flags);
            out.writeInt(this.popupShowing);
        }
    }
}
