// Stand-in for the design system's text field over one of the app's input fields (app.picker.TextInputField)
// under the invented name app.picker.TextInputFields: textField(modifier, field, label, the arguments the callers
// leave at their defaults, a hint, the text colour, the caller's composer, changed, changed1, defaults mask) is
// the same composable as androidx.camera.core.impl.utils.executor.i_2.k and hands on to it.
package app.picker;

public final class TextInputFields {
    private TextInputFields() {
    }

    public static void textField(Object modifier, Object field, String label, float a3, long a4, float a5, long a6, Object a7,
            Object a8, long a9, long a10, Object a11, Object a12, long a13, long a14, String hint, long textColor,
            Object composer, int changed, int changed1, int defaults) {
        androidx.camera.core.impl.utils.executor.i_2.k(modifier, field, label, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13,
                a14, hint, textColor, composer, changed, changed1, defaults);
    }
}
