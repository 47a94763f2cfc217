/*
 * Two-argument callback that, given a composer and an int, forwards the stored picker state and
 * callbacks to one of two b_2 functions: b when switchId is 0 and o otherwise. The two
 * constructors take the same eight values in different orders, and that order alone decides the
 * branch. In both branches the int argument is discarded, and the flags passed on are y0.q_2.Z of
 * changedFlags with its lowest bit set.
 */
package app.sedentary;

import Dg.y_2;

public final class TimeSettingsLambda extends Rg.l implements Qg.e_2 {
    public final int switchId;
    public final TimePickerState state;
    public final kotlin.jvm.functions.Function0 onChange;
    public final Qg.c_2 formatter;
    public final Qg.c_2 onTimeChanged;
    public final kotlin.jvm.functions.Function0 onReset;
    public final Qg.c_2 onValidate;
    public final Qg.c_2 onClose;
    public final int changedFlags;

/**
 * Selects switchId 0; here onReset is the fifth argument, before onValidate and onClose.
 */
public TimeSettingsLambda(TimePickerState state, kotlin.jvm.functions.Function0 onChange, Qg.c_2 formatter, Qg.c_2 onTimeChanged, kotlin.jvm.functions.Function0 onReset, Qg.c_2 onValidate, Qg.c_2 onClose, int changedFlags) {
    super(2);
    this.switchId = 0;
    this.state = state;
    this.onChange = onChange;
    this.formatter = formatter;
    this.onTimeChanged = onTimeChanged;
    this.onReset = onReset;
    this.onValidate = onValidate;
    this.onClose = onClose;
    this.changedFlags = changedFlags;
}

    /**
     * Selects switchId 1; here onReset is the seventh argument, after onValidate and onClose.
     */
    public TimeSettingsLambda(TimePickerState state, kotlin.jvm.functions.Function0 onChange, Qg.c_2 formatter, Qg.c_2 onTimeChanged, Qg.c_2 onValidate, Qg.c_2 onClose, kotlin.jvm.functions.Function0 onReset, int changedFlags) {
        super(2);
        this.switchId = 1;
        this.state = state;
        this.onChange = onChange;
        this.formatter = formatter;
        this.onTimeChanged = onTimeChanged;
        this.onValidate = onValidate;
        this.onClose = onClose;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
}

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0:
                y0.p_2 composer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = y0.q_2.Z(this.changedFlags | 1);
                // Both branches pass the same order: flags, onChange, onReset, formatter,
                // onTimeChanged, onValidate, onClose, state, composer.
                android.support.v4.media.session.b_2.b(changed, this.onChange, this.onReset, this.formatter, this.onTimeChanged, this.onValidate, this.onClose, this.state, composer);
                break;
            default:
                y0.p_2 otherComposer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int otherChanged = y0.q_2.Z(this.changedFlags | 1);
                android.support.v4.media.session.b_2.o(otherChanged, this.onChange, this.onReset, this.formatter, this.onTimeChanged, this.onValidate, this.onClose, this.state, otherComposer);
        }
        return y_2.a;
    }
}
