// Helper of the stand-in androidx.compose.ui.layout.r_2: the real modifierMaterializerOf(modifier) as the
// three-argument lambda (updater, composer, changed) a composable lambda stand-in (G0.a_2) can hold.
package cuibridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class Materializer {
    private Materializer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<Object, Object, Object, Object> of(Modifier modifier) {
        Function3 real = LayoutKt.modifierMaterializerOf(Mods.unwrap(modifier));
        return (updater, composer, changed) -> real.invoke(Updaters.skippable((Composer) composer), composer, changed);
    }
}
