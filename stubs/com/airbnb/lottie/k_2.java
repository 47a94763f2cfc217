// Stand-in for com.airbnb.lottie.LottieDrawable under its obfuscated name k_2: the drawable a Lottie composable
// remembers and draws each frame. It is the real LottieDrawable.
package com.airbnb.lottie;

public class k_2 extends LottieDrawable {
    public k_2() {
        super();
    }
}
