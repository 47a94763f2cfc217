// Stand-in for material3's DatePickerDialog (DatePickerDialog_androidKt) under the obfuscated name E0_2: a(onDismiss,
// confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed)
// hands on to the real dialog (through DatePickerBridge); b and c are the dialog buttons' spacings of that file.
package androidx.compose.material3;

public final class E0_2 {
    /** DialogButtonsMainAxisSpacing, DialogButtonsCrossAxisSpacing (same file class). */
    public static final float b = 8f;
    public static final float c = 12f;

    private E0_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, z0_2 colors, dialog.DialogOptions properties, Object content, Object composer, int changed) {
        DatePickerBridge.dialog(onDismissRequest, confirmButton, (androidx.compose.ui.Modifier) modifier, dismissButton,
                (androidx.compose.ui.graphics.Shape) shape, tonalElevation, colors.real, properties.real, content,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
