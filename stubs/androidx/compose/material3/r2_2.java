// Stand-in for material3's OutlinedTextFieldDefaults under the obfuscated name r2_2: a_3 is the object, c(scheme)
// is the outlined text field's default colours (OutlinedTextFieldDefaults.colors(), over the theme's scheme).
package androidx.compose.material3;

public final class r2_2 {
    public static final r2_2 a_3 = new r2_2();

    private r2_2() {
    }

    public static k4_2 c(j0_2 colorScheme, Object composer) {
        return new k4_2(DatePickerBridge.outlinedTextFieldColors(runtime.ComposerImpl.unwrap(composer), 0));
    }
}
