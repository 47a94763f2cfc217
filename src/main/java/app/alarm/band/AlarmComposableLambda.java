/*
 * Captures the arguments for AlarmEditorKt.AlarmItemContent at construction and replays them when
 * called with a composer and an int, so the same content can be drawn again with unchanged inputs.
 */
package app.alarm.band;

import app.picker.TimeInputField;

import com.pelbetro.persistence.model.BandAlarmType;

public final class AlarmComposableLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final boolean enabled;
    public final kotlinx.collections.immutable.ImmutableList timeSource;
    public final BandAlarmType alarmType;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Qg.c_2 onTimeChange;
    public final Qg.c_2 onTypeChange;
    public final int flags;
    public final kotlinx.collections.immutable.ImmutableList alarmItems;
    /**
     * Stored as K0.l but cast to cuibridge.AnyModifier on each call, so the object must be both.
     */
    public final K0.l modifier;
    public final TimeInputField state;

    @Override
    public final Object l(Object p1, Object p2) {
        // The int in p2 is read and dropped; the call uses the stored flags with bit 0 set
        // instead.
        y0.p_2 composer = (y0.p_2) p1;
        ((Number) p2).intValue();
        int changedFlags = y0.q_2.Z(flags | 1);

        boolean isEnabled = enabled;
        kotlin.jvm.functions.Function0 dismiss = onDismiss;
        // Arguments follow the constructor's order with composer and flags appended, and the two
        // Qg.c_2 callbacks are wrapped with UnaryFunction.of.
        AlarmEditorKt.AlarmItemContent((cuibridge.AnyModifier) modifier, state, alarmItems, timeSource, alarmType, app.functional.types.UnaryFunction.of(onTimeChange), app.functional.types.UnaryFunction.of(onTypeChange), isEnabled, dismiss, (app.runtime.RuntimeComposer) composer, changedFlags);

        return Dg.y_2.a;
    }

    /**
     * z is stored as enabled and i as flags.
     */
    public AlarmComposableLambda(K0.l modifier, TimeInputField state, kotlinx.collections.immutable.ImmutableList alarmItems, kotlinx.collections.immutable.ImmutableList timeSource, BandAlarmType alarmType, Qg.c_2 onTimeChange, Qg.c_2 onTypeChange, boolean z, kotlin.jvm.functions.Function0 onDismiss, int i) {
        super(2);

        this.modifier = modifier;
        this.state = state;
        this.alarmItems = alarmItems;
        this.timeSource = timeSource;
        this.alarmType = alarmType;
        this.onTimeChange = onTimeChange;
        this.onTypeChange = onTypeChange;
        this.enabled = z;
        this.onDismiss = onDismiss;
        this.flags = i;
    }
}
