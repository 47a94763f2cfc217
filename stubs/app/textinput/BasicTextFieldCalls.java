// Stand-in helper: Java calls of BasicTextFields.field's compiled form (parameters, mask, composer, changed
// words) for the BasicTextField stand-ins, with the real composer behind the caller's.
package app.textinput;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BasicTextFieldCalls {
    private BasicTextFieldCalls() {
    }

    public static void field(Object value, Qg.c_2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.D_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Qg.c_2 onTextLayout, Object interactionSource,
            Q0.n_2 cursorBrush, Qg.f_2 decorationBox, Object composer, int defaults) {
        BasicTextFields.field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, defaults, runtime.ComposerImpl.unwrap(composer), 0, 0);
    }
}
