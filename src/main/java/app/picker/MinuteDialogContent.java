/*
 * Two-argument callback that takes a Composer and a number and runs the TimeInputField's
 * onDismissEvent again with the stored dismiss callback and flags. Both variant branches make the
 * same call, so variant does not change the behaviour.
 */
package app.picker;

import app.animation.OnBackCallback;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.OnDismissCallback;
import app.ui.frame.Composer;

import app.ui.frame.q_2;

public final class MinuteDialogContent extends Lambda implements BinaryFunction {
    public final TimeInputField selector;
    public final OnBackCallback dismissEvent;
    public final int changedFlags;
    public final int variant;

    public MinuteDialogContent(TimeInputField timeInputField, OnDismissCallback onDismiss, int changed, int i) {
        super(2);
        this.variant = i;
        this.selector = timeInputField;
        this.dismissEvent = onDismiss;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The cast holds because dismissEvent is only ever set from the constructor's
                // OnDismissCallback parameter. changedFlags has bit 0 set before it is passed on.
                this.selector.onDismissEvent((OnDismissCallback) this.dismissEvent, composer, q_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                this.selector.onDismissEvent((OnDismissCallback) this.dismissEvent, composer2, q_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
