// Stand-in for foundation's BasicTextField (the TextFieldValue overload) under the invented name
// app.textinput.L: c is its compiled form (parameters, composer, changed words, defaults mask), handed on to
// the real BasicTextField through BasicTextFieldCalls.
package app.textinput;

public final class L {
    private L() {
    }

    public static void c(androidx.compose.ui.text.input.w_2 value, Qg.c_2 onValueChange, K0.l modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.D_2 textStyle, O_2 keyboardOptions, N_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.G_2 visualTransformation,
            Qg.c_2 onTextLayout, i0.m_2 interactionSource, Q0.n_2 cursorBrush, Qg.f_2 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldCalls.field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, defaults);
    }
}
