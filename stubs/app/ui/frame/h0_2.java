// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name app.ui.frame.h0_2:
// a type of app.ui.frame.ContentColorSet (and M0_2), the local stand-in wrapping the real one; a is provides.
package app.ui.frame;

public interface h0_2 {
    androidx.compose.runtime.ProvidedValue<Object> a(Object value);
}
