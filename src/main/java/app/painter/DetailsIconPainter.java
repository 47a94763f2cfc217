/*
 * Paints an icon over a filled background circle. The drawing area is inset on every side, filled
 * with circleShapeColor, restored, and then iconPainter draws across the full area. The intrinsic
 * size is taken from the icon, and equality looks only at originalIcon and circleShapeColor.
 */
package app.painter;



import app.graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import S0.d_2;

import T0.b_2;

public final class DetailsIconPainter extends b_2 {

    public static final DetailsIconPainterCompanion Companion = new DetailsIconPainterCompanion();
    public final long circleShapeColor;
    public final float circleSize;
    public final int originalIcon;
    public final b_2 iconPainter;

    public DetailsIconPainter(int originalIcon, b_2 iconPainter, long circleShapeColor, float circleSize) {
        this.originalIcon = originalIcon;
        this.iconPainter = iconPainter;
        this.circleShapeColor = circleShapeColor;
        this.circleSize = circleSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // iconPainter and circleSize are not compared, so two painters that differ only in those
        // count as equal.
        if (!(object instanceof DetailsIconPainter)) return false;
        DetailsIconPainter other = (DetailsIconPainter) object;
        int otherIcon = other.originalIcon;
        if (this.originalIcon != otherIcon) return false;
        if (!ColorValue.compareColor(this.circleShapeColor, other.circleShapeColor)) return false;
        return true;
    }

    @Override
    public final long f() {
        return this.iconPainter.f();
    }

    @Override
    public final void h(d_2 $this$onDraw) {
        Intrinsics.checkNotNullParameter($this$onDraw, "<this>");
        d_2 hittestable = $this$onDraw;
        // circleSize is converted through the scope's z before it is used as the inset on each
        // side.
        float pixels = hittestable.z(this.circleSize);
        // The inset leaves no less than an empty area: drawn smaller than twice the circle size, the
        // painter draws no circle (a negative size throws in the inset).
        pixels = Math.min(pixels, Math.min(P0.f_2.d(hittestable.f()), P0.f_2.b(hittestable.f())) / 2);
        // Example: a 100 by 60 area with 40 from z caps the inset at 30, which leaves a 40 by 0
        // region for the circle.
        K2.v_2 taggedWrapper = (K2.v_2) hittestable.G().b;
        taggedWrapper.adjustSize(pixels, pixels, pixels, pixels);
        long circleShapeColor2 = this.circleShapeColor;
        float f = 0.0f;
        d_2.x0(hittestable, circleShapeColor2, f, 0L, null, 126);
        taggedWrapper = (K2.v_2) hittestable.G().b;
        // The opposite inset restores the original bounds; without it the icon would be drawn in
        // the shrunken region, and later drawing on this scope would stay inset.
        taggedWrapper.adjustSize(-pixels, -pixels, -pixels, -pixels);
        long size = hittestable.f();
        b_2.e(this.iconPainter, hittestable, size, 0.0f, 6);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal painters give the same
        // hash.
        return Long.hashCode(this.circleShapeColor) + (this.originalIcon * 31);
    }

    @Override
    public final String toString() {
        String access$getShapeColor$p = ColorValue.colorToString(this.circleShapeColor);
        return "DetailsIconPainter(originalIcon=" + this.originalIcon + ", circleShapeColor=" + access$getShapeColor$p + ")";
    }
}
