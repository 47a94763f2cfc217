// Stand-in for the Compose runtime's ProvidableCompositionLocal (a StaticProvidableCompositionLocal made
// with new, as staticCompositionLocalOf compiles) under the name app.ui.frame.ContentColorSet. It wraps
// the real local; a stand-in maker may give converters so that the value read (composer.n / consume)
// is the stand-in type the callers cast to, and the value provided (a / provides) the real one.
// app.ui.frame.M0_2 (the type of LocalTypography, LocalColorScheme... in the files) extends it; the
// other names the files declare locals as (CompositionLocal, LocalKey, h0_2...) are interfaces it has.
package app.ui.frame;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ContentColorSet implements app.ui.frame.CompositionLocal, runtime.CompositionLocal, runtime.LocalKey, app.runtime.LocalKey,
        runtime.ProvidableLocal, app.runtime.ProvidableLocal, app.ui.frame.ProvidableCompositionLocal, runtime.ProvidableCompositionLocal,
        CompositionLocalKey, app.runtime.CompositionLocalKey, h0_2, cuibridge.RealValue {
    public final CompositionLocal<Object> real;
    private final Function1<Object, Object> fromReal;
    private final Function1<Object, Object> toReal;

    @SuppressWarnings("unchecked")
    public ContentColorSet(CompositionLocal<?> real, Function1<Object, Object> fromReal, Function1<Object, Object> toReal) {
        this.real = (CompositionLocal<Object>) real;
        this.fromReal = fromReal;
        this.toReal = toReal;
    }

    /** staticCompositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public ContentColorSet(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory), null, null);
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** The current value, as the callers' type. */
    public Object read(Composer composer) {
        Object value = composer.consume(real);
        return fromReal == null ? value : fromReal.invoke(value);
    }

    /** ProvidableCompositionLocal.provides. */
    @SuppressWarnings("unchecked")
    @Override
    public ProvidedValue<Object> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(toReal == null ? value : toReal.invoke(value));
    }

    public ProvidedValue<Object> provides(Object value) {
        return a(value);
    }
}
