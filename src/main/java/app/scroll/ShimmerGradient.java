package app.scroll;

import com.pelbetro.connectivitysdk.CodecHelper;

/**
 * Holds a gradient brush built from two variants of one base color.
 */
public abstract class ShimmerGradient {
    public static final Q0.y_2 shimmerBrush;

    static {
        // Both stops are built from Q0.r_2.b, with 0.0F and 0.7F as the second argument.
        shimmerBrush = CodecHelper.verticalGradient(Eg.p_2.n0(new Q0.r_2[]{new Q0.r_2(Q0.r_2.b(Q0.r_2.b, 0.0F)),
            new Q0.r_2(Q0.r_2.b(Q0.r_2.b, 0.7F))}), 0.0F, 14);
    }
}
