/*
 * Function0 that, when invoked, wraps block in an object chosen by kind and stores that object
 * into the holder through updateState. While the stored value is non-null, the back handler from
 * ErrorStateHolder.showBackButton stays disabled.
 */
package app.devicesync;

import app.animation.ErrorStateHolder;

public final class TaskLauncher extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 11 each select one wrapper type. Any other value, including a negative one,
     * falls to the default branch and builds a DeleteDialog.
     */
    public final int kind;
    public final ErrorStateHolder holder;
    public final kotlin.jvm.functions.Function0 block;

    public TaskLauncher(ErrorStateHolder holder, kotlin.jvm.functions.Function0 block, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.block = block;
    }

    /**
     * Each call creates a new wrapper object, so a second invocation replaces the stored value
     * with a different instance.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Every branch follows the same steps: build the wrapper around block, store it
                // with updateState, and return Dg.y_2.a.
                app.devicesync.TextFormatter action = new app.devicesync.TextFormatter(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 1: {
                // Cases 1 and 3 build two different classes that are both named ConfirmAction,
                // from separate packages.
                band.ConfirmAction action = new band.ConfirmAction(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 2: {
                app.ui.screen.ConfirmDialog action = new app.ui.screen.ConfirmDialog(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 3: {
                app.settings3.ConfirmAction action = new app.settings3.ConfirmAction(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 4: {
                app.band.settings.LogoutAction action = new app.band.settings.LogoutAction(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 5: {
                app.balance.select.ResetConfirmDialogKey action = new app.balance.select.ResetConfirmDialogKey(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 6: {
                app.scale3.DialogDeleteMeasure action = new app.scale3.DialogDeleteMeasure(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 7: {
                app.exercise.config.ResetConfirmDialogState action = new app.exercise.config.ResetConfirmDialogState(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 8: {
                // Cases 8 and 9 likewise build two classes named StopMonitorConfirmation from
                // different packages.
                app.follow.StopMonitorConfirmation action = new app.follow.StopMonitorConfirmation(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 9: {
                app.follow2.StopMonitorConfirmation action = new app.follow2.StopMonitorConfirmation(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 10: {
                app.achievements.status.Logout action = new app.achievements.status.Logout(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            case 11: {
                account.DeleteAllInformationDialog action = new account.DeleteAllInformationDialog(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
            default: {
                app.workout.details.DeleteDialog action = new app.workout.details.DeleteDialog(block);
                holder.updateState(action);
                return Dg.y_2.a;
            }
        }
    }
}
