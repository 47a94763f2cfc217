package app.delay;

import Q0.F_2;

/**
 * ShimmerModifier picks highlightColor or baseColor as the brush end color.
 */
public abstract class SkeletonDefaults {
    public static final float cornerRadius = 16;
    /** Depth in dp of the curved bottom edge of TabShape's default form (ScreenDefaults.instance). */
    public static final float curveHeight = 12;
    public static final long baseColor = F_2.c(939524096);
    public static final long highlightColor = F_2.c(1627389952);
}
