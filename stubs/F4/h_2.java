// Stand-in for lottie's utils.Utils under the obfuscated name F4.h_2: c() = Utils.dpScale().
package F4;

public final class h_2 {
    private h_2() {
    }

    /** Utils.dpScale() */
    public static float c() {
        return com.airbnb.lottie.utils.Utils.dpScale();
    }
}
