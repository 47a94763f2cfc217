// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the name runtime.ScopedCoroutineHolder: one holder under several names, each extending
// the one before (y0.x_2, then this, then app.ui.frame.x_2 and app.ui.frame.ScopeHolder, the one made);
// scope is the remembered coroutine scope.
package runtime;

public class ScopedCoroutineHolder extends y0.x_2 {
    protected ScopedCoroutineHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
