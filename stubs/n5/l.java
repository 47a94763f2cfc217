// Stand-in for play-services-basement's com.google.android.gms.common.internal.Preconditions under the
// obfuscated name n5.l: j = checkNotNull(reference).
package n5;

import com.google.android.gms.common.internal.Preconditions;

public final class l {
    private l() {
    }

    /** Preconditions.checkNotNull(reference) */
    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
