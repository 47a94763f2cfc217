/*
 * Re-invokes a composable with arguments captured earlier: each instance keeps up to four values
 * in the primary to quaternary slots plus changedBits, and l() casts the slots back to the
 * parameter types of the branch chosen by switchIndex. Most branches pass the composer and a flag
 * value derived from changedBits straight to one call and return y_2.a. Case 16 instead lays out a
 * column inline, using changedBits to get its title and the changed argument to decide whether to
 * skip. Which slot holds which argument differs per branch, so the constructor used must fill the
 * slots the selected branch reads.
 */
package app.ui.workout;

import app.calendar.CalendarComposablesKt;
import app.calendar.DateNavController;

import Dg.y_2;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import app.work.constraints.ByteWriter;

import Rg.l;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.r_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.smartrope.api.RalraTecType;

import app.ui.dispatch2.W_2;
import app.ui.dispatch2.m_2;

import k0.z_2;

import app.ui5.ComposablesKt;
import app.ui5.Screens;
import app.ui5.SectionHeader;
import app.ui5.WorkoutScreens;

import app.zenvato.DeviceScreensKt;
import app.zenvato.ZenvaToMainExercise;



import app.devices5.ScanScreensKt;
import app.devices5.ScanState;

import w1.h_2;

import app.foodlog3.FoodLogMainState;

import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

import app.wrapper.Dispatcher;
import app.ui.compose4.SensorWorkoutItem;
import app.devices4.ComponentsKt;
import app.devices4.DeviceItem;
import app.followup.FollowUpNewRequestState;
import app.exercise2.ZenvaToExerciseCategoryItem;
import app.food.ui.ScreenHelpersKt;
import app.followup2.FollowUpPermissionState;
import app.firmware.ui.FollowUpRequestState;
import app.zalvalio.RopeSelectWorkoutParamsState;
import app.screens.settings.SettingsRopeState;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.flow4.ConnectScreensKt;
import app.device6.WorkoutComponentsKt;
import app.locales.PrizeComposablesKt;
import app.slotmachine.SlotMachineState;
import app.device.model.ScreenComposablesKt;
import app.dashboard9.SettingsDashboardState;
import app.dialog2.ConfirmDialog;
import app.exercise3.Resume;
import app.water2.WaterAddState;

// Restart lambda shared by several composables; switchIndex selects the one that is re-invoked.
// Indices 1, 6, 8, 13, 15, 17, 18 and 20, which nothing in the tree builds and whose composables or
// types no file holds, are in UnbuiltWorkoutComposableLambda; so is index 0, the restart of
// PlaybackControlsKt.PlaybackControls, which only that restart calls.
public final class WorkoutComposableLambda extends l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Chooses the branch in l(); the first constructor fixes it to 16, and every other constructor
     * takes it from the caller.
     */
    public final int switchIndex;
    /**
     * Outside case 16 it is or'd with 1 before q_2.Z, so 6 becomes 7 and 7 stays 7; in case 16 it
     * is passed unchanged to b_2.T, whose String result is the toolbar title.
     */
    public final int changedBits;
    /**
     * The four slots have no fixed meaning: in case 2 primary is the modifier and secondary the
     * DeviceItem, while in case 9 primary is the RopeSelectWorkoutParamsState and secondary is the
     * last argument of the call.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Prepares case 16: primary must be the ImmutableList handed to TopAppBar, secondary the
     * FoodLogMainState, tertiary the DateNavController and quaternary the Qg.c_2 given to
     * CalendarPanel.
     */
    public WorkoutComposableLambda(int changedBits, dh.a_2 primary, FoodLogMainState secondary, DateNavController tertiary, Qg.c_2 quaternary) {
        super(2);
        this.switchIndex = 16;
        this.changedBits = changedBits;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Takes secondary first and a K0.l as primary, the layout read by case 2, where secondary is
     * the DeviceItem.
     */
    public WorkoutComposableLambda(Object secondary, K0.l primary, Object tertiary, Object quaternary, int changedBits, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedBits = changedBits;
    }

    /**
     * Parameter order differs from slot order: the second and third arguments fill tertiary and
     * quaternary and the fourth fills secondary, so callers must follow the declared order, not
     * the slot names.
     */
    public WorkoutComposableLambda(Object primary, kotlin.jvm.functions.Function0 tertiary, kotlin.jvm.functions.Function0 quaternary, kotlin.Function secondary, int changedBits, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    /**
     * Here the third argument goes to secondary and the fourth to quaternary.
     */
    public WorkoutComposableLambda(Object primary, kotlin.jvm.functions.Function0 tertiary, Object secondary, kotlin.Function quaternary, int changedBits, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.changedBits = changedBits;
    }

    /**
     * Here the third argument, typed as a Function, goes to quaternary and the fourth, a
     * Function0, to tertiary.
     */
    public WorkoutComposableLambda(Object primary, Object secondary, kotlin.Function quaternary, kotlin.jvm.functions.Function0 tertiary, int changedBits, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.changedBits = changedBits;
    }

    /**
     * Stores the arguments in slot order with no typing; the casts in l() are the only check, so a
     * wrong slot fails with ClassCastException when the lambda runs.
     */
    public WorkoutComposableLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int changedBits, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedBits = changedBits;
    }

    /**
     * composer is cast to p_2 first in every branch; changed is unboxed everywhere but its value
     * is only read in case 16.
     */
    @Override
    public final Object l(Object composer, Object changed) {
        switch (switchIndex) {
            case 2:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    // The same flag computation recurs in each plain branch, and its result is
                    // always the last argument of the call.
                    int flags = q_2.Z(this.changedBits | 1);
                    ComponentsKt.ClickableCard((DeviceItem) secondary, (K0.l) primary, (String) tertiary, (Qg.c_2) quaternary, composer0, flags);
                    return y_2.a;
                }
            case 3:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    Qg.c_2 y1 = (Qg.c_2) quaternary;
                    kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) tertiary;
                    // Unlike case 2, primary here holds the text value and secondary the
                    // FollowUpNewRequestState.
                    WorkoutScreens.EmailFormContent((androidx.compose.ui.text.e_2) primary, (FollowUpNewRequestState) secondary, y1, b1, composer0, flags);
                    return y_2.a;
                }
            case 4:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // composer0 is cast again to RuntimeComposer, so the composer passed in must
                    // be both a p_2 and a RuntimeComposer.
                    Screens.exerciseItem((K0.l) primary, (ZenvaToMainExercise) secondary, (kotlin.jvm.functions.Function0) tertiary, (String) quaternary, (app.runtime.RuntimeComposer) composer0, flags);
                    return y_2.a;
                }
            case 5:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    ComponentsKt.ClickableLink((K0.l) primary, (ZenvaToExerciseCategoryItem) secondary, (kotlin.jvm.functions.Function0) tertiary, (String) quaternary, composer0, flags);
                    return y_2.a;
                }
            case 7:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    Qg.e_2 y1 = (Qg.e_2) quaternary;
                    kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) tertiary;
                    ScreenHelpersKt.ItemListContent((androidx.compose.ui.text.e_2) primary, (FollowUpPermissionState) secondary, y1, b1, (app.runtime.RuntimeComposer) composer0, flags);
                    return y_2.a;
                }
            case 9:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    kotlin.jvm.functions.Function0 y1 = (kotlin.jvm.functions.Function0) quaternary;
                    Qg.c_2 x = (Qg.c_2) this.secondary;
                    // Case 9 passes secondary as the final Qg.c_2 argument, whereas case 10 passes
                    // it second.
                    ComponentsKt.ActionPanel((RopeSelectWorkoutParamsState) primary, (kotlin.jvm.functions.Function0) tertiary, y1, x, composer0, flags);
                    return y_2.a;
                }
            case 10:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) tertiary;
                    kotlin.jvm.functions.Function0 y1 = (kotlin.jvm.functions.Function0) quaternary;
                    ComposablesKt.OnboardingScreen((SettingsRopeState) primary, (Qg.c_2) this.secondary, b1, y1, composer0, flags);
                    return y_2.a;
                }
            case 11:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // The double casts require the concrete ResourceIconPainter and ResourceText;
                    // any other IconSource or TextSource fails here with ClassCastException.
                    ResourceIconPainter x = (ResourceIconPainter) (IconSource) secondary;
                    ResourceText y1 = (ResourceText) (TextSource) quaternary;
                    ConnectScreensKt.TitledIconText((cuibridge.AnyModifier) primary, x, (TextSource) tertiary, y1, (app.runtime.RuntimeComposer) composer0, flags);
                    return y_2.a;
                }
            case 12:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    Qg.c_2 y1 = (Qg.c_2) quaternary;
                    kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) tertiary;
                    // quaternary is wrapped by UnaryFunction.of before being handed over, as in
                    // case 16's CalendarPanel call and the default branch.
                    ScanScreensKt.ScanResultsContent((K0.l) primary, (ScanState) secondary, app.functional.types.UnaryFunction.of(y1), b1, (app.runtime.RuntimeComposer) composer0, flags);
                    return y_2.a;
                }
            case 14:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    Qg.c_2 y1 = (Qg.c_2) quaternary;
                    kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) tertiary;
                    // This branch passes the original composer argument cast to y0.p_2 rather than
                    // composer0.
                    PrizeComposablesKt.PrizeSection((SlotMachineState) primary, (Qg.c_2) this.secondary, y1, b1, (y0.p_2) composer, flags);
                    return y_2.a;
                }
            case 16:
                {
                    // Column with the toolbar, followed by either the calendar or the date header.
                    p_2 composer0 = (p_2) composer;
                    // Skips when bits 0, 1 and 3 of changed equal exactly 2 and composer0.C()
                    // holds: changed 2 or 6 masks to 2 and may skip, changed 3 masks to 3 and
                    // always builds; a skip only calls Q() and emits nothing.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer0.C()) {
                        composer0.Q();
                    } else {
                        // These two opening W calls are matched by the t_2.C call that ends the
                        // branch, while each branch-specific W call below is paired with u(false)
                        // so both paths rejoin at the same point.
                        composer0.W(-483455358);
                        K0.i_2 rootModifier = K0.i_2.b;
                        // The column's measure policy comes from j0.v_2.a applied to m_2.c and
                        // K0.a_2.u0.
                        MeasurePolicy measurePolicy = j0.v_2.a(m_2.c, K0.a_2.u0, composer0);
                        composer0.W(-1323940314);
                        int compositeKeyHash = composer0.P;
                        f0_2 compositionLocals = composer0.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 materializer = r_2.l(rootModifier);
                        // Construction continues only when composer0.a is a y0.e_2; otherwise
                        // q_2.I() is called and throw null raises a NullPointerException if that
                        // call returns.
                        if (!(composer0.a instanceof y0.e_2)) {
                            q_2.I();
                            throw null;
                        }
                        composer0.Z();
                        // composer0.O selects p(factory), which receives the node factory, over
                        // l0(); the same flag also forces the hash write below.
                        if (composer0.O) {
                            composer0.p(factory);
                        } else {
                            composer0.l0();
                        }
                        q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer0);
                        q_2.W(androidx.compose.ui.node.j_2.e, compositionLocals, composer0);
                        androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;
                        // The composite key hash is written through the updater only when O is set
                        // or L() differs from it, so an unchanged hash is not rewritten.
                        if (composer0.O || !Rg.k_2.b(composer0.L(), compositeKeyHash)) {
                            t_2.v(compositeKeyHash, composer0, compositeKeyHash, updater);
                        }
                        t_2.t(0, materializer, new t0_2(composer0), composer0, 2058660585);
                        String title = android.support.v4.media.session.b_2.T(this.changedBits, composer0);
                        ToolbarNavIcon icon = ToolbarNavIcon.Up;
                        // The toolbar modifier is rootModifier passed through Xh.d_2.U with 2.0F,
                        // and the trailing ints 196614 and 412 are passed unchanged.
                        AppBarComponents.TopAppBar(Xh.d_2.U(rootModifier, 2.0F), title, 0L, 0L, null, icon,
                                (kotlinx.collections.immutable.ImmutableList) primary, 0L, null, (app.ui.frame.Composer) composer0, 196614, 412);
                        FoodLogMainState state = (FoodLogMainState) secondary;
                        // When isFollow is false the calendar panel is shown, otherwise a section
                        // header with the stored date header.
                        if (!state.isFollow) {
                            composer0.W(1617949883);
                            K0.l padded = androidx.compose.foundation.layout.a_2.o(rootModifier, 0.0F, 12, 0.0F, 16, 5);
                            Qg.c_2 y1 = (Qg.c_2) quaternary;
                            CalendarComposablesKt.CalendarPanel((cuibridge.AnyModifier) padded, (DateNavController) tertiary, 0L, 0L, 0L, 0L, 0L, 0L, null, app.functional.types.UnaryFunction.of(y1), null, (app.runtime.RuntimeComposer) composer0, 6, 0);
                            composer0.u(false);
                        } else {
                            composer0.W(1617950210);
                            // A null dateHeader is replaced by the empty string so the header is
                            // still drawn, and the same padding of 16 fills all four W_2 values.
                            String dateHeader = state.dateHeader;
                            float padding = 16;
                            SectionHeader.sectionHeader(dateHeader == null ? "" : dateHeader, rootModifier, null, null, null, 0L, new W_2(padding, padding, padding, padding), 0L, (app.runtime.RuntimeComposer) composer0, 1572912,
                                    184);
                            composer0.u(false);
                        }
                        // Runs after either branch, so both paths end with the same closing call.
                        t_2.C(composer0, false, true, false, false);
                    }
                    return y_2.a;
                }
            case 19:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) tertiary;
                    kotlin.jvm.functions.Function0 y1 = (kotlin.jvm.functions.Function0) quaternary;
                    // Resume is read from secondary, and the two Function0 values go in tertiary
                    // then quaternary order.
                    ConfirmDialog.ConfirmDialog((K0.l) primary, (Resume) this.secondary, b1, y1, composer0, flags);
                    return y_2.a;
                }
            // Taken for every switchIndex without its own case, so primary must then be a
            // WaterAddState or the cast fails.
            default:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    kotlin.jvm.functions.Function0 y1 = (kotlin.jvm.functions.Function0) quaternary;
                    Qg.c_2 x = (Qg.c_2) this.secondary;
                    // secondary is wrapped with UnaryFunction.of before being passed last.
                    ScreenHelpersKt.QuantityContent((WaterAddState) primary, (kotlin.jvm.functions.Function0) tertiary, y1, app.functional.types.UnaryFunction.of(x), (app.runtime.RuntimeComposer) composer0, flags);
                    return y_2.a;
                }
        }
    }
}
