/*
 * Shared theme colours for the sleep chart. SleepChart colours its bar segments and
 * SleepLegendFactory colours its legend rows from these same fields, so the two stay matched.
 */
package app.sleep;

import app.ui.theme.ThemeColors;

import com.pelbetro.icons.ThemedColor;

public abstract class SleepColors {
   public static final ThemedColor awakeColor = ThemeColors.blueberryColor;
   public static final ThemedColor lightColor = ThemeColors.blueBrandonColor;
   public static final ThemedColor deepColor = ThemeColors.purpleColor;
   public static final ThemedColor goalColor;

   static {
      goalColor = ThemedColor.GreenCameo;
   }
}
