/*
 * Two-argument handler, returned by the demo chart model as its click handler, that only checks
 * its arguments and returns Unit.
 */
package app.chart2;

import android.content.Context;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyContextHandler extends Lambda implements BinaryFunction {
    public static final EmptyContextHandler INSTANCE = new EmptyContextHandler(2);

    public EmptyContextHandler(int i) {
        super(i);
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        // The first argument must be a Context and the second a ChartPoint, or the casts throw. A
        // null in either fails the checks below.
        Context context = (Context) obj;
        ChartPoint chartPoint = (ChartPoint) obj2;
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(chartPoint, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
