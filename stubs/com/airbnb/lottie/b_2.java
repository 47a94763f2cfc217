// Stand-in for lottie's LottieComposition under the obfuscated name com.airbnb.lottie.b_2: wraps the real composition.
package com.airbnb.lottie;

public class b_2 {
    public final LottieComposition real;

    public b_2(LottieComposition real) {
        this.real = real;
    }

    /** Two wrappers of one composition are equal, so a composition keys an effect the same on every pass. */
    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
