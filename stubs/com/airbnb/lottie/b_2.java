// Stand-in for lottie's LottieComposition under the obfuscated name com.airbnb.lottie.b_2: wraps the real composition.
package com.airbnb.lottie;

public class b_2 {
    public final LottieComposition real;

    public b_2(LottieComposition real) {
        this.real = real;
    }
}
