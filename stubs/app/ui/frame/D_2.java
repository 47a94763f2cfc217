// Stand-in for the Compose runtime's DisposableEffectResult under its obfuscated name app.ui.frame.D_2:
// the real interface (dispose), so that what an effect block gives back goes to the real runtime as is.
package app.ui.frame;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
}
