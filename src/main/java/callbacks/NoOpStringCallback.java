/*
 * Single-argument callback that accepts a String and does nothing with it, returning Unit. A null
 * argument fails the check in accept, and an argument that is not a String fails the cast in
 * invoke.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback(1);

    public NoOpStringCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        accept((String) value);
        return Unit.INSTANCE;
    }

    public final void accept(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
    }
}
