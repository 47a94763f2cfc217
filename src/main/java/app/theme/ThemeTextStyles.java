/*
 * Builds two D_2 text styles that share PickerTypography.fontFamily and weight y_2.Y. The two
 * styles differ only in the n0.h_2.v size value: 20 for titleStyle and 18 for bodyStyle.
 */
package app.theme;

import androidx.compose.ui.text.D_2;

import m1.y_2;

public final class ThemeTextStyles
{
    public final D_2 bodyStyle;
    public final D_2 titleStyle;

    public ThemeTextStyles() {
        final m1.q_2 fontFamily = PickerTypography.fontFamily;
        final y_2 weight = y_2.Y;
        this.titleStyle = new D_2(0L, n0.h_2.v(20), weight, fontFamily, n0.h_2.v(0), 16777049);
        this.bodyStyle = new D_2(0L, n0.h_2.v(18), weight, fontFamily, n0.h_2.v(0), 16777049);
    }
}
