package app.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog state TaskLauncher kind 2 hands to its ErrorStateHolder: a confirmation whose confirm button runs
 * onConfirmed (the same shape as the other kinds' states, e.g. band.ConfirmAction).
 */
public final class ConfirmDialog {
    public final Function0 onConfirmed;

    public ConfirmDialog(Function0 onConfirmed) {
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }
}
