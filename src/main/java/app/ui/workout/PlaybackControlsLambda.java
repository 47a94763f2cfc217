/*
 * The constructor that runs fixes kind: the seventeen-object form gives kind 0 and replays
 * drawPlaybackControls, and the eleven-object form gives kind 1 and replays PlaybackLayout. l
 * ignores changedArg and casts each captured slot to the parameter type at its position, so a slot
 * holding another type throws ClassCastException.
 */
package app.ui.workout;

/**
 * Restart block of PlaybackControls: recomposition calls the composable again with the captured arguments and
 * the stored changed flags (bit 0 set); kind picks it (0 drawPlaybackControls, any other PlaybackLayout).
 */
public final class PlaybackControlsLambda extends Rg.l implements Qg.e_2 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final Object v8;
    public final Object v9;
    public final Object v10;
    public final Object v11;
    public final Object v12;
    public final Object v13;
    public final Object v14;
    public final Object v15;
    public final Object v16;
    /**
     * f0 and f1 are the two changed-flag words of the call; only f0 gets bit 0 set on replay.
     */
    public final int f0;
    public final int f1;
    public final int kind;

    public PlaybackControlsLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, int f0, int f1) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.v16 = v16;
        this.f0 = f0;
        this.f1 = f1;
        // kind 0 means all seventeen slots came from this constructor.
        this.kind = 0;
    }

    public PlaybackControlsLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, int f0, int f1) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        // PlaybackLayout takes only eleven captured values, so the six unused slots stay null and
        // kind 1 never reads them.
        this.v11 = null;
        this.v12 = null;
        this.v13 = null;
        this.v14 = null;
        this.v15 = null;
        this.v16 = null;
        this.f0 = f0;
        this.f1 = f1;
        this.kind = 1;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Slots map straight onto the parameters: v0 the modifier, v1 a Boolean that is
                // unboxed (a null there throws), v2 to v13 strings, v14 the playback state, and
                // v15 and v16 callbacks. f0 goes through Z with bit 0 set (0x10 is passed as
                // Z(0x11)), while f1 is passed as stored.
                app.ui.workout.PlaybackControls.drawPlaybackControls((ui.Modifier) this.v0, ((Boolean) this.v1).booleanValue(), (String) this.v2, (String) this.v3, (String) this.v4, (String) this.v5, (String) this.v6, (String) this.v7, (String) this.v8, (String) this.v9, (String) this.v10, (String) this.v11, (String) this.v12, (String) this.v13, (com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState.PlaybackState) this.v14, (kotlin.jvm.functions.Function0) this.v15, (kotlin.jvm.functions.Function0) this.v16, (app.ui.frame.Composer) composerArg, y0.q_2.Z(this.f0 | 1), this.f1);
                return Dg.y_2.a;
            default:
                // Here f1 also goes through q_2.Z, but without bit 0 forced as f0 has it. v1 is an
                // icon source and v8 the playback state.
                app.ui.workout.PlaybackControlsKt.PlaybackLayout((K0.l) this.v0, (app.icons2.IconSource) this.v1, (String) this.v2, (String) this.v3, (String) this.v4, (String) this.v5, (String) this.v6, (String) this.v7, (com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState.PlaybackState) this.v8, (kotlin.jvm.functions.Function0) this.v9, (kotlin.jvm.functions.Function0) this.v10, (app.ui.frame.p_2) composerArg, y0.q_2.Z(this.f0 | 1), y0.q_2.Z(this.f1));
                return Dg.y_2.a;
        }
    }
}
