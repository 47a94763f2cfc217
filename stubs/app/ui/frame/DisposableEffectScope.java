// Stand-in for the Compose runtime's DisposableEffectScope under the name app.ui.frame.DisposableEffectScope:
// the receiver a DisposableEffect block is given (app.ui.frame.E_2.INSTANCE, which extends this class).
package app.ui.frame;

public class DisposableEffectScope {
    protected DisposableEffectScope() {
    }
}
