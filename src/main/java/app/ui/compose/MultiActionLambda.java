/*
 * Runs one stored action on invoke, reading its inputs from four untyped fields whose types each
 * case fixes. The two back-handler cases check a screen stage and either open an exit confirmation
 * through an ErrorStateHolder or run the action. Case 4 builds and returns an I3_2. The default
 * case turns a permission check into a share dialog or a permission dialog.
 */
package app.ui.compose;

import Dg.y_2;
import Rg.l;
import androidx.compose.material3.I3_2;
import androidx.compose.material3.SwipeToDismissBoxValue;
import app.camera3.CameraController;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem;
import app.account.CreateAccountState;
import app.account.ExitConfirmDialogParams;
import app.animation.ErrorStateHolder;
import app.firsttime.ExitConfirmDialog;
import app.firsttime.FirstTimeState;
import app.location2.PermissionProvider;
import app.workout.details.DetailsState;
import app.workout.details.PermissionDialog;
import app.workout.details.RouteState;
import app.workout.details.ShareDialog;
import app.workout.details.WorkoutDetailsViewState;

/**
 * Zero-argument callback for ten unrelated actions chosen by caseIndex. Each case casts the four
 * Object fields differently, so mismatched arguments throw ClassCastException. Only cases 1 (the
 * first-time screen's back handler, app.ui.compose2.ComposeUtilsKt.renderTitleRow), 4, 9 (the
 * create-account screen's back handler, app.devices4.ComponentsKt.CreateAccountScreen) and 7 (the
 * default here) are built in this program; the others are in UnbuiltMultiActionLambda.
 */
public final class MultiActionLambda extends l implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object action;
    public final Object argument;
    public final Object callback;
    public final Object receiver;

    public MultiActionLambda(Object receiver, Object argument, Object callback, Object action, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every case except 4 returns this unit value.
        y_2 unit = y_2.a;
        Object action = this.action;
        Object argument = this.argument;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 1: {
                FirstTimeState it = (FirstTimeState) receiver;
                // At the WELCOME stage, back shows an ExitConfirmDialog holding callback as its
                // exit action. At any other stage, action runs directly.
                if (it.stage == com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage.WELCOME) {
                    kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) callback;
                    ((ErrorStateHolder) argument).updateState(new ExitConfirmDialog(onExit));
                } else {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                return unit;
            }
            case 4: {
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) receiver;
                s1.b_2 density = (s1.b_2) argument;
                Qg.c_2 dismissThresholdStart = (Qg.c_2) callback;
                Qg.c_2 dismissThresholdEnd = (Qg.c_2) action;
                // Returns the new object rather than unit. The two threshold callbacks are passed
                // in the order callback, then action.
                return new I3_2(value, density, dismissThresholdStart, dismissThresholdEnd);
            }
            case 9: {
                CreateAccountState it = (CreateAccountState) receiver;
                // Same pattern as case 1, except that the stage needing confirmation is GENDER and
                // the dialog is ExitConfirmDialogParams.
                if (it.stage == com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage.GENDER) {
                    kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) callback;
                    ((ErrorStateHolder) argument).updateState(new ExitConfirmDialogParams(onExit));
                } else {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                return unit;
            }
            // Any index other than 1, 4 and 9 lands here, so receiver must then be a
            // PermissionProvider.
            default: {
                PermissionProvider permission = (PermissionProvider) receiver;
                boolean granted = permission.isEnabled();
                ErrorStateHolder holder = (ErrorStateHolder) argument;
                if (granted) {
                    WorkoutDetailsViewState state = (WorkoutDetailsViewState) callback;
                    RouteState routeState = state.route;
                    // A missing route or details state gives a null share item; the dialog is
                    // still shown.
                    WorkoutDetailsShareRouteItem workoutDetailsShareRouteItem = routeState != null ? routeState.share : null;
                    DetailsState detailsState = state.details;
                    WorkoutDetailsShareDetailsItem workoutDetailsShareDetailsItem = detailsState != null ? detailsState.share : null;
                    CameraController cameraController = (CameraController) action;
                    holder.updateState(new ShareDialog(workoutDetailsShareRouteItem, workoutDetailsShareDetailsItem, cameraController));
                } else if (permission.isDenied()) {
                    holder.updateState(new PermissionDialog(PermissionRequestInfo.SHARE));
                } else {
                    permission.refresh();
                }
                return unit;
            }
        }
    }
}
