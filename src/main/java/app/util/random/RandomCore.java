/*
 * Base for the random sources: subclasses give raw bits and ints, and nextInt(from, until) builds
 * a uniform value in a half-open range from them. The static block creates Default and picks
 * defaultImpl by SDK version. Below 34 it picks a DefaultRandom; at 34 and above, or when the
 * version is null, it picks a PlatformRandom.
 */
package app.util.random;

import platform.PlatformRandom;

import sdk.SdkVersion;

public abstract class RandomCore {
    public static final SerializableRandom Default;
    public static final AbstractRandomImpl defaultImpl;

    public abstract int nextBits(int bitCount);
    public abstract int nextInt();
    public abstract int nextInt(int until);

    public int nextInt(int from, int until) {
        if (until <= from) {
            Integer valFrom = from;
            Integer valUntil = until;
            String message = "Random range is empty: [" + valFrom + ", " + valUntil + ").";
            throw new IllegalArgumentException(message.toString());
        }

        int difference = until - from;

        // A positive difference fits the fast paths, and so does exactly MIN_VALUE, which is 2^31
        // after overflow; a larger range wraps negative and goes to the loop below.
        if (difference > 0 || difference == Integer.MIN_VALUE) {
            int result;

            if ((-difference & difference) == difference) {
                // For a power of two, from 5 to 13 gives a difference of 8 and a bitCount of 3, so
                // nextBits(3) yields 0 to 7 and the result is 5 to 12.
                int bitCount = 31 - Integer.numberOfLeadingZeros(difference);
                result = nextBits(bitCount);
            } else {
                int bits, value;
                do {
                    bits = nextInt() >>> 1;
                    value = bits % difference;
                } while (difference - 1 + (bits - value) < 0);
                result = value;
            }
            return from + result;
        }

        // The range does not fit in an int: draw until a value falls inside it.
        int number;
        do {
            number = nextInt();
        } while (from > number || number >= until);

        return number;
    }

    static {
        // Default may be built before defaultImpl because SerializableRandom reads defaultImpl
        // only when a method is called.
        Default = new SerializableRandom();
        Integer sdkVersion = SdkVersion.value;
        defaultImpl = sdkVersion != null && sdkVersion < 34 ? new DefaultRandom() : new PlatformRandom();
    }
}
