package app.flow;

import app.balance.workout.WorkoutState;
import app.flow4.ConnectScreensKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Stores the arguments of one screen call so the call can be run again. invoke2 re-invokes the
 * screen picked by lambdaId with the stored arguments and stored flags. The boxed int passed in is
 * read and then discarded. Lambdas 0 to 5, 7 and 8, which no file of this tree restarts through
 * this class, were moved to UnbuiltScreenWrapperLambda with their constructors (lambda 1 with
 * UnbuiltComposeHelpers.showScaffold, the only composable it restarts); the class runs lambda 6.
 */
public final class ScreenWrapperLambda extends Lambda implements BinaryFunction {
    // Selects which screen composable this lambda calls.
    public final int lambdaId;

    /**
     * Flags from the original call. Bit 0 is forced on before each re-run.
     */
    public final int changedFlags;
    public final Function0 onClick;
    public final Function onDone;
    public final Object callback;

    public final Function0 onNavigate;

    public final Object handler;
    public final Object content;

    public final Object onChange;

    /**
     * Holds the screen state, or a Modifier for ids 3 and 8. Its type must match the cast in the
     * case for lambdaId.
     */
    public final Object primary;

    public ScreenWrapperLambda(WorkoutState args, UnaryFunction unaryFunction, Function0 nullaryFunction, UnaryFunction unaryFunction2, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, int i10) {
        super(2);
        this.lambdaId = 6;
        this.primary = args;
        this.callback = unaryFunction;
        this.onClick = nullaryFunction;
        this.content = unaryFunction2;
        this.onNavigate = nullaryFunction2;
        this.onChange = nullaryFunction3;
        this.handler = nullaryFunction4;
        this.onDone = nullaryFunction5;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.lambdaId) {
            default: {
                // Lambda 6.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);

                Function0 onAdd = (Function0) this.handler;
                Function0 onMain = (Function0) this.onDone;
                // onAdd and onMain come from handler and onDone, passed after the content callback
                // and onNavigate.
                ConnectScreensKt.ConnectScaffold((WorkoutState) this.primary, (UnaryFunction) this.callback, this.onClick, (UnaryFunction) this.content, this.onNavigate, (Function0) this.onChange, onAdd, onMain, composer, changedFlags);
                return Unit.INSTANCE;
            }

        }
    }
}
