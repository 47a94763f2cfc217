/*
 * Builds one shared text style at class load, the picker font family at 20 sp with weight y_2.Y,
 * which the follow-up card passes to its card config.
 */
package app.dashboard.followup;

import app.theme.PickerTypography;

import androidx.compose.ui.text.D_2;

import m1.q_2;
import m1.y_2;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyles {
  public static final D_2 dashboardTextStyle;

  static {
    q_2 fontFamily = PickerTypography.fontFamily;
    y_2 fontWeight = y_2.Y;
    long fontSize = TextUnitKt.getSp(20);
    dashboardTextStyle = new D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177);
  }
}
