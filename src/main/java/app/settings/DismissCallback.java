/*
 * Turns a back press into a no-argument lambda: invoke calls onBackPressed on the captured s_2 and
 * always returns Unit. Each case makes that same call, so the index changes only how a null dialog
 * is treated. Cases 0 to 12, 16, 17 and the default check for null first and do nothing when the
 * dialog is absent. Cases 13 and 15 call the dialog directly.
 */
package app.settings;

import h.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a back press to the dispatcher; most variants do nothing when it is {@code null}.
 * Variant 14 (clearing the in-progress callback) was moved to {@link BackCancelledCallback}.
 */
public final class DismissCallback extends Lambda implements Function0 {
    /**
     * Chooses the case in invoke. Index 14, negative values and values above 17 have no case of
     * their own and go to default, which checks for null like case 0.
     */
    public final int index;

    /**
     * Set once in the constructor and never replaced. It may be null for every index except 13 and
     * 15.
     */
    public final s_2 dialog;

    public DismissCallback(s_2 dialog, int index) {
        super(0);
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // The field is copied to a local before the null check. Each null-checking
                    // case below repeats this pattern with the same effect.
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Requires a non-null dialog: with null, this call throws NullPointerException
                // instead of doing nothing.
                this.dialog.onBackPressed();
                return Unit.INSTANCE;
            case 15:
                // Same precondition as case 13: the dialog is used without a null check.
                this.dialog.onBackPressed();
                return Unit.INSTANCE;
            case 16:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for index 14 and every index with no explicit case. A null dialog
                    // makes the whole call a no-op.
                    s_2 dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
