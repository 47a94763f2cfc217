/*
 * A no-argument action that pairs an int with a target object and picks its behaviour by kind.
 * Kind 0 sends the boxed value to a DataSink. Kind 1 passes it to the target's e.f and returns the
 * result. Any other kind returns a length/limit string.
 */
package com.pelbetro.compose_ui.material3;

import kotlin.Unit;
import ticker.DataSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public IndexedAction(int value, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer boxedValue = this.value;
                ((DataSink) this.target).accept(boxedValue);
                return Unit.INSTANCE;
            case 1:
                return ((androidx.compose.ui.text.input.l) this.target).e.f(this.value);
            default:
                // Reads target as a String: for "hello" and value 20 it returns "5/20".
                return ((String) this.target).length() + "/" + this.value;
        }
    }
}
