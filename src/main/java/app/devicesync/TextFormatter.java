package app.devicesync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog state TaskLauncher kind 0 hands to its ErrorStateHolder: a confirmation whose confirm button runs
 * onConfirmed (the same shape as the other kinds' states, e.g. band.ConfirmAction).
 */
public final class TextFormatter {
    public final Function0 onConfirmed;

    public TextFormatter(Function0 onConfirmed) {
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }
}
