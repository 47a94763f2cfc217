package app.alerts;

import app.workout.details.DialogAction;

import kotlin.jvm.functions.Function0;

import runtime.Checks;

/**
 * The information dialog of the alerts screen (ScreenComposables.DialogHost shows it with the
 * notification-access text); onConfirm runs when its confirm button is pressed. Two instances are
 * equal exactly when their onConfirm callbacks are equal.
 */
public final class InfoDialog extends DialogAction {
    public final Function0 onConfirm;

    public InfoDialog(Function0 onConfirm) {
        super();
        Checks.checkParameter(onConfirm, "onConfirm");
        this.onConfirm = onConfirm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoDialog)) {
            return false;
        }
        return Checks.areEqual(onConfirm, ((InfoDialog) other).onConfirm);
    }

    @Override
    public final int hashCode() {
        return onConfirm.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoDialog(onConfirm=" + onConfirm + ")";
    }
}
