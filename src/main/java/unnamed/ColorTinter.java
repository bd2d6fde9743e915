/*
 * Applies colors from ColorItem values and preference colors to assorted widgets. Most methods
 * compare the wanted color with the last one written to a view tag, skip the widget calls when
 * they match, and otherwise record the new color. The tag_tint_color key holds the main color and
 * tag_tint_pager the pager tint. The tag_tint_secondary key holds a second color, either SeekBar
 * progress or a Boolean flag for toolbar title colors. tintStatusBar has no such check, and
 * tintItem sets its caption on every call.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import carbon.widget.Button;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColorTinter extends BaseController {
   public static final Logger LOG = LoggerFactory.getLogger(ColorTinter.class);


   // The last applied color is stored as a view tag so repeated calls skip work.
   public boolean hasTint(View view, int color, int tagKey) {
      // A missing tag counts as untinted, so the first call for a view applies its color. For
      // example, a stored 0xFF009688 checked against 0xFF009688 returns true, while an empty tag
      // returns false.
      Integer stored = (Integer)ViewUtils.getTag(view, tagKey);
      boolean result;
      if(stored != null && stored.intValue() == color) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isTinted(View view, int color) {
      return this.hasTint(view, color, R.id.tag_tint_color);
   }

   public void markTinted(View view, int color) {
      this.setTint(view, color, R.id.tag_tint_color);
   }

   public void setTint(View view, int color, int tagKey) {
      ViewUtils.setTag(view, tagKey, color);
   }

   /**
    * The tag is written before the background is set, so a repeat call with the same color does
    * nothing.
    */
   public void tintBackground(int color, View view) {
      if(!this.isTinted(view, color)) {
         this.markTinted(view, color);
         view.setBackgroundColor(color);
      }

   }

   public void tintButton(ColorItem item, Button button) {
      int color = item.getColor();
      if(!this.isTinted(button, color)) {
         button.setTextColor(color);
         this.markTinted(button, color);
      }

   }

   public void tintCompoundButton(ColorItem item, CompoundButton button) {
      int color = item.getColor();
      if(!this.isTinted(button, color)) {
         CompoundButtonCompat.setButtonTintList(button, ColorStateList.valueOf(color));
         this.markTinted(button, color);
      }

   }

   public void tintFab(ColorItem item, FloatingActionButton button) {
      int color = item.getColor();
      if(!this.isTinted(button, color)) {
         button.setBackgroundTintList(ColorStateList.valueOf(item.getColor()));
         this.markTinted(button, color);
      }

   }

   /**
    * The caption text is refreshed every time, while the icon background changes only when the
    * primary color differs from the icon's tag.
    */
   public void tintItem(ColorItem item, ColorItemView view) {
      view.caption.setText(item.getName());
      this.tintBackground(item.getColor(), view.icon);
   }

   /**
    * The color comes from prefs.getTextColor() rather than the item. The tag sits on the
    * SearchBarView, while the text color goes to its inner auto-complete field.
    */
   public void tintLabel(ColorItem item, SearchBarView view) {
      int textColor = this.prefs.getTextColor();
      if(!this.isTinted(view, textColor)) {
         view.getSearchAutoComplete().setTextColor(textColor);
         this.markTinted(view, textColor);
      }

   }

   public void tintSeekBar(int thumbColor, int progressColor, SeekBar bar) {
      // The thumb is tinted only when DeviceChecks.isAtLeast(16) holds. Its color is cached under
      // the main tag and the progress color under the secondary tag, so each part is skipped or
      // redone on its own.
      if(DeviceChecks.isAtLeast(16) && !this.isTinted(bar, thumbColor)) {
         Drawable thumb = DrawableCompat.wrap(bar.getThumb());
         DrawableCompat.setTint(thumb, thumbColor);
         bar.setThumb(thumb);
         this.markTinted(bar, thumbColor);
      }

      if(!this.hasTint(bar, progressColor, R.id.tag_tint_secondary)) {
         // DrawableCompat.wrap returns a drawable that accepts setTint on older platforms, so the
         // wrapped result has to be set back on the bar.
         Drawable progress = DrawableCompat.wrap(bar.getProgressDrawable());
         DrawableCompat.setTint(progress, progressColor);
         bar.setProgressDrawable(progress);
         this.setTint(bar, progressColor, R.id.tag_tint_secondary);
      }

   }

   /**
    * The action text takes the item color and the message text takes the preference text color.
    * Both are skipped together once the snackbar's view is tagged with that item color, even if
    * the preference color has changed since.
    */
   public void tintSnackbar(ColorItem item, Snackbar snackbar) {
      int color = item.getColor();
      if(!this.isTinted(snackbar.getView(), color)) {
         snackbar.setActionTextColor(color);
         ((TextView)snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(this.prefs.getTextColor());
         this.markTinted(snackbar.getView(), color);
      }

   }

   /**
    * Uses the item's border color and runs on every call with no tag cache. A null activity or a
    * legacy device leaves the status bar unchanged.
    */
   public void tintStatusBar(ColorItem item, Activity activity) {
      int darkColor = item.getBorderColor();
      if(activity != null && !DeviceChecks.isLegacyDevice()) {
         activity.getWindow().setStatusBarColor(darkColor);
      }

   }

   public void tintSwitch(ColorItem item, SwitchCompat compat) {
      int color = item.getColor();
      // Only item.getColor() is cached, so a new item with the same primary color but different
      // text or accent colors is not reapplied.
      if(!this.isTinted(compat, color)) {
         int defaultAccent = this.prefs.defaultColor;
         int thumbColor = item.getTextColor();
         int trackColor = item.getAccentColor();
         // A ColorStateList uses the first state set that matches: disabled first, then checked,
         // and {0} matches anything else. An enabled checked switch fails the first entry and
         // takes the item's text color for the thumb and its accent color for the track. An
         // enabled unchecked switch falls through to -1 (0xFFFFFFFF) for the thumb and
         // prefs.defaultColor for the track.
         int[][] states = new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {0}};
         int[] thumbColors = new int[]{thumbColor, thumbColor, -1};
         int[] trackColors = new int[]{trackColor, trackColor, defaultAccent};
         Drawable thumbDrawable = compat.getThumbDrawable();
         ColorStateList thumbList = new ColorStateList(states, thumbColors);
         // MULTIPLY blends the state color with the drawable's own pixels instead of replacing
         // them.
         Drawable tintedThumb = this.prefs.tint(thumbDrawable, thumbList, PorterDuff.Mode.MULTIPLY);
         Drawable trackDrawable = compat.getTrackDrawable();
         ColorStateList trackList = new ColorStateList(states, trackColors);
         Drawable tintedTrack = this.prefs.tint(trackDrawable, trackList, PorterDuff.Mode.MULTIPLY);
         compat.setThumbDrawable(tintedThumb);
         compat.setTrackDrawable(tintedTrack);
         this.markTinted(compat, color);
      }

   }

   public void tintToolbar(ColorItem item, Toolbar toolbar) {
      // A null item skips the background but still lets the title colors be set below.
      if(item != null) {
         int color = item.getColor();
         if(!this.isTinted(toolbar, color)) {
            toolbar.setBackgroundColor(color);
            this.markTinted(toolbar, color);
         }
      }

      // Title and subtitle colors are written once per toolbar and flagged with a Boolean tag.
      // Later calls never refresh them, even if the preference colors change.
      if(((Boolean)ViewUtils.getTag(toolbar, R.id.tag_tint_secondary)) == null) {
         toolbar.setTitleTextColor(this.prefs.getTextColor());
         toolbar.setSubtitleTextColor(this.prefs.getSubtitleColor());
         ViewUtils.setTag(toolbar, R.id.tag_tint_secondary, Boolean.TRUE);
      }

   }

   public void tintViewPager(ColorItem item, ViewPager pager) {
      // Only pagers that implement TintableViewPager are tinted; any other pager is ignored
      // without error.
      if(pager instanceof TintableViewPager) {
         TintableViewPager tintable = (TintableViewPager)pager;
         if(tintable instanceof View) {
            View view = (View)tintable;
            int color = item.getColor();
            if(!this.hasTint(view, color, R.id.tag_tint_pager)) {
               tintable.setTint(color);
               this.setTint(view, color, R.id.tag_tint_pager);
            }
         }
      }

   }

   public void tintView(ColorItem item, View view) {
      // A null item falls back to prefs.defaultColor, so the view always ends up with some
      // background color.
      int color = item == null ? this.prefs.defaultColor : item.getColor();
      if(!this.isTinted(view, color)) {
         this.markTinted(view, color);
         view.setBackgroundColor(color);
      }

   }
}
