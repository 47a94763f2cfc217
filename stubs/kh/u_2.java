// Stand-in for kotlinx.coroutines.channels.ChannelKt under its obfuscated name: a is
// Channel(capacity, onBufferOverflow, onUndeliveredElement) with the compiler's default mask
// (bit 0: capacity = RENDEZVOUS, bit 1: onBufferOverflow = SUSPEND, bit 2: no
// onUndeliveredElement). The channel it makes is a ticker.ConflatedChannel (a kh.l).
package kh;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class u_2 {
    private u_2() {
    }

    public static ticker.ConflatedChannel a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new ticker.ConflatedChannel(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }
}
