/*
 * Tests whether a swipe-to-dismiss value is StartToEnd and returns the answer as a boxed Boolean.
 */
package app.alarm.band;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeStartToEndPredicate extends Lambda implements Function1 {
    /**
     * A shared stateless instance, where arity 1 matches the single argument of Function1.
     */
    public static final SwipeStartToEndPredicate INSTANCE = new SwipeStartToEndPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        SwipeToDismissBoxValue it = (SwipeToDismissBoxValue) obj;
        // A null argument throws before the comparison, and EndToStart and Settled give false.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it == SwipeToDismissBoxValue.StartToEnd);
    }

    public SwipeStartToEndPredicate(int arity) {
        super(arity);
    }
}
