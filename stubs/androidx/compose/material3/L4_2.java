// Stand-in for material3's TimePickerKt internals under the obfuscated name L4_2:
//   h = TimePickerTextField(modifier, value, onValueChange, state, selection, keyboardOptions, keyboardActions,
//       colors) (the time input's hour or minute field; selection 0 = hour, 1 = minute),
//   g = DisplaySeparator(modifier) (the ':' between them), c = DisplaySeparatorWidth,
//   d = TimeSelector(modifier, value, state, selection, colors) (the clock display's hour or minute box),
//   b = TimePicker(state, modifier, colors) (the public clock picker; TimePickerCall.kt calls it).
// Those are private in material3; each is reached through its compiled accessor (access$...), TimeSelector
// (which has none) through its own compiled method.
package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class L4_2 {
    /** DisplaySeparatorWidth (dp). */
    public static final float c;

    private static final Class<?> TIME_PICKER;

    static {
        try {
            TIME_PICKER = Class.forName("androidx.compose.material3.TimePickerKt");
            c = (Float) TIME_PICKER.getMethod("access$getDisplaySeparatorWidth$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private L4_2() {
    }

    /** TimePickerTextField; value and onValueChange carry the w_2 stand-in of TextFieldValue. */
    public static void h(Modifier modifier, androidx.compose.ui.text.input.w_2 value, Qg.c_2 onValueChange, O4_2 state,
            int selection, app.textinput.O_2 keyboardOptions, app.textinput.N_2 keyboardActions, C4_2 colors,
            Composer composer, int changed) {
        Function1<TextFieldValue, kotlin.Unit> onChange = newValue -> {
            onValueChange.invoke(new androidx.compose.ui.text.input.w_2(newValue));
            return kotlin.Unit.INSTANCE;
        };
        try {
            Method m = TIME_PICKER.getMethod("access$TimePickerTextField-1vLObsk", Modifier.class, TextFieldValue.class,
                    Function1.class, TimePickerState.class, int.class, KeyboardOptions.class, KeyboardActions.class,
                    TimePickerColors.class, Composer.class, int.class, int.class);
            m.invoke(null, cuibridge.Mods.unwrap(modifier), value.real, onChange, state.real, selection,
                    keyboardOptions.real, keyboardActions.real, colors.getReal(), composer, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TimeSelector; selection 0 = hour, 1 = minute. */
    public static void d(Modifier modifier, int value, O4_2 state, int selection, C4_2 colors, Composer composer, int changed) {
        try {
            Method m = TIME_PICKER.getDeclaredMethod("TimeSelector-SAnMeKU", Modifier.class, int.class, TimePickerState.class,
                    int.class, TimePickerColors.class, Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, cuibridge.Mods.unwrap(modifier), value, state.real, selection, colors.getReal(), composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TimePicker(state, modifier, colors); changed first, as the first commit's call passes it. */
    public static void b(int changed, Modifier modifier, C4_2 colors, O4_2 state, Composer composer) {
        TimePickerCallKt.timePickerOf(state, modifier, colors, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** DisplaySeparator. */
    public static void g(Modifier modifier, Composer composer, int changed) {
        try {
            TIME_PICKER.getMethod("access$DisplaySeparator", Modifier.class, Composer.class, int.class)
                    .invoke(null, cuibridge.Mods.unwrap(modifier), composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
