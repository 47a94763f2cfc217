// Stand-in for the merged Guava class com.google.common.collect.r_2 as its callers use it:
// c -> CollectPreconditions.checkNonnegative(int, String) (package-private in Guava).
package com.google.common.collect;

public final class r_2 {
    private r_2() {
    }

    /** The value, or IllegalArgumentException when it is negative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
