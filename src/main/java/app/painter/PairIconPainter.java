/*
 * Paints a device icon on a large circle and, when hasSecondaryIcon is set, a second small icon on
 * its own circle. Each translate or inset of the draw transform is undone by the exact opposite
 * call right after its drawing. As a result, both painters and any later drawing start from the
 * untouched area. Equality and hashing use only deviceIcon, icon and primaryCircleColor.
 */
package app.painter;



import app.graphics.ColorValue;

import app.graphics.PackedSize;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.FloatPairPacking;

import S0.d_2;

import T0.b_2;

public final class PairIconPainter extends b_2 {

    public static final PairIconPainterFactory Companion = new PairIconPainterFactory();
    /**
     * Passed to the primary painter only; the secondary painter is always drawn with 0.0f.
     */
    public final float alpha;
    public final float circleSize;
    public final long primaryCircleColor;
    public final b_2 primaryPainter;
    public final long secondaryCircleColor;
    public final b_2 secondaryPainter;
    public final int deviceIcon;
    public final int icon;
    public final boolean hasSecondaryIcon;

    public PairIconPainter(int deviceIcon, int icon, b_2 primaryPainter, b_2 secondaryPainter, long primaryCircleColor, long secondaryCircleColor, boolean hasSecondaryIcon, float alpha) {
        this.deviceIcon = deviceIcon;
        this.icon = icon;
        this.primaryPainter = primaryPainter;
        this.secondaryPainter = secondaryPainter;
        this.primaryCircleColor = primaryCircleColor;
        this.secondaryCircleColor = secondaryCircleColor;
        this.hasSecondaryIcon = hasSecondaryIcon;
        this.alpha = alpha;
        // Fixed circle size, converted through the scope's z at draw time.
        this.circleSize = 48;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PairIconPainter)) return false;
        PairIconPainter other = (PairIconPainter) object;
        int otherDevice = other.deviceIcon;
        if (this.deviceIcon != otherDevice) return false;
        if (this.icon != other.icon) return false;
        if (!ColorValue.compareColor(this.primaryCircleColor, other.primaryCircleColor)) return false;
        return true;
    }

    @Override
    public final long f() {
        return this.primaryPainter.f();
    }

    @Override
    public final void h(d_2 $this$onDraw) {
        Intrinsics.checkNotNullParameter($this$onDraw, "<this>");
        d_2 scope = $this$onDraw;
        float pixels = scope.z(this.circleSize);
        // Both sides are taken from the width; for a 200-wide area with pixels at 48 this gives
        // 176 by 176.
        long packedSize = FloatPairPacking.packFloatPair(PackedSize.getWidth(scope.f()) - (pixels / 2), PackedSize.getWidth(scope.f()) - (pixels / 2));
        ((K2.v_2) scope.G().b).translate(0.0f, -pixels / 4);
        // Half of that side, 88 in the example; the circle is drawn after a shift up by pixels /
        // 4, which is 12 there.
        float radius = PackedSize.getWidth(packedSize) / 2;
        d_2.x0(scope, this.primaryCircleColor, radius, 0L, null, 124);
        ((K2.v_2) scope.G().b).translate(-0.0f, -(-pixels / 4));
        ((K2.v_2) scope.G().b).translate(pixels / 4, pixels / 4);
        b_2.e(this.primaryPainter, scope, packedSize, this.alpha, 4);
        ((K2.v_2) scope.G().b).translate(-(pixels / 4), -(pixels / 4));
        // Without a secondary icon, drawing stops here with the transform already restored.
        if (!this.hasSecondaryIcon) {
            return;
        }
        // dx and dy are equal, both derived from the width; with the example numbers (200 by 200,
        // pixels 48) the four insets passed are 76, 152, 76 and 0.
        float dx = (PackedSize.getWidth(scope.f()) / 2) - (pixels / 2);
        float dy = (PackedSize.getWidth(scope.f()) / 2) - (pixels / 2);
        float layoutOffset = PackedSize.getHeight(scope.f()) - pixels;
        ((K2.v_2) scope.G().b).adjustSize(dx, layoutOffset, dy, 0.0f);
        // The secondary circle has radius pixels / 2, and its icon is drawn at pixels by pixels.
        d_2.x0(scope, this.secondaryCircleColor, pixels / 2, 0L, null, 124);
        long packedSize2 = FloatPairPacking.packFloatPair(pixels, pixels);
        b_2.e(this.secondaryPainter, scope, packedSize2, 0.0f, 6);
        ((K2.v_2) scope.G().b).adjustSize(-dx, -layoutOffset, -dy, -0.0f);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal painters give the same hash.
        return Long.hashCode(this.primaryCircleColor) + (((this.deviceIcon * 31) + this.icon) * 31);
    }

    @Override
    public final String toString() {
        String access$getShapeColor$p = ColorValue.colorToString(this.primaryCircleColor);
        return "PairIconPainter(deviceIcon=" + this.deviceIcon + ", icon=" + this.icon + ", circleShapeColor=" + access$getShapeColor$p + ")";
    }
}
