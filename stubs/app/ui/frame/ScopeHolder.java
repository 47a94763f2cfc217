// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under the name app.ui.frame.ScopeHolder: its members are those of y0.x_2;
// app.ui.frame.ScopeHolder is the one made (for rememberCoroutineScope).
package app.ui.frame;

public final class ScopeHolder extends app.ui.frame.x_2 {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
