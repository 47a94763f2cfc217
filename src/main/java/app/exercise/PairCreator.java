/*
 * Wraps Pair's two-argument constructor as a three-argument function. invoke casts its inputs to a
 * ReflectPodActionItem, a ZenvaToConfigEntity and a Continuation, then returns a Pair of the first
 * two, the same pair shape that StateUpdateLambda unpacks.
 */
package app.exercise;

import app.band.feature.ZenvaToConfigEntity;

import app.ui.collapse.ReflectPodActionItem;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PairCreator extends AdaptedFunctionReference implements Function3 {
    /**
     * Arity 3 and the constructor's JVM signature describe the referenced function, Pair's
     * (Object, Object) constructor.
     */
    public static final PairCreator INSTANCE = new PairCreator(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(final Object input, final Object input2, final Object input3) {
        // A cast fails with ClassCastException on an argument of another type, while a null passes
        // each cast.
        ReflectPodActionItem actionItem = (ReflectPodActionItem) input;
        ZenvaToConfigEntity config = (ZenvaToConfigEntity) input2;
        Continuation continuation = (Continuation) input3;
        return new Pair(actionItem, config);
    }

    public PairCreator(int arity, Class owner, String signature) {
        super(arity, owner, "<init>", signature, 0);
    }
}
