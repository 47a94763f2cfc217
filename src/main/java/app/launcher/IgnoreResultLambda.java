/*
 * Shared one-argument function that takes a PermissionRequest and returns Unit without acting on
 * it.
 */
package app.launcher;

import app.support.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the check, and an argument of another type fails the cast.
        Intrinsics.checkNotNullParameter((PermissionRequest) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda(int arity) {
        super(arity);
    }
}
