/*
 * Draws a dashed horizontal line over the left half, the right half or both halves of the
 * receiver's area, chosen by two captured flags. Both lines share color, stroke width,
 * StatusCardsKt.dashedPathEffect and vertical position, so with both flags set they meet at the
 * midpoint and read as one line.
 */
package app.ui.cards;

import kotlin.Unit;

import geometry.Size;

import app.graphics.PathEffectHolder;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.results.AppUtils;


public final class BorderDrawer extends Lambda implements UnaryFunction {
    public final boolean $drawStart;
    public final float $strokeWidth;
    public final float $strokeDashLength;
    public final long $strokeColor;
    public final boolean $drawEnd;

    public BorderDrawer(boolean z, float f, float f2, long j, boolean z2) {
        super(1);
        this.$drawStart = z;
        this.$strokeWidth = f;
        this.$strokeDashLength = f2;
        this.$strokeColor = j;
        this.$drawEnd = z2;
    }

    @Override
    public final Object invoke3(Object obj) {
        S0.d_2 boundDevice = (S0.d_2) obj;
        Intrinsics.checkNotNullParameter(boundDevice, "$this$drawBehind");
        // The left half runs from x = 0 to width/2 at y = half the converted $strokeDashLength.
        // For example, a width of 200px and a dash length of 8px give a line from (0,4) to
        // (100,4).
        if (this.$drawStart) {
            float fZ = boundDevice.toPx(this.$strokeWidth);
            long jPackFloats = AppUtils.packFloats(0.0f, boundDevice.toPx(this.$strokeDashLength) / 2);
            long jPackFloats2 = AppUtils.packFloats(Size.width(boundDevice.getSize()) / 2, boundDevice.toPx(this.$strokeDashLength) / 2);
            PathEffectHolder bleController = StatusCardsKt.dashedPathEffect;
            S0.d_2.drawLine(boundDevice, this.$strokeColor, jPackFloats, jPackFloats2, fZ, 0, bleController, 464);
        }
        // The right half uses the same y. With the numbers above it runs from (100,4) to (200,4).
        if (this.$drawEnd) {
            S0.d_2.drawLine(boundDevice, this.$strokeColor, AppUtils.packFloats(Size.width(boundDevice.getSize()) / 2, boundDevice.toPx(this.$strokeDashLength) / 2), AppUtils.packFloats(Size.width(boundDevice.getSize()), boundDevice.toPx(this.$strokeDashLength) / 2), boundDevice.toPx(this.$strokeWidth), 0, StatusCardsKt.dashedPathEffect, 464);
        }
        return Unit.INSTANCE;
    }
}
