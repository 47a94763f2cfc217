// Stand-in for lottie's LottieProperty under the obfuscated name com.airbnb.lottie.n_2: a is its first PointF
// property, TRANSFORM_ANCHOR_POINT.
package com.airbnb.lottie;

import android.graphics.PointF;

public final class n_2 {
    public static final PointF a = LottieProperty.TRANSFORM_ANCHOR_POINT;

    private n_2() {
    }
}
