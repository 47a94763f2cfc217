/*
 * A no-argument callback that dismisses whatever target the stored owner resolves at the moment it
 * is invoked. It returns Unit and does nothing when the owner is null or resolves no target.
 * TopAppBar remembers one with kind 0 as its navigation click.
 */
package com.pelbetro.compose_ui.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.DismissOwner;
import navigation.DismissTarget;

public final class DismissCallback extends Lambda implements Function0 {
    public final int kind;
    public final DismissOwner owner;

    public DismissCallback(DismissOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps; kind only selects which branch executes.
        switch (this.kind) {
            case 0:
                DismissOwner dismissOwner = this.owner;
                if (dismissOwner != null) {
                    // The target is looked up on every invocation, not when the callback is
                    // created.
                    DismissTarget target = dismissOwner.resolveTarget();
                    if (target != null) {
                        target.dismiss();
                    }
                }
                return Unit.INSTANCE;
            default:
                DismissOwner dismissOwner2 = this.owner;
                if (dismissOwner2 != null) {
                    DismissTarget target2 = dismissOwner2.resolveTarget();
                    if (target2 != null) {
                        target2.dismiss();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
