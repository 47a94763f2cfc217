// Stand-in under the name app.ui.frame.ComposableLambdaHolder for what R8 merged into one class of the
// Compose runtime: the files declare a layout's modifier materializer (a ComposableLambdaImpl) as it,
// make a SkippableUpdater with it (new ComposableLambdaHolder(composer)), and read the coroutine scope of
// rememberCoroutineScope's CompositionScopedCoroutineScopeCanceller from it (scope). So the lambda
// stand-in (G0.a_2), the updater (app.ui.frame.SkippableUpdater) and the canceller (y0.x_2) all extend it;
// it holds the composer of an updater and the scope of a canceller.
package app.ui.frame;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public class ComposableLambdaHolder implements Function3 {
    public final Composer composer;
    public final CoroutineScope scope;
    /** The same scope as the code's CoroutineScope stand-in (app.coroutines.z_2, nh.e_2). */
    public final app.coroutines.z_2 a;

    /** A SkippableUpdater of the composer. */
    public ComposableLambdaHolder(Composer composer) {
        this.composer = composer;
        this.scope = null;
        this.a = null;
    }

    /** A CompositionScopedCoroutineScopeCanceller of the scope. */
    protected ComposableLambdaHolder(CoroutineScope scope) {
        this.composer = null;
        this.scope = scope;
        this.a = app.coroutines.ScopeAdapter.of(scope);
    }

    /** Invoked as the layout's modifier materializer: only the lambda (G0.a_2) is one, and overrides this. */
    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        throw new IllegalStateException("not a composable lambda: " + getClass().getName());
    }

    /** A composable lambda. */
    protected ComposableLambdaHolder() {
        this.composer = null;
        this.scope = null;
        this.a = null;
    }
}
