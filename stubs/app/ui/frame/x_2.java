// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under the name app.ui.frame.x_2: its members are those of y0.x_2;
// app.ui.frame.ScopeHolder is the one made (for rememberCoroutineScope).
package app.ui.frame;

public class x_2 extends runtime.ScopedCoroutineHolder {
    protected x_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
