/*
 * Provides two shared single-argument functions for a drawWithCache scope. Both read the shimmer
 * brush from ShimmerGradient on each call and pass the scope a DrawContentWithBrush built from it.
 * Variant 0 passes 1 as the second argument, and any other variant passes 2.
 */
package app.exercise2;

import app.delay.DrawContentWithBrush;

import N0.c_2;

import app.functional.types.UnaryFunction;

import Q0.y_2;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scroll.ShimmerGradient;

public final class CachedDrawModifier extends Lambda implements UnaryFunction {
    /**
     * Prebuilt instances with arity 1; the variant value alone selects the branch in invoke3.
     */
    public static final CachedDrawModifier primaryDraw = new CachedDrawModifier(1, 0);
    public static final CachedDrawModifier secondaryDraw = new CachedDrawModifier(1, 1);
    public final int variant;

    public CachedDrawModifier(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke3(Object p1) {
        switch (variant) {
            case 0: {
                c_2 $this$drawWithCache = (c_2) p1;
                // Throws before any drawing setup if the scope is null.
                Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
                y_2 brush = ShimmerGradient.shimmerBrush;
                return $this$drawWithCache.a(new DrawContentWithBrush(brush, 1));
            }
            default: {
                c_2 $this$drawWithCache = (c_2) p1;
                Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
                y_2 brush = ShimmerGradient.shimmerBrush;
                return $this$drawWithCache.a(new DrawContentWithBrush(brush, 2));
            }
        }
    }
}
