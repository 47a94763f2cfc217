/*
 * Holds one no-argument Function0 callback, onConfirmed, which is set once in the constructor and
 * never reassigned.
 */
package app.settings3;

import Rg.k_2;

public final class ConfirmAction {
    public final kotlin.jvm.functions.Function0 onConfirmed;

    public ConfirmAction(kotlin.jvm.functions.Function0 onConfirmed) {
        k_2.f(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }
}
