// Stand-in for material3's CheckboxKt under its obfuscated name i0_2: a = Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, interactionSource), b = the checkbox box alone, c = TriStateCheckbox, each in its
// compiled form (the arguments, then the composer and changed) handing on to Checkboxes (i0_2.kt), which draws the
// real composable.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, e0_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        Checkboxes.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, 0);
    }

    public static void b(boolean enabled, ToggleableState state, Modifier modifier, e0_2 colors, Composer composer,
            int changed) {
        Checkboxes.b(enabled, state, modifier, colors, composer, 0);
    }

    public static void c(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, e0_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        Checkboxes.c(state, onClick, modifier, enabled, colors, interactionSource, composer, 0);
    }
}
