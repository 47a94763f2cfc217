/*
 * Builds the composable content for a workout screen as a two-argument function whose contentType
 * field picks one of two bodies. For any contentType other than 0, it chooses a background from
 * the current WorkoutState. It then hands LoadingScaffold a new ResumeScreenLambda that carries
 * the same state and callbacks but has contentType 0. That inner instance fills a box and
 * dispatches on the state's class to one of four screen functions, passing each only the callbacks
 * it takes. Both bodies open with the same skip test on the second argument.
 */
package app.flow4;

import Dg.y_2;

import Rg.l;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;

import app.balance.workout.ConnectFlow;
import app.balance.workout.HeartRateNotice;
import app.balance.workout.LiveWorkout;
import app.balance.workout.ResumeNotice;
import app.balance.workout.WorkoutState;
import app.theme.ThemeColors;
import app.theme2.ThemedColors;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;

import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.t0_2;

public final class ResumeScreenLambda extends l implements app.functional.types.BinaryFunction.ByL {
    /**
     * 0 selects the boxed state content, and every other value selects the scaffold. It is the
     * constructor's last argument.
     */
    public final int contentType;
    public final WorkoutState state;
    public final Qg.c_2 onLevelSelected;
    public final kotlin.jvm.functions.Function0 onNextLevelClicked;
    public final Qg.c_2 onRetrySelected;
    public final kotlin.jvm.functions.Function0 onRetryClicked;
    public final kotlin.jvm.functions.Function0 onDetailsClicked;
    public final kotlin.jvm.functions.Function0 onResumeClicked;
    public final kotlin.jvm.functions.Function0 onCloseClicked;

    public ResumeScreenLambda(WorkoutState state, Qg.c_2 onLevelSelected, kotlin.jvm.functions.Function0 onNextLevelClicked, Qg.c_2 onRetrySelected, kotlin.jvm.functions.Function0 onRetryClicked, kotlin.jvm.functions.Function0 onDetailsClicked, kotlin.jvm.functions.Function0 onResumeClicked, kotlin.jvm.functions.Function0 onCloseClicked, int contentType) {
        // Arity 2 matches l(obj, obj2), which takes the composer first and the flags second.
        super(2);
        this.contentType = contentType;
        this.state = state;
        this.onLevelSelected = onLevelSelected;
        this.onNextLevelClicked = onNextLevelClicked;
        this.onRetrySelected = onRetrySelected;
        this.onRetryClicked = onRetryClicked;
        this.onDetailsClicked = onDetailsClicked;
        this.onResumeClicked = onResumeClicked;
        this.onCloseClicked = onCloseClicked;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.contentType) {
            case 0:
                // Full-size box showing the screen for the current state
                p_2 composer = (p_2) obj;
                // Mask 11 covers bits 0, 1 and 3. Only values whose masked bits equal exactly 2,
                // such as 2 or 6, may skip, and then only if composer.C() returns true. Values
                // such as 3 or 10 always run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                    return y_2.a;
                }
                // One static value serves as the box's modifier and as the modifier handed to each
                // screen function.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.W(733328855);
                I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                composer.W(-1323940314);
                int compositeKey = composer.P;
                f0_2 locals = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
                G0.a_2 modifierList = androidx.compose.ui.layout.r_2.l(fillElement);
                if (!(composer.a instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, locals, composer);
                androidx.compose.ui.node.h_2 setKey = androidx.compose.ui.node.j_2.g;
                if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                    t_2.v(compositeKey, composer, compositeKey, setKey);
                }
                t_2.t(0, modifierList, new t0_2(composer), composer, 2058660585);
                WorkoutState workoutState = this.state;
                // Each branch opens a group with its own key and closes it with composer.u(false)
                // right after its call. An unmatched state still opens and closes a group but
                // draws nothing.
                if (workoutState instanceof ConnectFlow) {
                    composer.W(-1668124106);
                    // 48 lies in the second three-bit slot, the position where fillElement is
                    // passed. The 6 used in the later calls lies in the first slot, which is
                    // fillElement's position there.
                    ConnectScreensKt.ConnectFlowContent((ConnectFlow) workoutState, fillElement, this.onLevelSelected, this.onNextLevelClicked, this.onRetrySelected, composer, 48);
                    composer.u(false);
                } else if (workoutState instanceof LiveWorkout) {
                    composer.W(-1668123623);
                    ConnectScreensKt.LiveWorkoutContent((LiveWorkout) workoutState, fillElement, composer, 48);
                    composer.u(false);
                } else if (workoutState instanceof HeartRateNotice) {
                    composer.W(-1668123381);
                    ConnectScreensKt.HeartRateNoticeContent(fillElement, this.onRetryClicked, composer, 6);
                    composer.u(false);
                } else if (workoutState instanceof ResumeNotice) {
                    composer.W(-1668123174);
                    // Flags 6 fill only the modifier slot (mask 14), so ResumeOptionsContent takes
                    // that slot as given and asks the composer about the state and the three
                    // callbacks. If all four are unchanged, its dirty is 6|16|128|1024|8192 =
                    // 9366. Masked by 46811 this gives 9362, so the skip is allowed.
                    ResumeOptionsScreen.ResumeOptionsContent(fillElement, (ResumeNotice) workoutState, this.onDetailsClicked, this.onResumeClicked, this.onCloseClicked, composer, 6);
                    composer.u(false);
                } else {
                    composer.W(-1668122790);
                    composer.u(false);
                }
                t_2.C(composer, false, true, false, false);
                return y_2.a;
            default:
                // Scaffold with a state-dependent background that hosts the content above
                p_2 scaffoldComposer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && scaffoldComposer.C()) {
                    scaffoldComposer.Q();
                    return y_2.a;
                }
                WorkoutState workoutState2 = this.state;
                long background;
                // ConnectFlow, ResumeNotice and HeartRateNotice take field p of the object read
                // through m0_2.a. LiveWorkout takes ThemeColors.background resolved by
                // ThemedColors.
                if ((workoutState2 instanceof ConnectFlow) || (workoutState2 instanceof ResumeNotice) || (workoutState2 instanceof HeartRateNotice)) {
                    scaffoldComposer.W(822644717);
                    background = ((j0_2) scaffoldComposer.n(m0_2.a)).p;
                    scaffoldComposer.u(false);
                } else {
                    // Any other state closes its group and then throws Dg.d_2(1, false), so this
                    // body never reaches LoadingScaffold for that state.
                    if (!(workoutState2 instanceof LiveWorkout)) {
                        scaffoldComposer.W(822643229);
                        scaffoldComposer.u(false);
                        throw new Dg.d_2(1, false);
                    }
                    scaffoldComposer.W(822644806);
                    background = ThemedColors.resolve(ThemeColors.background, scaffoldComposer);
                    scaffoldComposer.u(false);
                }
                FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                kotlin.jvm.functions.Function0 resumeClicked = this.onResumeClicked;
                kotlin.jvm.functions.Function0 closeClicked = this.onCloseClicked;
                // The content lambda is rebuilt on every run with contentType 0 and the same
                // fields, and is passed through G0.f_2.b with key 275642618. Because both lambdas
                // hold one state, the background and the content always come from the same
                // WorkoutState.
                ScaffoldLoadingContent.LoadingScaffold(fillElement2, background, 0L, null, null, null, null, null, null, false, G0.f_2.b(scaffoldComposer, 275642618, new ResumeScreenLambda(this.state, this.onLevelSelected, this.onNextLevelClicked, this.onRetrySelected, this.onRetryClicked, this.onDetailsClicked, resumeClicked, closeClicked, 0)), (app.runtime.RuntimeComposer) scaffoldComposer, 805306374, 6, 508);
                return y_2.a;
        }
    }
}
