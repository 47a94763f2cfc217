// Stand-in for the save half of material3's DatePickerStateImpl saver under the obfuscated name n0_2: r0 turns a
// DatePickerStateImpl (i1_2) into the list its restore (app.dispatch3.DispatchLambda 13) reads: selected millis,
// displayed month millis, first and last year, display mode; w0 is SwipeToDismissBoxState's save (I3_2): its current
// value, which app.events.DispatchLambda 22 restores.
package androidx.compose.material3;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class n0_2 {
    public static final Function2<Object, Object, Object> r0 = (scope, value) -> {
        i1_2 state = (i1_2) value;
        return Arrays.asList(state.b(), state.getDisplayedMonthMillis(), state.a.getFirst(), state.a.getLast(), state.a());
    };

    public static final Function2<Object, Object, Object> w0 = (scope, value) -> ((I3_2) value).real.getCurrentValue();

    private n0_2() {
    }
}
