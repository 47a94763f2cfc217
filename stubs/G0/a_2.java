// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name G0.a_2 (what a
// composable lambda literal compiles to; hosts hand one to ComposeView.setContent). It holds a real
// ComposableLambdaImpl (same key, same tracking, so the real runtime recomposes it as its own) whose
// block is the first commit's lambda behind an adapter: when the real runtime calls it, the adapter
// hands the lambda the composer stand-in (app.runtime.RuntimeComposer) in place of the real composer.
// Called from the first commit's files (l, d, invoke...), it hands the composer on to the real lambda.
// The other names of the class (G0.ComposableFunction, composables.ComposableFunction...) extend it.
// It reports its lambda's arity (FunctionBase.getArity; 2 when the lambda has no single one), so that a Kotlin
// cast of it to a composable function type of that arity (a RowScope content, an AnimatedVisibility content,
// a lazy item) takes it: Kotlin checks the arity, and would otherwise take the first FunctionN it implements.
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings("rawtypes")
public class a_2 extends app.ui.frame.ComposableLambdaHolder implements Function2, Function3, Function4, Function5, Function6, cuibridge.RealValue,
        composable.ComposableLambda, app.ui.lambda.ComposableContent, app.ui.runtime.ComposableContent, app.composables.ComposableContent, app.ui.lambdas.ComposableBlock, lambdas.ComposableLambda, Qg.e_2, Qg.f_2, Qg.g_2, Qg.h_2,
        app.functional.types.BinaryFunction, app.functional.types.TernaryFunction, app.functional.types.QuaternaryFunction,
        app.functional.types.QuinaryFunction, app.functional.types.SenaryFunction, kotlin.jvm.internal.FunctionBase {
    public final ComposableLambdaImpl real;
    private int arity;

    public a_2(Object block, boolean tracked, int key) {
        Block b = Block.of(block);
        this.real = new ComposableLambdaImpl(key, tracked, b);
        this.arity = arityOf(b);
    }

    private static int arityOf(Block block) {
        return block instanceof ArityBlock ? ((ArityBlock) block).arity : 2;
    }

    /** FunctionBase.getArity: the arity of the lambda it holds. */
    @Override
    public int getArity() {
        return arity;
    }

    /** ComposableLambdaImpl.update: a new lambda for the same group (recomposes its readers when it differs). */
    public void update(Object block) {
        Block b = Block.of(block);
        real.update(b);
        this.arity = arityOf(b);
    }

    @Override
    public Object realValue() {
        return real;
    }

    private static Composer c(Object composer) {
        return runtime.ComposerImpl.unwrap(composer);
    }

    private static int i(Object changed) {
        return ((Number) changed).intValue();
    }

    public Object l(Object composer, int changed) {
        return real.invoke(c(composer), changed);
    }

    /** BinaryFunction.invoke2, Qg.e_2.l, Qg.f_2.k, Qg.g_2.r, Qg.h_2.m: invoke under the files' other names. */
    @Override
    public Object invoke2(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object k(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public Object invoke(Object composer, int changed) {
        return real.invoke(c(composer), changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(c(composer), i(changed));
    }

    public Object invoke(Object p1, Object composer, int changed) {
        return real.invoke(p1, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, c(composer), i(changed));
    }

    public Object invoke(Object p1, Object p2, Object composer, int changed) {
        return real.invoke(p1, p2, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, c(composer), i(changed));
    }

    public Object d(Object p1, Object p2, Object p3, Object composer, int changed) {
        return real.invoke(p1, p2, p3, c(composer), changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, int changed) {
        return real.invoke(p1, p2, p3, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, c(composer), i(changed));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return real.invoke(p1, p2, p3, p4, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, c(composer), i(changed));
    }

    /**
     * The block the real ComposableLambdaImpl calls: the first commit's lambda, given the composer
     * stand-in in place of the real composer (the argument before the last). Equal when the lambdas
     * are, so that update() recomposes only for a different lambda.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object lambda;

        Block(Object lambda) {
            this.lambda = lambda instanceof Block ? ((Block) lambda).lambda : lambda;
        }

        /**
         * The real ComposableLambdaImpl checks its block's arity before each call (Kotlin's
         * TypeIntrinsics: a FunctionBase's getArity(), else the first FunctionN it implements, which
         * for this multi-arity block is 2). So a lambda of one known arity (a Kotlin Lambda such as
         * Rg.l(3), or a lambda of exactly one of Function2..Function6) gets a block that reports it.
         */
        static Block of(Object lambda) {
            Object inner = lambda instanceof Block ? ((Block) lambda).lambda : lambda;
            int arity = -1;
            if (inner instanceof kotlin.jvm.internal.FunctionBase) {
                arity = ((kotlin.jvm.internal.FunctionBase) inner).getArity();
            } else {
                Class[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class};
                for (int n = 0; n < types.length; n++) {
                    if (types[n].isInstance(inner)) {
                        arity = arity == -1 ? n + 2 : -2;
                    }
                }
            }
            return arity >= 2 ? new ArityBlock(inner, arity) : new Block(inner);
        }

        private static Object s(Object composer) {
            return runtime.ComposerImpl.of(composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) lambda).invoke(s(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) lambda).invoke(p1, s(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) lambda).invoke(p1, p2, s(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) lambda).invoke(p1, p2, p3, s(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) lambda).invoke(p1, p2, p3, p4, s(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && java.util.Objects.equals(((Block) other).lambda, lambda);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(lambda);
        }
    }

    /** A block whose lambda has one known arity, reported to the real runtime's arity check. */
    @SuppressWarnings("rawtypes")
    static final class ArityBlock extends Block implements kotlin.jvm.internal.FunctionBase<Object> {
        final int arity;

        ArityBlock(Object lambda, int arity) {
            super(lambda);
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }
    }
}
