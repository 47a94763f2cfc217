// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name app.ui.frame.M0_2
// (LocalTypography, LocalColorScheme and the like are declared as it): the members of
// app.ui.frame.ContentColorSet, wrapping the real local with optional value converters.
package app.ui.frame;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class M0_2 extends ContentColorSet {
    public M0_2(CompositionLocal<?> real, Function1<Object, Object> fromReal, Function1<Object, Object> toReal) {
        super(real, fromReal, toReal);
    }

    public M0_2(CompositionLocal<?> real) {
        super(real, null, null);
    }

    /** new StaticProvidableCompositionLocal(defaultFactory), as staticCompositionLocalOf compiles. */
    public M0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
