// Stand-in, under an invented name, for kotlinx.coroutines.channels.ChannelKt's
// Channel(capacity, onBufferOverflow, onUndeliveredElement) with the compiler's default mask
// (bit 0: capacity, bit 1: onBufferOverflow, bit 2: onUndeliveredElement left at their defaults).
package ticker;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ConflatedChannel create(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return kh.u_2.a(capacity, mask, onBufferOverflow);
    }

    public static ConflatedChannel create$default(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return kh.u_2.a(capacity, mask, onBufferOverflow);
    }
}
