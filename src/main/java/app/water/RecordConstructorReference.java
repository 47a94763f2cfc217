/*
 * Lets the WaterGoalSection constructor be passed wherever a five-argument function is expected.
 * invoke casts its arguments in the order of the descriptor held by constructorRef, then builds a
 * new section from them.
 */
package app.water;

import com.pelbetro.core.internal.UnitSystem;

import app.functional.types.QuinaryFunction;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class RecordConstructorReference extends FunctionReferenceBase implements QuinaryFunction {
    /**
     * One shared reference; the arity of 5 and the descriptor's parameter list must match the five
     * casts in invoke, or a call fails with ClassCastException.
     */
    public static final RecordConstructorReference constructorRef = new RecordConstructorReference(
            5, WaterGoalSection.class, "<init>",
            "<init>(Ljava/util/List;Ljava/lang/Float;Lcom/pelbetro/core/internal/UnitSystem;Ljava/time/LocalDate;Ljava/time/LocalDate;)V",
            0);

    @Override // app.functional.types.QuinaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List records = (List) obj;
        // The Float is the only argument not handed to Intrinsics.f before it reaches the
        // constructor.
        Float f = (Float) obj2;
        UnitSystem selectedSystem = (UnitSystem) obj3;
        LocalDate startDate = (LocalDate) obj4;
        LocalDate endDate = (LocalDate) obj5;
        Intrinsics.f(records, "p0");
        Intrinsics.f(selectedSystem, "p2");
        Intrinsics.f(startDate, "p3");
        Intrinsics.f(endDate, "p4");
        return new WaterGoalSection(records, f, selectedSystem, startDate, endDate);
    }

    public RecordConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
