// Stand-in for androidx.compose.ui.layout's LayoutKt / LayoutIdKt / LayoutModifierKt /
// OnRemeasuredModifierKt members under the obfuscated name r_2: b = Layout(modifier, measurePolicy),
// l = modifierMaterializerOf(modifier) as a composable lambda stand-in (app.ui.frame.internal.ComposableFunction,
// the last of the lambda class's names, so that it goes to a variable of any of them),
// h = the layoutId of a measurable, k = Modifier.layoutId, j = Modifier.layout { }, n = Modifier.onSizeChanged.
// Each hands on to the real one (through cuibridge.LayoutFns).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cuibridge.LayoutFns;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {
    }

    /** Layout(modifier, measurePolicy); bit 0 of defaults leaves the modifier empty. */
    public static void b(Modifier modifier, Object measurePolicy, Composer composer, int changed, int defaults) {
        LayoutFns.layout((defaults & 1) != 0 ? null : modifier, measurePolicy, composer, 0);
    }

    public static app.ui.frame.internal.ComposableFunction l(Modifier modifier) {
        return new app.ui.frame.internal.ComposableFunction(cuibridge.Materializer.of(modifier), false, MATERIALIZER_KEY);
    }

    private static final int MATERIALIZER_KEY = 0x4d617465;

    public static Object h(Object measurable) {
        return LayoutFns.h(measurable);
    }

    public static cuibridge.AnyModifier k(Modifier modifier, Object id) {
        return LayoutFns.k(modifier, id);
    }

    public static cuibridge.AnyModifier j(Modifier modifier, Function3 measure) {
        return LayoutFns.j(modifier, measure);
    }

    public static cuibridge.AnyModifier n(Modifier modifier, Function1 onSizeChanged) {
        return LayoutFns.n(modifier, onSizeChanged);
    }
}
