// Stand-in for kotlinx.coroutines.flow's merged cold-flow class under its obfuscated name: the
// code makes it as new k_2(value, 1), flowOf(value), and new k_2(block, 3), flow { block } (block
// is the suspend (FlowCollector) -> Unit); Room's flows come back in it too. Collecting goes to the
// real flow it holds. (The value or block is typed T so Kotlin callers can infer the type argument.)
package lh;

import Hg.d_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class k_2<T> implements h_2 {
    public final Flow<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(T source, int kind) {
        if (kind == 1) {
            this.delegate = FlowKt.flowOf(source);
        } else if (kind == 3) {
            this.delegate = FlowKt.flow((Function2) source);
        } else {
            throw new IllegalArgumentException("flow kind " + kind);
        }
    }

    private k_2(Flow<Object> delegate) {
        this.delegate = delegate;
    }

    /** A flow of the real library, under this type. */
    @SuppressWarnings("unchecked")
    public static k_2 of(Flow<?> flow) {
        return flow instanceof k_2 ? (k_2) flow : new k_2((Flow<Object>) flow);
    }

    @Override
    public Object d(i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
