/*
 * Adapts the CombinedData2 constructor to the four-argument function that combine expects, where
 * the fourth argument is the continuation.
 */
package dashboard.items;

import app.functional.types.QuaternaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.FunctionReferenceBase;

import com.pelbetro.core.internal.UnitSystem;

// Constructor reference to CombinedData2, used to combine the goal, value and unit system flows
public final class CombinedDataFactory extends FunctionReferenceBase implements QuaternaryFunction {
    /**
     * The arity of 4 counts the continuation on top of the three constructor values.
     */
    public static final CombinedDataFactory FACTORY = new CombinedDataFactory(4, CombinedData2.class,
            "<init>(Ljava/lang/Float;Ljava/lang/Float;Lcom/pelbetro/core/internal/UnitSystem;)V");

    public CombinedDataFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    /**
     * Casts each argument and builds the data at once. An argument of another type throws
     * ClassCastException. The continuation is never used, so the call never suspends.
     */
    @Override
    public final Object invoke(Object goalArg, Object valueArg, Object unitSystemArg, Object continuationArg) {
        Float latestGoal = (Float) goalArg;
        Float latestValue = (Float) valueArg;
        UnitSystem unitSystem = (UnitSystem) unitSystemArg;
        Continuation continuation = (Continuation) continuationArg;
        return new CombinedData2(latestGoal, latestValue, unitSystem);
    }
}
