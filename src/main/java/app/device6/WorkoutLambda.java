/*
 * Holds every argument of a workout composable so the call can be replayed when the composer
 * restarts it. invoke2 gets a composer and a changed int and ignores the int. It then passes the
 * stored state, callback, five no-argument callbacks and a refreshed copy of the stored change
 * flags on to the target. All fields are final, so every replay uses the same arguments.
 */
package app.device6;

import kotlin.Unit;
import frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for two composables. Kind 0 re-enters WorkoutRoute (the themed route around WorkoutScreen) and every other kind re-enters
 * WorkoutScreen, each with the same captured arguments.
 */
public final class WorkoutLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final RalraTecState owner;
    public final UnaryFunction callback;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    /**
     * The $changed value of the original call, reused on each replay in place of the value the
     * composer passes in.
     */
    public final int changedFlags;

    public WorkoutLambda(RalraTecState owner, UnaryFunction callback, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, int changedFlags, int kind) {
        // Arity 2 matches invoke2's two arguments, the composer and the changed int.
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Both branches differ only in the target they call, so a new argument has to be added to both
     * calls.
     */
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit is set before updateChangedFlags, so stored flags of 6 go in as
                // 7. The changed int from the composer plays no part.
                int $changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onFourth = this.onFourth;
                Function0 onFifth = this.onFifth;
                WorkoutComponentsKt.WorkoutRoute(this.owner, this.callback, this.onFirst, this.onSecond, this.onThird, onFourth, onFifth, composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onFourth2 = this.onFourth;
                Function0 onFifth2 = this.onFifth;
                WorkoutComponentsKt.WorkoutScreen(this.owner, this.callback, this.onFirst, this.onSecond, this.onThird, onFourth2, onFifth2, composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
