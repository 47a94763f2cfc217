/*
 * Two-argument composable callback with two variants chosen by $$default. Variant 0 passes the
 * captured RalraTecState, the content and five callbacks on to WorkoutComponentsKt.WorkoutScreen.
 * Any other variant first sets up a remembered ResultDispatchJob when the stage is a MapStage. It
 * then runs node setup with FillElement and, inside that setup, picks one child by the current
 * stage: an action button, a success animation, a confirm dialog, a workout summary, a leave
 * dialog, or none.
 */
package app.device6;

import androidx.compose.foundation.layout.d_2.FillElement;

import com.pelbetro.smartrope.api.RalraTecType;

import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public final class ScaffoldContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * 0 selects the WorkoutScreen branch, and every other value selects the branch driven by the
     * stage.
     */
    public final int $$default;
    public final RalraTecState $state;
    public final Qg.c_2 $content;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onResume;
    public final kotlin.jvm.functions.Function0 $onStop;
    public final kotlin.jvm.functions.Function0 $onReset;

    public ScaffoldContentLambda(RalraTecState ralraTecState, Qg.c_2 content, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onReset, int variant) {
        super(2);
        this.$$default = variant;
        this.$state = ralraTecState;
        this.$content = content;
        this.$onClick = onClick;
        this.$onRetry = onRetry;
        this.$onResume = onResume;
        this.$onStop = onStop;
        this.$onReset = onReset;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.$$default) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                // The body is replaced by composer.Q() only when changed & 0xb equals 2 and
                // composer.C() is true. For example, changed 6 gives 6 & 0xb = 2, while changed 3
                // gives 3, so the body always runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    kotlin.jvm.functions.Function0 onResume = this.$onResume;
                    kotlin.jvm.functions.Function0 onStop = this.$onStop;
                    WorkoutComponentsKt.WorkoutScreen(this.$state, this.$content, this.$onClick, this.$onRetry, onResume, onStop, this.$onReset, composer, 0);
                }
                return Dg.y_2.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 0xb;
                Dg.y_2 unit = Dg.y_2.a;
                if (changedBits == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1863695957);
                    RalraTecState state = this.$state;
                    // This check uses instanceof, while the later stage switch compares the stage
                    // with MapStage.INSTANCE through Rg.k_2.b.
                    if (state.stage instanceof MapStage) {
                        U_2 rememberedState = app.ui.compose2.ComposeUtilsKt.rememberPermissionStatus(false, false, composer, 6, 2);
                        composer.W(1863696119);
                        Qg.c_2 content = this.$content;
                        // Both composer.h calls run because | does not short-circuit. A new
                        // ResultDispatchJob is built and stored with composer.i0 only when either
                        // call returns true or composer.L() returns y0.m_2.a; otherwise the object
                        // returned by composer.L() is reused.
                        boolean changed = composer.h(content) | composer.h(rememberedState);
                        Object remembered = composer.L();
                        if (changed || remembered == y0.m_2.a) {
                            remembered = new ResultDispatchJob(content, (app.ui.frame.CallbackState) rememberedState);
                            composer.i0(remembered);
                        }
                        Object effect = remembered;
                        // Pairs with composer.W(1863696119), and the u(false) after this if block
                        // pairs with composer.W(1863695957), whatever the stage.
                        composer.u(false);
                        y0.q_2.f(effect, unit, composer);
                    }
                    composer.u(false);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.W(733328855);
                    androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
                    composer.W(-1323940314);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.q();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(fillElement);
                    // If composer.a is not a y0.e_2, y0.q_2.I() is called, and the throw null
                    // after it raises a NullPointerException if that call returns.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    // composer.O decides whether composer.p(nodeFactory) or composer.l0() runs,
                    // and exactly one of them runs before the two y0.q_2.W calls.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 hashUpdater = androidx.compose.ui.node.j_2.g;
                    // The hash updater runs when composer.O is true or when Rg.k_2.b returns false
                    // for composer.L() against compositeKeyHash.
                    if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                        androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, hashUpdater);
                    }
                    androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                    MapStage mapStage = MapStage.INSTANCE;
                    RalraTecStage stage = state.stage;
                    boolean isMapStage = Rg.k_2.b(stage, mapStage);
                    ActionStage actionStage = ActionStage.INSTANCE;
                    // MapStage and ActionStage both show ActionButton with state.connectTitle, and
                    // its third argument is true only for ActionStage, so MapStage gets false.
                    if (isMapStage ? true : Rg.k_2.b(stage, actionStage)) {
                        composer.W(-193872371);
                        K0.l modifier = androidx.compose.foundation.layout.a_2.o(fillElement, 0.0F, 56, 0.0F, 0.0F, 13);
                        boolean isActionStage = Rg.k_2.b(stage, actionStage);
                        WorkoutComponentsKt.ActionButton(modifier, state.connectTitle, isActionStage, composer, 6);
                        composer.u(false);
                    } else if (Rg.k_2.b(stage, SuccessStage.INSTANCE)) {
                        composer.W(-193871987);
                        WorkoutComponentsKt.SuccessAnimation(fillElement, this.$onClick, composer, 6);
                        composer.u(false);
                    } else {
                        boolean isConfirmStage = Rg.k_2.b(stage, ConfirmStage.INSTANCE);
                        kotlin.jvm.functions.Function0 onRetry = this.$onRetry;
                        // $onRetry is shared: ConfirmStage passes it to ConfirmDialog along with
                        // $onResume, and TypeSelectStage passes it to LeaveWorkoutDialog along
                        // with $onReset.
                        if (isConfirmStage) {
                            composer.W(-193871727);
                            WorkoutComponentsKt.ConfirmDialog(fillElement, onRetry, this.$onResume, composer, 6);
                            composer.u(false);
                        } else {
                            boolean isWorkoutStage = stage instanceof WorkoutStage;
                            RalraTecType type = state.type;
                            if (isWorkoutStage) {
                                composer.W(-193871457);
                                // WorkoutStage and TypeSelectStage both need state.type, and a
                                // null type throws IllegalStateException before the child
                                // composable is called.
                                if (type == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // The summary is told it is running exactly when the workout is not
                                // finished.
                                boolean running = !state.workoutFinished;
                                // WorkoutStage is matched by instanceof, so any instance of it
                                // lands here and is passed on, cast, together with $onStop.
                                WorkoutComponentsKt.WorkoutSummary(fillElement, (WorkoutStage) stage, this.$onStop, running, type, composer, 6);
                                composer.u(false);
                            } else if (Rg.k_2.b(stage, TypeSelectStage.INSTANCE)) {
                                composer.W(-193871092);
                                if (type == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                WorkoutComponentsKt.LeaveWorkoutDialog(fillElement, onRetry, type, this.$onReset, composer, 6);
                                composer.u(false);
                            } else {
                                // Any other stage opens and closes a group with no child in it.
                                composer.W(-193870861);
                                composer.u(false);
                            }
                        }
                    }
                    // Runs after every stage branch, the empty one included.
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
