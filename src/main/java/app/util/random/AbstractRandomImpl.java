/*
 * Adapts a java.util.Random to RandomCore. Each draw asks randomSource for the Random anew, so
 * subclasses decide which instance serves each call.
 */
package app.util.random;

import java.util.Random;

public abstract class AbstractRandomImpl extends RandomCore {
    public abstract Random randomSource();

    // Upper bitCount bits of a random int; 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // The mask is needed because Java takes a shift by 32 as a shift by 0, which would return
        // the whole int; bitCount 3 shifts by 29 and gives 0 to 7.
        return -bitCount >> 31 & randomSource().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int nextInt() {
        return randomSource().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return randomSource().nextInt(until);
    }
}
