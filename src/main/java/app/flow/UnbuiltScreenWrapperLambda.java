/*
 * Captures one screen's arguments in a set of shared, loosely typed fields. When invoked with a
 * composer and an int, it calls that screen's composable again with the same arguments and an
 * updated flag value. Each constructor fixes lambdaId and decides which field holds which
 * argument. invoke2 switches on lambdaId and casts every field back to the type that constructor
 * stored there, so a constructor's slot layout and its case must always change together. Id 6
 * forwards to a new ScreenWrapperLambda instead of calling a composable, and id 8 is handled by
 * the default branch.
 */
package app.flow;

import androidx.camera.core.c_2;
import app.balance.workout.WorkoutState;
import app.calendar.DateNavController;
import app.collections.util.AgeLimits;
import app.exercise3.ConnectionState;
import app.flow4.ConnectScreensKt;
import app.follow2.FollowUpActivitySimpleState;
import app.followup.ui.BaseDecoder;
import app.foodlog3.FoodLogMainState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.helpcenter.add.HelpCenterAddState;
import helpcenter.main.HelpCenterMainState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.zenvato.DeviceScreenState;
import app.zenvato.DeviceScreensKt;
import app.sensor3.FunctionReferenceAdapter;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.lambda.ComposableFunction;
import app.ui2.BodyScaleUi;
import app.weight.ScaleEffectLambda;
import file.util.ComposeHelpers;

/**
 * The screens' restarts that ScreenWrapperLambda held and that nothing in the program builds, moved
 * here: the setup, help-center main, help-center add (lambda 1), message card, monitoring, device,
 * calorie log and pod state screens, each restarted through this class by no file of this tree.
 * Nothing builds this class.
 */
public final class UnbuiltScreenWrapperLambda extends Lambda implements BinaryFunction {
    // Selects which screen composable this lambda calls.
    public final int lambdaId;

    /**
     * Flag value captured at construction. Every branch except id 6 sets its low bit and passes
     * the result through ComposerKt.updateChangedFlags before the call, while id 6 hands the raw
     * value on.
     */
    public final int changedFlags;
    /**
     * Every constructor sets this to a Function0, so each branch passes it without a cast.
     */
    public final Function0 onClick;
    /**
     * Typed Function but holds different kinds per id: a UnaryFunction for id 0, a
     * ComposableFunction for id 3 and a Function0 for all the others. Each case casts it to match.
     */
    public final Function onDone;
    /**
     * Holds a UnaryFunction for most ids, a FunctionReferenceAdapter for id 4 and the second
     * String for id 3, hence the Object type.
     */
    public final Object callback;

    /**
     * A Function0 in every layout, so only case 4 casts it, to recover the narrower type the
     * monitoring screen takes.
     */
    public final Function0 onNavigate;

    /**
     * Holds a Function0 for ids 1, 2, 5, 6 and 7, a UnaryFunction for id 0, a BinaryFunction for
     * id 3, a ConnectionState for id 8 and a DateNavController for id 4.
     */
    public final Object handler;
    /**
     * Holds a Function0 for ids 1 and 2, the third String for id 3, and a UnaryFunction for ids 0,
     * 4, 5, 6, 7 and 8.
     */
    public final Object content;

    /**
     * A Function0 for every id except 3, where it holds the first String handed to MessageCard.
     */
    public final Object onChange;

    /**
     * The composable's first argument: a screen state for most ids, a Modifier for ids 3 and 8.
     */
    public final Object primary;

    /**
     * Id 2 layout: the six Function0 arguments fill onClick, onNavigate, onChange, content,
     * handler and onDone in that order, and the UnaryFunction goes to callback. Case 2 reads them
     * back in the same order.
     */
    public UnbuiltScreenWrapperLambda(HelpCenterMainState args, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6, UnaryFunction unaryFunction, int i10) {
        // Arity 2 for the Lambda base, matching invoke2's composer and int arguments.
        super(2);
        this.lambdaId = 2;
        this.primary = args;
        this.onClick = nullaryFunction;
        this.onNavigate = nullaryFunction2;
        this.onChange = nullaryFunction3;
        this.content = nullaryFunction4;
        this.handler = nullaryFunction5;
        this.onDone = nullaryFunction6;
        this.callback = unaryFunction;
        this.changedFlags = i10;
    }

    /**
     * Id 1 layout: the six Function0 values use the same slots as id 2, but the UnaryFunction is
     * the second parameter here rather than the last.
     */
    public UnbuiltScreenWrapperLambda(HelpCenterAddState args, UnaryFunction unaryFunction, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6, int i10) {
        super(2);
        this.lambdaId = 1;
        this.primary = args;
        this.callback = unaryFunction;
        this.onClick = nullaryFunction;
        this.onNavigate = nullaryFunction2;
        this.onChange = nullaryFunction3;
        this.content = nullaryFunction4;
        this.handler = nullaryFunction5;
        this.onDone = nullaryFunction6;
        this.changedFlags = i10;
    }

    /**
     * For id 4, handler holds the DateNavController and onNavigate holds the ScaleEffectLambda.
     * The assignment only compiles because ScaleEffectLambda is a Function0.
     */
    public UnbuiltScreenWrapperLambda(FollowUpActivitySimpleState args, DateNavController dateNavController, FunctionReferenceAdapter functionReferenceAdapter, Function0 nullaryFunction, ScaleEffectLambda scaleEffectLambda, Function0 nullaryFunction2, UnaryFunction unaryFunction, Function0 nullaryFunction3, int i10) {
        super(2);
        this.lambdaId = 4;
        this.primary = args;
        this.handler = dateNavController;
        this.callback = functionReferenceAdapter;
        this.onClick = nullaryFunction;
        this.onNavigate = scaleEffectLambda;
        this.onChange = nullaryFunction2;
        // The UnaryFunction goes into content, which case 4 casts back to UnaryFunction for the
        // monitoring screen's seventh argument.
        this.content = unaryFunction;
        this.onDone = nullaryFunction3;
        this.changedFlags = i10;
    }

    /**
     * Id 5 layout: two UnaryFunctions go to callback and content, and the four trailing Function0
     * values fill onNavigate, onChange, handler and onDone.
     */
    public UnbuiltScreenWrapperLambda(DeviceScreenState args, Function0 nullaryFunction, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, int i10) {
        super(2);
        this.lambdaId = 5;
        this.primary = args;
        this.onClick = nullaryFunction;
        this.callback = unaryFunction;
        this.content = unaryFunction2;
        this.onNavigate = nullaryFunction2;
        this.onChange = nullaryFunction3;
        this.handler = nullaryFunction4;
        this.onDone = nullaryFunction5;
        this.changedFlags = i10;
    }

    /**
     * Id 7 layout: three Function0s go into onClick, onNavigate and onChange, then two
     * UnaryFunctions into callback and content, then the last two Function0s into handler and
     * onDone. CalorieLogScreen receives them in exactly this order.
     */
    public UnbuiltScreenWrapperLambda(FoodLogMainState args, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Function0 nullaryFunction4, Function0 nullaryFunction5, int i10) {
        super(2);
        this.lambdaId = 7;
        this.primary = args;
        this.onClick = nullaryFunction;
        this.onNavigate = nullaryFunction2;
        this.onChange = nullaryFunction3;
        this.callback = unaryFunction;
        this.content = unaryFunction2;
        this.handler = nullaryFunction4;
        this.onDone = nullaryFunction5;
        this.changedFlags = i10;
    }

    /**
     * Id 8 layout: the Modifier goes to primary and the ConnectionState to handler. No other
     * constructor sets id 8, so invoke2's default branch is the one that reads this layout.
     */
    public UnbuiltScreenWrapperLambda(Modifier modifier, ConnectionState connectionState, UnaryFunction unaryFunction, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, UnaryFunction unaryFunction2, int i10) {
        super(2);
        this.lambdaId = 8;
        this.primary = modifier;
        this.handler = connectionState;
        this.callback = unaryFunction;
        this.onClick = nullaryFunction;
        this.onNavigate = nullaryFunction2;
        this.onChange = nullaryFunction3;
        this.onDone = nullaryFunction4;
        this.content = unaryFunction2;
        this.changedFlags = i10;
    }

    /**
     * Id 0 layout: four UnaryFunctions take callback, content, handler and onDone, and the two
     * trailing Function0s go to onNavigate and onChange.
     */
    public UnbuiltScreenWrapperLambda(SetupState args, Function0 nullaryFunction, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, Function0 nullaryFunction2, Function0 nullaryFunction3, int i10) {
        super(2);
        this.lambdaId = 0;
        this.primary = args;
        this.onClick = nullaryFunction;
        this.callback = unaryFunction;
        this.content = unaryFunction2;
        this.handler = unaryFunction3;
        this.onDone = unaryFunction4;
        this.onNavigate = nullaryFunction2;
        this.onChange = nullaryFunction3;
        this.changedFlags = i10;
    }

    /**
     * Id 3 layout: the three Strings go to onChange, callback and content, so str reaches
     * MessageCard second, right after the Modifier. The BinaryFunction goes to handler and the
     * ComposableFunction to onDone.
     */
    public UnbuiltScreenWrapperLambda(Modifier modifier, String str, String str2, String str3, Function0 nullaryFunction, Function0 nullaryFunction2, BinaryFunction binaryFunction, ComposableFunction composableFunction, int i10) {
        super(2);
        this.lambdaId = 3;
        this.primary = modifier;
        this.onChange = str;
        this.callback = str2;
        this.content = str3;
        this.onClick = nullaryFunction;
        this.onNavigate = nullaryFunction2;
        this.handler = binaryFunction;
        this.onDone = composableFunction;
        this.changedFlags = i10;
    }

    /**
     * Id 6 layout. Case 6 repeats this parameter order when it builds a ScreenWrapperLambda from
     * these fields.
     */
    public UnbuiltScreenWrapperLambda(WorkoutState args, UnaryFunction unaryFunction, Function0 nullaryFunction, UnaryFunction unaryFunction2, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, int i10) {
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
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the low bit before the update, for example stored flags of 6 become 7 here.
                // The result of updateChangedFlags is what the screen receives as its flags.
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);

                // For id 0, onChange holds a Function0. It is passed after onNavigate as the last
                // callback before the composer.
                Function0 onChange = (Function0) this.onChange;
                c_2.i((SetupState) this.primary, this.onClick, (UnaryFunction) this.callback, (UnaryFunction) this.content, (UnaryFunction) this.handler, (UnaryFunction) this.onDone, this.onNavigate, onChange, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                // file.util.UnbuiltComposeHelpers.showScaffold's restart (its eight callbacks in the
                // order of the lambda 1 constructor).
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                file.util.UnbuiltComposeHelpers.showScaffold((HelpCenterAddState) this.primary, (UnaryFunction) this.callback, this.onClick, this.onNavigate, (Function0) this.onChange, (Function0) this.content, (Function0) this.handler, (Function0) this.onDone, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);

                // The six Function0 values go out in constructor order, and callback follows them
                // as the last argument before the composer.
                Function0 onDone = (Function0) this.onDone;
                UnaryFunction unaryFunction2 = (UnaryFunction) this.callback;
                BodyScaleUi.ScaffoldScreen((HelpCenterMainState) this.primary, this.onClick, this.onNavigate, (Function0) this.onChange, (Function0) this.content, (Function0) this.handler, onDone, unaryFunction2, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 3: {

                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // handler and onDone carry a BinaryFunction and a ComposableFunction only in the
                // id 3 layout. The String slots are passed as onChange, callback, content, which
                // is the constructor's str, str2, str3.
                BinaryFunction handler = (BinaryFunction) this.handler;
                ComposableFunction onDone = (ComposableFunction) this.onDone;
                AgeLimits.MessageCard((Modifier) this.primary, (String) this.onChange, (String) this.callback, (String) this.content, this.onClick, this.onNavigate, handler, onDone, composer2, changedFlags);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);

                // callback and onNavigate are cast to the exact types the id 4 constructor took,
                // because MonitoringScreen takes those types rather than plain function types.
                FunctionReferenceAdapter adapter = (FunctionReferenceAdapter) this.callback;
                ScaleEffectLambda scaleEffect = (ScaleEffectLambda) this.onNavigate;

                ComposeUiHelpersKt.MonitoringScreen(
                        (FollowUpActivitySimpleState) this.primary,
                        (DateNavController) this.handler,
                        adapter,
                        this.onClick,
                        scaleEffect,
                        (Function0) this.onChange,
                        (UnaryFunction) this.content,
                        (Function0) this.onDone,
                        composer3,
                        changedFlags
                );
                return Unit.INSTANCE;
            }



            case 5: {
                Composer composer = (Composer) obj;

                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);


                // handler and onDone are the id 5 constructor's last two Function0s. They fill the
                // two callback positions just before the composer.
                final Function0 onScan = (Function0) this.handler;
                final Function0 onSwitch = (Function0) this.onDone;

                DeviceScreensKt.showStateContent(
                        (DeviceScreenState) this.primary,
                        this.onClick,
                        (UnaryFunction) this.callback,
                        (UnaryFunction) this.content,
                        this.onNavigate,
                        (Function0) this.onChange,
                        onScan,
                        onSwitch,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);

                // Same tail as case 5: handler and onDone, the constructor's last two Function0s,
                // go just before the composer.
                final Function0 onScan = (Function0) this.handler;
                final Function0 onSwitch = (Function0) this.onDone;

                BaseDecoder.CalorieLogScreen(
                        (FoodLogMainState) this.primary,
                        this.onClick,
                        this.onNavigate,
                        (Function0) this.onChange,
                        (UnaryFunction) this.callback,
                        (UnaryFunction) this.content,
                        onScan,
                        onSwitch,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }


            // Lambda 6 is ScreenWrapperLambda's: the restart hands it the same arguments.
            case 6:
                // Passes the stored changedFlags as-is, without the | 1 the other branches apply,
                // and forwards obj and obj2 untouched.
                return new ScreenWrapperLambda((WorkoutState) this.primary, (UnaryFunction) this.callback, this.onClick, (UnaryFunction) this.content, this.onNavigate, (Function0) this.onChange, (Function0) this.handler, (Function0) this.onDone, this.changedFlags).invoke2(obj, obj2);

            default: {
                // Reached only by id 8, since every other id a constructor sets has its own case.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);

                // In the id 8 layout, onDone carries a Function0 and content a UnaryFunction. They
                // fill the last two callback positions of showPodState.
                Function0 connect = (Function0) this.onDone;
                UnaryFunction openDevice = (UnaryFunction) this.content;

                DeviceScreensKt.showPodState(
                        (Modifier) this.primary,
                        (ConnectionState) this.handler,
                        (UnaryFunction) this.callback,
                        this.onClick,
                        this.onNavigate,
                        (Function0) this.onChange,
                        connect,
                        openDevice,
                        composer2,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
