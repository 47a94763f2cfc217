// Stand-in for material3's SwitchKt under its obfuscated name Q3_2: a is Switch in its compiled form
// (parameters, composer, changed), handed on to the real Switch with no parameter left at its default.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cuibridge.Mods;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Q3_2 {
    private Q3_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, J3_2 colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, Mods.unwrap(modifier), thumbContent, enabled, colors.real,
                interactionSource, composer, changed, 0);
    }
}
