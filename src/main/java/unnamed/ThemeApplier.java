/*
 * Controller that holds theme colors and dimensions and applies them to widgets. Most apply
 * methods do nothing until changeTheme sets mainTheme, or fabTheme for the FAB, and then pass the
 * widget to the ColorTinter in themeHelper. applyThemeToView installs an error-colored ripple on a
 * RippleView and marks it with a view tag so the work is not repeated. The getters read colors,
 * dimensions and drawable ids from resources. setUp builds the background drawable from
 * defaultColor.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;

import carbon.drawable.ripple.RippleDrawable;
import carbon.drawable.ripple.RippleDrawableICS;
import carbon.drawable.ripple.RippleDrawableLollipop;
import carbon.drawable.ripple.RippleDrawableMarshmallow;
import carbon.drawable.ripple.RippleView;
import carbon.widget.Button;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThemeApplier extends BaseController {
	private static final Logger LOG = LoggerFactory.getLogger(ThemeApplier.class);
	/**
	 * Must be set before setUp, which turns it into backgroundDrawable; ThemeManager reads it from
	 * resources first.
	 */
	public int defaultColor;
	/**
	 * These sizes are pixel values that ThemeManager reads from dimension resources; they stay
	 * zero until then.
	 */
	public float toolbarHeight;
	public float fabBorder;
	public float fabSpacing;
	public float mediumMargin;
	public float dividerInset;
	float largeMargin;
	float tinyMargin;
	float smallMargin;
	public float detailItemHeight;
	public float compactItemHeight;
	public float detailHeight;
	public float tallItemHeight;
	public float gridMargin;
	public float iconMargin;
	public float spacing;
	public int secondaryTextColor;
	/**
	 * The tint methods call into this helper, so it must be assigned before they run; ThemeManager
	 * sets it from AppComponent.
	 */
	public ColorTinter themeHelper;
	/**
	 * Null until changeTheme runs; while null, every method that checks it returns without doing
	 * anything.
	 */
	public ColorItem mainTheme;
	public ColorItem fabTheme;
	private Drawable backgroundDrawable;

	/**
	 * Applies the tint list and mode to the drawable passed in and returns that same object, so
	 * the call can be chained.
	 */
	public Drawable tint(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
		DrawableCompat.setTintList(drawable, colorStateList);
		DrawableCompat.setTintMode(drawable, mode);
		return drawable;
	}

	/**
	 * Gives a RippleView a ripple in the error color. A null view, or a view shown in the layout
	 * editor, is left unchanged.
	 */
	public void applyThemeToView(RippleView square) {
		int color;
		Drawable backgroundDrawable = null;
		if (square != null) {
			color = getResources().getColor(R.color.error_color);
			final View view = (View) square;
			if (!view.isInEditMode()) {
				// the tag marks views that already carry this tint
				if (!themeHelper.hasTint(view, color, R.id.carbon_tag_background)) {
					ColorStateList mTintList;
					RippleDrawable.Style carbonOpacityMode;
					RippleDrawable carbonDrawable;
					mTintList = ColorStateList.valueOf(color);
					// With Style.Over, each ternary below passes the local backgroundDrawable,
					// which is null, instead of the view's own background.
					carbonOpacityMode = RippleDrawable.Style.Over;
					// Picks the ripple class by API level: 21 and 22 get the Lollipop one, 23 and
					// up the Marshmallow one, older levels the ICS one. For example, API 22 takes
					// the first branch, 24 the second and 19 the last.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						carbonDrawable = new RippleDrawableLollipop(mTintList, carbonOpacityMode == RippleDrawable.Style.Background ? view.getBackground() : backgroundDrawable, carbonOpacityMode);
					} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						carbonDrawable = new RippleDrawableMarshmallow(mTintList, carbonOpacityMode == RippleDrawable.Style.Background ? view.getBackground() : backgroundDrawable, carbonOpacityMode);
					} else {
						carbonDrawable = new RippleDrawableICS(mTintList, carbonOpacityMode == RippleDrawable.Style.Background ? view.getBackground() : backgroundDrawable, carbonOpacityMode);
					}
					// The view becomes the drawable's callback so the ripple can request redraws
					// of it while animating.
					carbonDrawable.setCallback(view);
					carbonDrawable.setHotspotEnabled(true);
					square.setRippleDrawable(carbonDrawable);
					// The tint is recorded only after the ripple is installed, so a later call
					// with the same color skips the rebuild.
					themeHelper.setTint(view, color, R.id.carbon_tag_background);
				}
			}
		}
	}

	/**
	 * Uses fabTheme rather than mainTheme, so it depends on the second argument to changeTheme.
	 */
	public void applyToFab(FloatingActionButton floatingActionButton) {
		if (fabTheme != null && floatingActionButton != null) {
			themeHelper.tintFab(fabTheme, floatingActionButton);
		}
	}

	public void applyToSnackbar(Snackbar snackbar) {
		if (mainTheme != null && snackbar != null) {
			themeHelper.tintSnackbar(mainTheme, snackbar);
		}
	}

	/**
	 * Both themes must be non-null: their names are read for the log before either is stored, so a
	 * null throws and nothing changes.
	 */
	public void changeTheme(ColorItem theme, ColorItem fabTheme) {
		LOG.debug("change theme: {} - {}", theme.getName(), fabTheme.getName());
		mainTheme = theme;
		this.fabTheme = fabTheme;
	}

	public void applyToSwitch(SwitchCompat switchCompat) {
		if (mainTheme != null && switchCompat != null) {
			themeHelper.tintSwitch(mainTheme, switchCompat);
		}
	}

	/**
	 * Checkboxes and radio buttons both go through tintCompoundButton, since both are
	 * CompoundButtons.
	 */
	public void applyToCheckBox(CompoundButton checkBox) {
		if (mainTheme != null && checkBox != null) {
			themeHelper.tintCompoundButton(mainTheme, checkBox);
		}
	}

	public void applyToRadioButton(CompoundButton radioButton) {
		if (mainTheme != null && radioButton != null) {
			themeHelper.tintCompoundButton(mainTheme, radioButton);
		}
	}

	public void applyToView(View view) {
		if (mainTheme != null && view != null) {
			themeHelper.tintView(mainTheme, view);
		}
	}

	/**
	 * Unlike the other apply methods, this one does not check the button for null, so a null
	 * button is passed on to tintButton.
	 */
	public void applyToButton(Button button) {
		if (mainTheme != null) {
			themeHelper.tintButton(mainTheme, button);
		}
	}

	public void applyToToolbar(Toolbar toolbar) {
		if (mainTheme != null && toolbar != null) {
			themeHelper.tintToolbar(mainTheme, toolbar);
		}
	}

	public int getBackgroundColor() {
		return getResources().getColor(R.color.window_background);
	}

	/**
	 * The pixel dimension is truncated toward zero by the cast, so 1.5 px becomes 1.
	 */
	public int getDividerWidth() {
		return (int) getResources().getDimension(R.dimen.divider_width);
	}

	public int getTextColor() {
		return getResources().getColor(R.color.textColorPrimary);
	}

	/**
	 * Reads the same textColorSecondary resource that ThemeManager stores in secondaryTextColor.
	 */
	public int getSubtitleColor() {
		return getResources().getColor(R.color.textColorSecondary);
	}

	public float getItemHeight() {
		return getResources().getDimension(R.dimen.item_height);
	}

	public void applyToRecycler(RecyclerView recyclerView) {
		if (mainTheme != null) {
			ColorTinter tinter = themeHelper;
			ColorItem theme = mainTheme;
		}
	}

	/**
	 * The icon getters return fixed drawable ids, the same whatever theme is set.
	 */
	public int getInfoIcon() {
		return R.drawable.ic_info_outline_black_24dp;
	}

	public int getShareIcon() {
		return R.drawable.ic_share_black_24dp;
	}

	public int getCloseIcon() {
		return R.drawable.ic_close_black_24dp;
	}

	public int getDeleteIcon() {
		return R.drawable.ic_delete_black_24dp;
	}

	/**
	 * Reuses the fab_size dimension as the elevation value.
	 */
	public float getFabElevation() {
		return getFabSize();
	}

	public int getIconColor() {
		return getResources().getColor(R.color.iconsTintColor);
	}

	public float getFabSize() {
		return getResources().getDimension(R.dimen.fab_size);
	}

	public ColorItem getFabTheme() {
		return fabTheme;
	}

	public int getBackIcon() {
		return R.drawable.ic_arrow_back_black_24dp;
	}

	public int getCreateIcon() {
		return R.drawable.ic_create_black_24dp;
	}

	public int getNewIcon() {
		return R.drawable.ic_fiber_new_black_24dp;
	}

	/**
	 * Must run after defaultColor is set; ThemeManager calls it as the last step of its setup.
	 */
	@Override
	public void setUp() {
		backgroundDrawable = new ColorDrawable(defaultColor);
	}
}
