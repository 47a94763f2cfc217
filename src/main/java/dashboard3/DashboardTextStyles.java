/*
 * Builds one shared text style once at class load, from PickerTypography.fontFamily, weight y_2.Y
 * and size h_2.v(20), which the dashboard card copies.
 */
package dashboard3;

import app.theme.PickerTypography;

import androidx.compose.ui.text.D_2;

import m1.q_2;
import m1.y_2;

import n0.h_2;

public abstract class DashboardTextStyles {
    public static final D_2 textStyle;

    static {
        q_2 fontFamily = PickerTypography.fontFamily;
        y_2 fontWeight = y_2.Y;
        long fontSize = h_2.v(20);
        textStyle = new D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177);
    }
}
