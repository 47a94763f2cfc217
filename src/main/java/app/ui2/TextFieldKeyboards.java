package app.ui2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.textinput.LayoutConfig;
import app.textinput.TextOptions;
import app.ui.frame.Composer;

import kotlin.Unit;

/**
 * Keyboard set-up of the app's text fields, which the files call as BodyScaleUi.createTextOptions
 * and BodyScaleUi.rememberLayoutConfig (members BodyScaleUi, a merged holder of unrelated statics,
 * does not hold). Written here from their callers (the app.picker number fields and the follow-up
 * request e-mail field of app.ui5.WorkoutScreens) rather than in BodyScaleUi, which waits on the
 * device SDK.
 */
public final class TextFieldKeyboards {
    private TextFieldKeyboards() {
    }

    /**
     * The keyboard options of a field typing the given KeyboardType (3 a number, 6 an e-mail
     * address, as the callers pass), other options at their defaults.
     */
    public static TextOptions createTextOptions(int keyboardType) {
        return new TextOptions(new app.textinput.O_2(0, keyboardType, 1, 3, false).real);
    }

    /**
     * The keyboard actions of a field, remembered in the composition: Done clears the focus (which
     * closes the keyboard), or runs the given onDone action (marker) where the caller passes one (the
     * login password field's keyboard-done handler, app.devicesync.ScreenContentLambda 19). The two int
     * arguments are the compiled defaults form (bit 1 set: onDone defaulted).
     */
    public static LayoutConfig rememberLayoutConfig(int unused, int defaults, Object marker, Composer composer) {
        FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        kotlin.jvm.functions.Function0 onDone = (defaults & 2) == 0 ? (kotlin.jvm.functions.Function0) marker : null;
        boolean invalid = composer.changed(focusManager) | composer.changed(onDone);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LayoutConfig(new KeyboardActions(scope -> {
                if (onDone != null) {
                    onDone.invoke();
                } else {
                    focusManager.clearFocus(false);
                }
                return Unit.INSTANCE;
            }, null, null, null, null, null));
            composer.updateRememberedValue(remembered);
        }
        return (LayoutConfig) remembered;
    }

    /** rememberLayoutConfig in the form the callers with every argument defaulted call it. */
    public static LayoutConfig rememberLayoutConfig$default(int unused, int defaults, Object marker, Composer composer) {
        return rememberLayoutConfig(unused, defaults, marker, composer);
    }
}
