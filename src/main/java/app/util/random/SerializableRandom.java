/*
 * Serializable RandomCore whose nextBits, nextInt() and nextInt(until) forward to
 * RandomCore.defaultImpl on every call, so it follows the source picked by SDK version.
 */
package app.util.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomCore implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return defaultImpl.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return defaultImpl.nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return defaultImpl.nextInt(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        throw null;
    }
}
