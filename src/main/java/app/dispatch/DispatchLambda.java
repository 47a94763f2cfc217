package app.dispatch;

import android.content.Intent;

import app.alerts.InfoDialog;
import app.animation.ErrorStateHolder;
import app.launcher.LauncherState;
import app.location2.PermissionController2;
import app.workout.details.PermissionDialog;

import kotlin.jvm.internal.Ref;

/**
 * The click actions of the app-alerts screen (ScreenComposables.AlertsScreen and RationaleDialog).
 * Kind 2 is the alert row's click: without notification access it shows the access dialog (whose
 * confirm opens the notification-listener settings, kind 3); with access but without the alerts'
 * permissions it shows their rationale dialog. Kind 0 closes the rationale dialog: unless a button
 * already handled it (dialogResult set), closing counts as confirm; then onDismiss clears the dialog.
 */
public final class DispatchLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Ref.BooleanRef dialogResult, kotlin.jvm.functions.Function0 confirm,
            kotlin.jvm.functions.Function0 onDismiss) {
        super(0);
        this.kind = 0;
        this.first = dialogResult;
        this.second = confirm;
        this.third = onDismiss;
    }

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Ref.BooleanRef dialogResult = (Ref.BooleanRef) first;
                if (!dialogResult.element) {
                    dialogResult.element = true;
                    ((kotlin.jvm.functions.Function0) second).invoke();
                }
                ((kotlin.jvm.functions.Function0) third).invoke();
                break;
            }
            case 2: {
                PermissionController2 permissionState = (PermissionController2) first;
                ErrorStateHolder dialogHost = (ErrorStateHolder) second;
                LauncherState accessRequest = (LauncherState) third;
                if (!Boolean.TRUE.equals(accessRequest.changes.getValue())) {
                    dialogHost.updateState(new InfoDialog(new DispatchLambda(accessRequest, null, null, 3)));
                } else if (!permissionState.isEnabled()) {
                    dialogHost.updateState(new PermissionDialog(permissionState.permissionInfo));
                }
                break;
            }
            case 3:
                ((LauncherState) first).launcher.a(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
