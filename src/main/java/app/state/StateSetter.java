package app.state;

import app.functional.types.UnaryFunction;
import app.ui.frame.U_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A state's setter as a one-argument function: the value it is given becomes the state's value.
 * The band alarm editor builds it for its selected days (kind 5) and its selected alarm type
 * (kind 6) (app.alarm.band.AlarmEditorKt).
 */
public final class StateSetter extends Lambda implements UnaryFunction {
    public final U_2 state;
    public final int kind;

    public StateSetter(U_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
