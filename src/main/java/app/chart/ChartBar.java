/*
 * Holds one horizontal bar segment of a chart: its start and end x values in chart values, a theme
 * color and an optional brush, with value-style equality, hashing and text.
 */
package app.chart;

import androidx.camera.core.impl.ComposerHelpers;

import com.pelbetro.icons.ThemedColor;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class ChartBar {
    public final Brush brush;
    public final ThemedColor color;
    public final float fromX;
    public final float toX;

    /**
     * mask is a default mask. Bit 4 swaps in Transparent for the color, and bit 8 makes the brush
     * null whatever was passed.
     */
    public ChartBar(float fromX, float toX, ThemedColor themedColor, Brush brush, int mask) {
        // The color is replaced before the null check, so a null color passes when bit 4 is set.
        if ((mask & 4) != 0) {
            themedColor = ThemedColor.Transparent;
        }
        Intrinsics.checkNotNullParameter(themedColor, "color");
        Brush paintBrush = (mask & 8) != 0 ? null : brush;
        this.fromX = fromX;
        this.toX = toX;
        this.color = themedColor;
        this.brush = paintBrush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBar)) {
            return false;
        }
        ChartBar chartBar = (ChartBar) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The color is
        // compared by reference and the brush by equals, with null matching null.
        return Float.compare(this.fromX, chartBar.fromX) == 0 && Float.compare(this.toX, chartBar.toX) == 0 && this.color == chartBar.color && Intrinsics.areEqual(this.brush, chartBar.brush);
    }

    public final int hashCode() {
        // Combines fromX, toX, color and brush with the usual multiply-by-31 chain; a null brush
        // adds 0.
        int hashCode = (this.color.hashCode() + ComposerHelpers.combineFloatHash(this.toX, Float.hashCode(this.fromX) * 31, 31)) * 31;
        Brush brush = this.brush;
        return hashCode + (brush == null ? 0 : brush.hashCode());
    }

    public final String toString() {
        return "Bar(fromX=" + this.fromX + ", toX=" + this.toX + ", color=" + this.color + ", brush=" + this.brush + ")";
    }
}
