/*
 * A no-argument function object whose invoke returns Boolean.TRUE on every call; INSTANCE is one
 * shared copy built with arity 0.
 */
package com.pelbetro.workout.ui.details.share;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    public AlwaysTrue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
