/*
 * A captured call to one of two screen functions with fixed arguments. switchIndex 0 draws the
 * onboarding screen, and any other value draws the normal screen state. Both receive the same
 * state and six callbacks. The composer arrives as the first argument on each invocation, so the
 * screen can be drawn again from the captured values.
 */
package app.workout3;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.zenvato.DeviceScreensKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import kotlin.Unit;

public final class WorkoutMainScreenLambda extends Lambda implements BinaryFunction {
    public final int switchIndex;
    public final WorkoutMainState state;
    public final Function0 onEditGoalClicked;
    public final Function0 onShowTipsClicked;
    public final Function0 onBack;
    public final UnaryFunction onRetry;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * super(2) records the arity that matches the two-argument invoke2.
     */
    public WorkoutMainScreenLambda( WorkoutMainState state, Function0 onEditGoalClicked, Function0 onShowTipsClicked, Function0 onBack, UnaryFunction onRetry, Function0 onSelect, Function0 onDismiss, int changedFlags, int switchIndex ) {
        super( 2 );
        this.switchIndex = switchIndex;
        this.state = state;
        this.onEditGoalClicked = onEditGoalClicked;
        this.onShowTipsClicked = onShowTipsClicked;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2( Object p1, Object p2 ) {
        Composer composer1;
        switch( this.switchIndex ) {
            case 0: {
                composer1 = (Composer) p1;
                ( (Number) p2 ).intValue();
                // The captured flags get bit 0 set before updateChangedFlags, so changedFlags 6,
                // for example, becomes 7. The default branch does the same.
                final int flags = ComposerKt.updateChangedFlags( this.changedFlags | 1 );
                final Function0 onSelect = this.onSelect;
                final Function0 onDismiss = this.onDismiss;
                DeviceScreensKt.showOnboardingScreen( this.state, this.onEditGoalClicked, this.onShowTipsClicked, this.onBack, this.onRetry, onSelect, onDismiss, composer1, flags );
                return Unit.INSTANCE;
            }
            default: {
                composer1 = (Composer) p1;
                ( (Number) p2 ).intValue();
                final int flags = ComposerKt.updateChangedFlags( this.changedFlags | 1 );
                final Function0 onSelect1 = this.onSelect;
                final Function0 onDismiss1 = this.onDismiss;
                DeviceScreensKt.showScreenState( this.state, this.onEditGoalClicked, this.onShowTipsClicked, this.onBack, this.onRetry, onSelect1, onDismiss1, composer1, flags );
                return Unit.INSTANCE;
            }
        }
    }
}
