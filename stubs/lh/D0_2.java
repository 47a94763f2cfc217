// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name: a is
// Eagerly, b is Lazily, a(mask, stopTimeoutMillis) is WhileSubscribed with the default mask the
// compiler passes (bit 0: stopTimeoutMillis = 0; the replay expiration is left at its default).
package lh;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class D0_2 {
    public static final F0_2 a = of(SharingStarted.Companion.getEagerly());
    public static final F0_2 b = of(SharingStarted.Companion.getLazily());

    private D0_2() {
    }

    public static F0_2 a(int defaults, long stopTimeoutMillis) {
        long stop = (defaults & 1) != 0 ? 0L : stopTimeoutMillis;
        return of(SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE));
    }

    private static F0_2 of(SharingStarted started) {
        return new F0_2() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return started.command(subscriptionCount);
            }

            @Override
            public String toString() {
                return started.toString();
            }
        };
    }
}
