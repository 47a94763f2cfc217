package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback(1);

    public NoOpStringCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a String throws here before the null check runs.
        accept((String) obj);
        return Unit.INSTANCE;
    }

    public final void accept(String str) {
        // A null argument throws; any other string is accepted and ignored.
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
