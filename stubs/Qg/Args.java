// Stand-in helper for the Qg function types: an argument that the real Kotlin runtime passes to
// one of the code's lambdas arrives under the obfuscated type the code casts it to. A
// continuation in the last place becomes a Hg.d_2; before it, a coroutine scope becomes an
// app.coroutines.z_2 (ih.z_2), a flow collector an lh.i_2, a TextLayoutResult an
// androidx.compose.ui.text.B_2 and a semantics receiver a semantics.SemanticsScope. Anything else passes unchanged.
package Qg;

import Hg.ContinuationAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class Args {
    private Args() {
    }

    public static Object value(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof ih.z_2)) {
            return app.coroutines.ScopeAdapter.of((CoroutineScope) value);
        }
        if (value instanceof FlowCollector && !(value instanceof lh.i_2)) {
            return lh.FlowAdapters.collector((FlowCollector<?>) value);
        }
        if (value instanceof androidx.compose.ui.text.TextLayoutResult) {
            return new androidx.compose.ui.text.B_2((androidx.compose.ui.text.TextLayoutResult) value);
        }
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return new semantics.SemanticsScope((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        }
        return value;
    }

    public static Object last(Object value) {
        if (value instanceof Continuation) {
            return ContinuationAdapter.arg(value);
        }
        return value(value);
    }
}
