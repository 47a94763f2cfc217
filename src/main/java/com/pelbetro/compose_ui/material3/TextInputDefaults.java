package com.pelbetro.compose_ui.material3;

/**
 * Defaults of the design system's text input (ki.AppUtils.textInput). decorationBox is the decoration
 * the input gets when its caller gives none: it draws the inner text field alone, as BasicTextField's
 * own default decoration does.
 */
public final class TextInputDefaults {
    public static final Qg.f_2 decorationBox = (innerTextField, composer, changed) -> {
        ((app.functional.types.BinaryFunction) innerTextField).invoke2(composer, ((Number) changed).intValue() & 14);
        return Dg.y_2.a;
    };

    private TextInputDefaults() {
    }
}
