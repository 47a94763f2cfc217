// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name
// y0.x_2: it holds the scope rememberCoroutineScope gives (fields a and scope, of ComposableLambdaHolder,
// which R8 merged it with) and cancels it when its group leaves the composition. app.ui.frame.x_2 and
// app.ui.frame.ScopeHolder extend it; ScopeHolder is the one made.
package y0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class x_2 extends app.ui.frame.ComposableLambdaHolder implements RememberObserver {
    protected x_2(CoroutineScope scope) {
        super(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
