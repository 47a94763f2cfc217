/*
 * Builds, once at class load, a font family from four resource fonts and fifteen text styles that
 * all use that family. The styles are then passed in order to the Q4_2 constructor, and the result
 * is stored as typography. The styles differ only in size and in which y_2 value they get; every
 * other argument is the same.
 */
package app.theme;

import androidx.compose.material3.Q4_2;
import androidx.compose.ui.text.D_2;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import app.ui.compose3.ComposeUtilsKt;
import m1.E_2;
import m1.q_2;
import m1.y_2;

public abstract class PickerTypography {
   public static final q_2 fontFamily;
   public static final Q4_2 typography;

   static {
      // Each font pairs its own resource id with its own y_2 value. The trailing 0 and 12 are the
      // same for all four.
      E_2[] fonts = new E_2[]{ComposeUtilsKt.createFontFamilyVariation(2131296270, y_2.y, 0, 12), ComposeUtilsKt.createFontFamilyVariation(2131296271, y_2.X, 0, 12), ComposeUtilsKt.createFontFamilyVariation(2131296268, y_2.s0, 0, 12), ComposeUtilsKt.createFontFamilyVariation(2131296269, y_2.x, 0, 12)};
      fontFamily = new q_2(ArraysKt.asList(fonts));
      // Each size goes through getSp (sp units) before reaching a style. The size numbers run from 96 for
      // displayLarge down to 11 for labelSmall.
      long fontSize = TextUnitKt.getSp(96);
      long letterSpacing = TextUnitKt.getSp(0);
      // y_2.x goes only to displayLarge and labelLarge.
      y_2 light = y_2.x;
      D_2 displayLarge = new D_2(0L, fontSize, light, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(60);
      letterSpacing = TextUnitKt.getSp(0);
      // y_2.y goes to displayMedium, displaySmall, headlineLarge, bodyLarge, bodyMedium and
      // labelMedium.
      y_2 regular = y_2.y;
      D_2 displayMedium = new D_2(0L, fontSize, regular, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(48);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 displaySmall = new D_2(0L, fontSize, regular, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(40);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 headlineLarge = new D_2(0L, fontSize, regular, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(34);
      letterSpacing = TextUnitKt.getSp(0);
      // y_2.X goes to the other seven: headlineMedium, headlineSmall, the three titles, bodySmall
      // and labelSmall.
      y_2 medium = y_2.X;
      D_2 headlineMedium = new D_2(0L, fontSize, medium, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(28);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 headlineSmall = new D_2(0L, fontSize, medium, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(24);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 titleLarge = new D_2(0L, fontSize, medium, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(16);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 titleMedium = new D_2(0L, fontSize, medium, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(14);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 titleSmall = new D_2(0L, fontSize, medium, fontFamily, letterSpacing, 16777049);
      // bodyLarge matches titleMedium at 16 and differs from it only by taking y_2.y instead of
      // y_2.X.
      fontSize = TextUnitKt.getSp(16);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 bodyLarge = new D_2(0L, fontSize, regular, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(14);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 bodyMedium = new D_2(0L, fontSize, regular, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(13);
      letterSpacing = TextUnitKt.getSp(0);
      // bodySmall takes y_2.X, unlike bodyMedium and bodyLarge.
      D_2 bodySmall = new D_2(0L, fontSize, medium, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(14);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 labelLarge = new D_2(0L, fontSize, light, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(12);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 labelMedium = new D_2(0L, fontSize, regular, fontFamily, letterSpacing, 16777049);
      fontSize = TextUnitKt.getSp(11);
      letterSpacing = TextUnitKt.getSp(0);
      D_2 labelSmall = new D_2(0L, fontSize, medium, fontFamily, letterSpacing, 16777049);
      // The constructor is positional. The fifteen styles must keep this order, display then
      // headline, title, body and label, each from large to small, or sizes land in the wrong
      // roles.
      typography = new Q4_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
   }
}
