// Stand-in for the Compose runtime's CompositionLocalMap (PersistentCompositionLocalMap) under its
// obfuscated name app.ui.frame.f0_2: what the composer's currentCompositionLocalMap (q) gives back.
// It wraps the real map, is one itself (get hands on to it), and compares equal to it, so that the
// callers can set it on a layout node; the other names the files give it are interfaces it implements.
package app.ui.frame;

import androidx.compose.runtime.CompositionLocal;

public class f0_2 implements androidx.compose.runtime.CompositionLocalMap, y0.f0_2, CompositionLocalMap, LocalValueMap,
        app.runtime.LocalValueMap, app.runtime.LocalValuesMap, runtime.LocalValues, cuibridge.RealValue {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public f0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 ? real.equals(((f0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
