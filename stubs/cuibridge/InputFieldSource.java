// What the design system's text field (androidx.camera.core.impl.utils.executor.i_2.k, InputFields.kt) reads of
// one of the app's input fields: its text, its change handler, its error state, its unit suffix (a visual
// transformation) and its keyboard options. app.picker.TextInputField implements it.
package cuibridge;

public interface InputFieldSource {
    androidx.compose.ui.text.input.w_2 getTextFieldValue();

    kotlin.jvm.functions.Function1 getOnAction();

    boolean hasError();

    androidx.compose.ui.text.input.G_2 getPlaceholder(app.ui.frame.Composer composer);

    app.textinput.KeyboardOptions getKeyboardOptions();
}
