/*
 * Fixed palette of named colors, each given as four hex strings that are parsed into color ints on
 * first use and then cached. A name-to-item map, filled as each constant is built, backs fromName,
 * and a separate list keeps the constants in declaration order. Callers reach the shades through
 * getColor (primary), getBorderColor (dark), getAccentColor (light) and getTextColor (the fourth
 * value).
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum MaterialColor implements ColorItem {
   RED("RED", "#F44336", "#D32F2F", "#FFCDD2", "#FF5252"),
   PINK("PINK", "#E91E63", "#C2185B", "#F8BBD0", "#FF4081"),
   PURPLE("PURPLE", "#9C27B0", "#7B1FA2", "#E1BEE7", "#E040FB"),
   DEEP_PURPLE("DEEP_PURPLE", "#673AB7", "#512DA8", "#D1C4E9", "#7C4DFF"),
   INDIGO("INDIGO", "#3F51B5", "#303F9F", "#C5CAE9", "#536DFE"),
   BLUE("BLUE", "#2196F3", "#1976D2", "#BBDEFB", "#448AFF"),
   LIGHT_BLUE("LIGHT_BLUE", "#03A9F4", "#0288D1", "#B3E5FC", "#03A9F4"),
   CYAN("CYAN", "#00BCD4", "#0097A7", "#B2EBF2", "#00BCD4"),
   TEAL("TEAL", "#009688", "#00796B", "#B2DFDB", "#009688"),
   GREEN("GREEN", "#4CAF50", "#388E3C", "#C8E6C9", "#4CAF50"),
   LIGHT_GREEN("LIGHT_GREEN", "#8BC34A", "#689F38", "#DCEDC8", "#8BC34A"),
   LIME("LIME", "#CDDC39", "#AFB42B", "#F0F4C3", "#CDDC39"),
   YELLOW("YELLOW", "#FFEB3B", "#FBC02D", "#FFF9C4", "#FFEB3B"),
   AMBER("AMBER", "#FFC107", "#FFA000", "#FFECB3", "#FFC107"),
   ORANGE("ORANGE", "#FF9800", "#F57C00", "#FFE0B2", "#FF9800"),
   DEEP_ORANGE("DEEP_ORANGE", "#FF5722", "#E64A19", "#FFCCBC", "#FF5722"),
   BROWN("BROWN", "#795548", "#5D4037", "#D7CCC8", "#795548"),
   GREY("GREY", "#9E9E9E", "#616161", "#F5F5F5", "#9E9E9E"),
   BLUE_GREY("BLUE_GREY", "#607D8B", "#455A64", "#CFD8DC", "#607D8B"),
   BLACK("BLACK", "#212121", "#000000", "#757575", "#424242");
   private static final List<ColorItem> all = new ArrayList<>();
   private static Map<String, ColorItem> byName;
   /**
    * -1 marks a value not yet parsed. None of the listed hex strings parses to -1, which would be
    * #FFFFFF, so each string is parsed at most once per constant.
    */
   private int color = -1;
   private int colorAccent = -1;
   private int darkColor = -1;
   private final String darkHex;
   private int lightColor = -1;
   private final String lightHex;
   private final String name;
   private final String primaryHex;
   private final String accentHex;


   static {
      // Filled in the same order as the declarations above.
      all.add(RED);
      all.add(PINK);
      all.add(PURPLE);
      all.add(DEEP_PURPLE);
      all.add(INDIGO);
      all.add(BLUE);
      all.add(LIGHT_BLUE);
      all.add(CYAN);
      all.add(TEAL);
      all.add(GREEN);
      all.add(LIGHT_GREEN);
      all.add(LIME);
      all.add(YELLOW);
      all.add(AMBER);
      all.add(ORANGE);
      all.add(DEEP_ORANGE);
      all.add(BROWN);
      all.add(GREY);
      all.add(BLUE_GREY);
      all.add(BLACK);
   }

   /**
    * Arguments are primary, dark, light and accent hex, in that order. register runs last so the
    * name is already set when it is used as the map key.
    */
   private MaterialColor(String name, String primaryHex, String darkHex, String lightHex, String accentHex) {
      this.name = name;
      this.primaryHex = primaryHex;
      this.darkHex = darkHex;
      this.lightHex = lightHex;
      this.accentHex = accentHex;
      this.register();
   }

   /**
    * Lookup is an exact, case-sensitive HashMap match. For example, "TEAL" returns TEAL, while
    * "teal" returns null and, given a context, reports a THEME_color_not_found event with that
    * name. Callers must handle a null result.
    */
   public static ColorItem fromName(String name, Context context) {
      ColorItem item = byName.get(name);
      if(item == null) {
         if(context != null) {
            StatTrackerDelegateSingleton.getInstance(context).trackMessage("THEME_color_not_found", name);
         }
         item = null;
      }

      return item;
   }

   // Runs from each constant's constructor, before the static initializers, so the map is created lazily here.
   private void register() {
      if(byName == null) {
         byName = new HashMap<>();
      }

      byName.put(this.name, this);
   }

   /**
    * Returns the light shade, the third constructor value, for example #FFCDD2 for RED.
    */
   public int getAccentColor() {
      if(this.lightColor == -1) {
         this.lightColor = Color.parseColor(this.lightHex);
      }

      return this.lightColor;
   }

   /**
    * Returns the dark shade, the second value, for example #D32F2F for RED; ColorTinter uses it
    * for the status bar.
    */
   public int getBorderColor() {
      if(this.darkColor == -1) {
         this.darkColor = Color.parseColor(this.darkHex);
      }

      return this.darkColor;
   }

   public int getColor() {
      if(this.color == -1) {
         this.color = Color.parseColor(this.primaryHex);
      }

      return this.color;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Returns the fourth value, cached in colorAccent, for example #FF5252 for RED; ColorTinter
    * uses it as a switch's thumb color.
    */
   public int getTextColor() {
      if(this.colorAccent == -1) {
         this.colorAccent = Color.parseColor(this.accentHex);
      }

      return this.colorAccent;
   }
}
