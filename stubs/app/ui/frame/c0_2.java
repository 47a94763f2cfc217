// Stand-in for the Compose runtime's snapshot state (SnapshotMutableStateImpl, DerivedSnapshotState,
// the primitive states) under its obfuscated name app.ui.frame.c0_2: what mutableStateOf (q_2.N),
// derivedStateOf (q_2.E), rememberUpdatedState (q_2.S) and the like give back. It wraps the real state
// and is one itself, so reads and writes go through the real snapshot system; the names the files
// declare states as (L0_2, U_2, B_2, Z_2, MutableStringState, CallbackState...) are interfaces it implements.
package app.ui.frame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public class c0_2 implements MutableState<Object>, y0.c0_2, y0.U_2, U_2, L0_2, B_2, y0.B_2, MutableStringState, CallbackState, FloatState,
        app.ui.frame.State, runtime.State, app.ui.frame.MutableState, runtime.MutableState, frame.MutableState,
        app.ui.frame.ValueState, runtime.ValueState, MutableValueState, runtime.MutableValueState, MutableValue,
        app.runtime.MutableValue, compose.MutableValue, DerivedValue, compose.DerivedValue, DerivedState, SnapshotState,
        ObservableState, runtime.StateHolder, IntState, MutableIntValue, MutableFloatState, runtime.MutableFloatState,
        runtime.MutableIntState, runtime.ModeHolder, FloatStateHolder, StateFlow, cuibridge.RealValue, Y_2,
        runtime.MutableObservableValue, Z_2 {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public c0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** A real state as the stand-in (or the stand-in itself). */
    public static c0_2 of(Object state) {
        return state instanceof c0_2 ? (c0_2) state : new c0_2((State<?>) state);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public int o() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 ? real.equals(((c0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
