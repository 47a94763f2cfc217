/*
 * A shared, stateless function object that builds a WorkoutDurationChart from a list and two
 * dates, so callers can pass that construction around as a three-argument function.
 */
package app.workout3;

import app.functional.types.TernaryFunction;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import app.workout.chart.WorkoutDurationChart;
import java.time.LocalDate;
import java.util.List;

public final class EntryListFactory extends FunctionReferenceBase implements TernaryFunction {

    public static final EntryListFactory INSTANCE;

    @Override
    public final Object invoke( final Object p1, final Object p2, final Object p3 ) {
        Intrinsics.checkNotNullParameter( p1, "p0" );
        Intrinsics.checkNotNullParameter( p2, "p1" );
        Intrinsics.checkNotNullParameter( p3, "p2" );
        // Arguments are cast in order to List, LocalDate and LocalDate, so a value of another type
        // throws ClassCastException before any chart is built.
        return new WorkoutDurationChart( (List) p1, (LocalDate) p2, (LocalDate) p3 );
    }

    static {
        INSTANCE = new EntryListFactory( 3, WorkoutDurationChart.class, "<init>", "<init>(Ljava/util/List;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0 );
    }

    public EntryListFactory( int arity, Class owner, String name, String signature, int flags ) {
        super( arity, owner, name, signature, flags );
    }
}
