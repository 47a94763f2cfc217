package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.text.D_2;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.PickerTypography;

/**
 * Text styles of the design system's components: snackbarText is a snackbar message's, the app's font at
 * material3's snackbar text size (bodyMedium, 14 sp); the colour comes from the snackbar.
 */
public abstract class TextStyles {
    public static final D_2 snackbarText = new D_2(0L, TextUnitKt.getSp(14), null, PickerTypography.fontFamily, 0L, 16777181);
}
