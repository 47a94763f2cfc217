package content;

import app.dialogs.GoogleFitState;
import app.followup2.FollowUpPermissionState;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Two slots of the settings screens' loading scaffolds (app.food.ui.ScreenHelpersKt), chosen by
 * kind; first holds the state and second the callback. 12: the follow-up permission screen's
 * snackbar host (its snack error; the callback clears it), in the form the other screens' hosts
 * take. 22: the Google Fit screen's content, the sync switch over the state's enabled flag (the
 * callback takes the new value).
 */
public final class ScaffoldContentLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScaffoldContentLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 12:
                androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((FollowUpPermissionState) first).snackError,
                        (Function0) second, null, composer, 0, 19);
                break;
            default:
                GoogleFitSyncContent.content((GoogleFitState) first, (Function1) second, runtime.ComposerImpl.unwrap(composer), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
