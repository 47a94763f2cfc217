/*
 * Adapts the CombinedData2 constructor to a six-argument function: the first five arguments become
 * its fields in order, and the sixth, a Continuation, is cast but not handed to the constructor.
 */
package app.dashboard2;

import Rg.a_2;

import com.pelbetro.core.internal.UnitSystem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class CombinedDataFactory extends a_2 implements Function6 {
    /**
     * One shared instance; the arity 6 and the constructor signature string go to the a_2 base.
     */
    public static final CombinedDataFactory INSTANCE = new CombinedDataFactory(6, CombinedData2.class, "<init>(Ljava/lang/Float;FLjava/lang/Float;Ljava/lang/Float;Lcom/pelbetro/core/internal/UnitSystem;)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Float latestWeight = (Float) obj;
        // Read as Number, so any boxed numeric type is accepted and narrowed to float.
        float fFloatValue = ((Number) obj2).floatValue();
        Float latestGoal = (Float) obj3;
        Float startWeight = (Float) obj4;
        UnitSystem unitSystem = (UnitSystem) obj5;
        Continuation continuation = (Continuation) obj6;
        return new CombinedData2(latestWeight, fFloatValue, latestGoal, startWeight, unitSystem);
    }

    public CombinedDataFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
