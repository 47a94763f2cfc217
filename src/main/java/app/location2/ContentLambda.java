/*
 * Stores a pending composable call as two arguments, the changed flags and a kind number.
 * PermissionController.RationaleDialog saves a kind 0 instance as its restart block. invoke first
 * casts the composer it gets, then branches on kind. Most branches build new flags from changed |
 * 1 through y0.q_2.Z and call one composable. Kinds 2 and 11 instead test the changed value they
 * receive, and may call composer.Q() in place of drawing.
 */
package app.location2;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.Lifecycle;

import app.balance3.BalancePrepareDeviceState;
import app.compose2.ComposeUtils;
import app.collections.util.AgeLimits;
import app.core.UiHelpers;
import app.dashboard.BandHeartRateZonesInfo;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.MainState;
import app.devices.balance.PageBottomSheetState;
import app.exercise.shortcuts.ExerciseShortcutsUiState;
import app.prilelin.PrileLinMetState;
import app.toolbar.ToolbarContentLambda;
import app.ui.helpers2.ComposeHelpers;
import app.ui3.ScreenComposables;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core.io.XDeviceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ralbenor.BodyScoreRecord;

import java.util.List;
import app.workout.details.ShareDialog;
import app.workout.details.WorkoutCellItem;
import com.pelbetro.workout.ui.details.share.ShareScreenKt;

// Composable restart/content lambda; kind selects which composable is called with arg1 and arg2
// Kinds 1, 3, 6, 9, 10, 12, 17 to 22, 24, 25 and 28, which nothing in the program builds, were moved
// to UnbuiltContentLambda. Kind 11 is app.compose2.ComposeUtils.SensorDialog's sheet content.
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * A kind with no case of its own goes to the default branch. That branch casts the arguments
     * for UiHelpers.OptionsSection.
     */
    public final int kind;
    /**
     * The flags from the first call. Most branches pass changed | 1 to y0.q_2.Z. Kind 11 passes it
     * to SensorSelectionItems unchanged, and kind 2 passes it to b_2.T.
     */
    public final int changed;
    /**
     * Stored as Object and cast separately in each branch. If a kind is paired with arguments of
     * the wrong type, the ClassCastException only comes when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Takes the flags first and arg2 as a Function0. Which composable runs is still set by the
     * kind argument.
     */
    public ContentLambda(int changed, Object arg1, Function0 arg2, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Sets kind to 11, the sensor selection branch, so callers do not pass a kind.
     */
    public ContentLambda(Function0 arg2, int changed, XDeviceModel.Sensor sensor) {
        super(2);
        this.kind = 11;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg1 = sensor;
    }

    /**
     * Accepts any pair of arguments. PermissionController.RationaleDialog builds its restart block
     * with this constructor and kind 0.
     */
    public ContentLambda(Object arg1, Object arg2, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts composerArg to y0.p_2 before anything else, so a composer of another
        // type fails right away.
        switch (kind) {
            case 0:
                // changedArg is read only to enforce the Number cast; the flags passed on are built from
                // changed, not from changedArg.
                y0.p_2 composer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The | 1 turns the lowest bit on before y0.q_2.Z is called. For example, changed
                // 4 becomes 5, and changed 5 stays 5.
                int flags = y0.q_2.Z(changed | 1);
                Function0 action = (Function0) this.arg2;
                ((PermissionController) arg1).RationaleDialog(action, composer, flags);
                return Unit.INSTANCE;
            case 2:
                y0.p_2 composer3 = (y0.p_2) composerArg;
                // Here the mask is applied to the incoming changedArg, not to changed. For
                // example, 6 & 11 = 2, so the Q path is taken if composer3.C() is also true. But 7
                // & 11 = 3, so a 7 always builds the bar.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The bar content is a kind 9 ToolbarContentLambda that holds the shortcuts
                    // state and the arg2 callback. G0.f_2.b wraps it under a fixed key, and the up
                    // icon is passed as the navigation icon.
                    AppBarComponents.TopAppBar(null, b_2.T(changed, composer3), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, G0.f_2.b(composer3, -1140269798, new ToolbarContentLambda(9, (ExerciseShortcutsUiState) arg1, (Function0) this.arg2)), (app.ui.frame.Composer) composer3, 100859904, 221);
                }
                return Unit.INSTANCE;
            case 4:
                y0.p_2 composer5 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags4 = y0.q_2.Z(changed | 1);
                // Passes the host entry and the lifecycle event on with the rebuilt flags. Kind 5
                // below does the same for a List of entries.
                ComposeHelpers.PermissionEffect((R4.g_2) arg1, (Lifecycle.Event) this.arg2, (app.ui.frame.Composer) composer5, flags4);
                return Unit.INSTANCE;
            case 5:
                y0.p_2 composer6 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags5 = y0.q_2.Z(changed | 1);
                ComposeHelpers.PermissionListEffect((List) arg1, (Lifecycle.Event) this.arg2, (app.ui.frame.Composer) composer6, flags5);
                return Unit.INSTANCE;
            case 7:
                y0.p_2 composer8 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags6 = y0.q_2.Z(changed | 1);
                // arg1 is the modifier-like K0.l value and arg2 the zones info. Kinds 15 and 26
                // use the same order: the K0.l value first, then the data.
                AgeLimits.HeartRateZonesChart((K0.l) arg1, (BandHeartRateZonesInfo) this.arg2, composer8, flags6);
                return Unit.INSTANCE;
            case 8:
                y0.p_2 composer9 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags7 = y0.q_2.Z(changed | 1);
                AgeLimits.LabeledValue((String) arg1, (String) this.arg2, composer9, flags7);
                return Unit.INSTANCE;
            case 13:
                y0.p_2 composer14 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags10 = y0.q_2.Z(changed | 1);
                AgeLimits.GoalMetScreen((PrileLinMetState) arg1, (Function0) this.arg2, composer14, flags10);
                return Unit.INSTANCE;
            case 14:
                y0.p_2 composer15 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags11 = y0.q_2.Z(changed | 1);
                BalanceScreensKt.BalanceBottomSheet((PageBottomSheetState) arg1, (TextInputController) this.arg2, composer15, flags11);
                return Unit.INSTANCE;
            case 15:
                y0.p_2 composer16 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags12 = y0.q_2.Z(changed | 1);
                BalanceScreensKt.MainStateHeader((K0.l) arg1, (MainState) this.arg2, composer16, flags12);
                return Unit.INSTANCE;
            case 16:
                y0.p_2 composer17 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags13 = y0.q_2.Z(changed | 1);
                // arg2 goes to ConnectScreen as its callback, after the device preparation state.
                ScreenComposables.ConnectScreen((BalancePrepareDeviceState) arg1, (Function0) this.arg2, composer17, flags13);
                return Unit.INSTANCE;
            case 23:
                y0.p_2 composer24 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags20 = y0.q_2.Z(changed | 1);
                // Here the composer is cast a second time, to app.runtime.RuntimeComposer, so it
                // must be of both types.
                ComposeHelpers.InfoItem((BodyScoreRecord) arg1, (cuibridge.AnyModifier) this.arg2, (app.runtime.RuntimeComposer) composer24, flags20);
                return Unit.INSTANCE;
            case 26:
                y0.p_2 composer27 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags23 = y0.q_2.Z(changed | 1);
                WorkoutCellItem item = (WorkoutCellItem) this.arg2;
                ShareScreenKt.WorkoutCell((K0.l) arg1, item, composer27, flags23);
                return Unit.INSTANCE;
            case 27:
                y0.p_2 composer28 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags24 = y0.q_2.Z(changed | 1);
                ShareScreenKt.ShareDialogHost((ShareDialog) arg1, (Function0) this.arg2, composer28, flags24);
                return Unit.INSTANCE;
            case 11:
                y0.p_2 composer12 = (y0.p_2) composerArg;
                // This test is the same as in kind 2. If the Q path is not taken, changed goes to
                // SensorSelectionItems without the | 1 step, followed by a literal 0, the callback
                // and the sensor.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    Function0 action2 = (Function0) this.arg2;
                    ComposeUtils.SensorSelectionItems(changed, 0, action2, (XDeviceModel.Sensor) arg1, (app.runtime.RuntimeComposer) composer12);
                }
                return Unit.INSTANCE;
            default:
                y0.p_2 composer30 = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // This is reached by every kind that has no case above, not only by one chosen
                // value.
                int flags26 = y0.q_2.Z(changed | 1);
                UiHelpers.OptionsSection((app.weight.PageBottomSheet) arg1, (TextInputController) this.arg2, composer30, flags26);
                return Unit.INSTANCE;
        }
    }
}
