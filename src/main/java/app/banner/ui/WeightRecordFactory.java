/*
 * A constructor reference to TextFormatter taking five arguments. invoke casts each argument to
 * its declared type, checks all but the Float for null, and returns a new TextFormatter.
 */
package app.banner.ui;

import app.functional.types.QuinaryFunction;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.core.internal.UnitSystem;

import java.time.LocalDate;
import java.util.List;

public final class WeightRecordFactory extends FunctionReferenceBase implements QuinaryFunction {
    /**
     * The arity 5 and the JVM signature describe the TextFormatter constructor taking (List,
     * Float, UnitSystem, LocalDate, LocalDate) and returning void.
     */
    public static final WeightRecordFactory instance = new WeightRecordFactory(5, TextFormatter.class, "<init>", "<init>" + "(Ljava/util/List;Ljava/lang/Float;Lcom/pelbetro/core/internal/UnitSystem;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0);

    public WeightRecordFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object data, Object goal, Object unitSystem, Object minDate, Object maxDate) {
        List p0 = (List) data;
        Float p1 = (Float) goal;
        UnitSystem p2 = (UnitSystem) unitSystem;
        LocalDate p3 = (LocalDate) minDate;
        LocalDate p4 = (LocalDate) maxDate;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // p1, the Float, is not checked and may be null.
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        return new TextFormatter(p0, p1, p2, p3, p4);
    }
}
