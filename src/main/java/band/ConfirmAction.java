/*
 * Holds an onConfirmed callback; a null callback fails the constructor's check.
 */
package band;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAction {
    public final Function0 onConfirmed;

    public ConfirmAction(Function0 onConfirmed) {
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }
}
