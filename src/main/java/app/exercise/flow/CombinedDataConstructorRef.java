/*
 * Wraps the ZenvaToCombinedData constructor as a four-argument function, so a combine step can
 * build the combined value from heart rate, data and round count.
 */
package app.exercise.flow;

import app.exercise.sequence.ZenvaToData;
import app.kotlin.intrinsics.AdaptedReference;

import kotlin.jvm.functions.Function4;

public final class CombinedDataConstructorRef extends AdaptedReference implements Function4 {
    /**
     * Shared reference to the ZenvaToCombinedData constructor, used as a three-value combine
     * function. Arity 4 counts the trailing continuation.
     */
    public static final CombinedDataConstructorRef CONSTRUCTOR_REF = new CombinedDataConstructorRef(4, ZenvaToCombinedData.class, "<init>(Ljava/lang/Integer;Lcom/pelbetro/zenvato/use_case/live/producer/ZenvaToData;I)V");

    public CombinedDataConstructorRef(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object continuation) {
        // Builds the object at once and never suspends, ignoring the continuation. p3 may be any
        // Number and is narrowed with intValue, so a Long of 2^32 + 3 becomes 3.
        return new ZenvaToCombinedData((Integer) p1, (ZenvaToData) p2, ((Number) p3).intValue());
    }
}
