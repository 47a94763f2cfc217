/*
 * Four-argument function reference to the StepsChartSource constructor. invoke casts its arguments
 * to List, Float, LocalDate and LocalDate and builds a new StepsChartSource. StepsGoalViewModel
 * passes CONSTRUCTOR_REF into DataFlowFactory.createCombinedFlow.
 */
package app.steps;

import app.functional.types.QuaternaryFunction;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class StepsChartFactoryRef extends FunctionReferenceBase implements QuaternaryFunction {
    public static final StepsChartFactoryRef CONSTRUCTOR_REF = new StepsChartFactoryRef(4, StepsChartSource.class, "<init>", "<init>(Ljava/util/List;Ljava/lang/Float;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0);

    public StepsChartFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // app.functional.types.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List p0 = (List) obj;
        Float p1 = (Float) obj2;
        LocalDate p2 = (LocalDate) obj3;
        LocalDate p3 = (LocalDate) obj4;
        // p1 is not checked because the constructor accepts a null f; an argument of the wrong
        // type has already failed above with ClassCastException.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        return new StepsChartSource(p0, p1, p2, p3);
    }
}
