package dashboard3;

import app.theme.PickerTypography;

import androidx.compose.ui.text.TextStyle;

import m1.q_2;
import m1.y_2;

import app.followup.ui.h_2;

public abstract class DashboardTextStyles {
    public static final TextStyle textStyle;

    static {
        q_2 fontFamily = PickerTypography.fontFamily;
        y_2 fontWeight = y_2.Y;
        long fontSize = h_2.v(20);
        // Size 20 in the picker font family, built once when the class loads.
        textStyle = new TextStyle(0L, fontSize, fontWeight, fontFamily, 0L, 16777177);
    }
}
