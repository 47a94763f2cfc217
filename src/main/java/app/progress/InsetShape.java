package app.progress;

import app.geometry.FloatRect;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.graphics.BrushHolder;
import app.graphics.OutlineGeneric;
import app.graphics.OutlineRectangle;
import app.graphics.OutlineRounded;
import app.graphics.ShapePath;
import app.graphics.TextStyle2;
import app.kotlin.IllegalBranchException;
import app.kotlin.intrinsics.NullChecks;
import app.kotlin.results.AppUtils;
import app.ui.compose2.ComposeUtilsKt;
import app.unit.ScreenDensity;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A shape that covers the full bounds, with the outline of [shape] cut out of them.
 *
 * The cut-out is produced at [inset] by [inset] and placed centred horizontally over the
 * top edge of the bounds.
 */
public final class InsetShape implements TextStyle2 {

    /**
     * Side length of the cut-out: the child shape is produced at inset by inset.
     */
    public final float inset;

    public final TextStyle2 shape;

    /**
     * Creates an [InsetShape].
     *
     * @param inset the width and height of the cut-out.
     * @param shape the shape that is cut out.
     */
    public InsetShape(final float inset, final TextStyle2 shape) {
        NullChecks.checkNotNullParameter(shape, "shape");
        this.inset = inset;
        this.shape = shape;
    }


    /**
     * Builds a path covering [size] and subtracts the outline of [shape], produced at
     * [inset] by [inset] with right-to-left layout and moved over the middle of the top edge.
     *
     * @return a generic outline holding the resulting path.
     */
    @Override
    public final BrushHolder createOutline(final long size, final LayoutDirection layoutDirection, final ScreenDensity density) {
        NullChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
        NullChecks.checkNotNullParameter(density, "density");
        final ShapePath parentPath = BrushHolder.createPath();
        parentPath.addRect(new FloatRect(0.0f, 0.0f, PackedSize.unpackWidth(size), PackedSize.unpackHeight(size)));

        final ShapePath childPath = BrushHolder.createPath();

        final long shapeSize = ComposeUtilsKt.packFloatPair(inset, inset);
        // The child outline is always built right-to-left. The layoutDirection argument is only
        // null-checked and never passed on.
        final BrushHolder shapeOutline = shape.createOutline(shapeSize, LayoutDirection.Rtl , density);

        if (shapeOutline instanceof OutlineRectangle) {
            childPath.addRect(((OutlineRectangle) shapeOutline).rect);

        } else if (shapeOutline instanceof OutlineRounded) {
            childPath.addRoundRect(((OutlineRounded) shapeOutline).roundRect);

        } else {
            // Only rectangle, rounded and generic outlines are handled. Any other outline type
            // throws here.
            if (!(shapeOutline instanceof OutlineGeneric)) {
                throw new IllegalBranchException(1, false);
            }
            final ShapePath genericPath = (ShapePath) ((OutlineGeneric) shapeOutline).path;
            final long zero = PackedOffset.ZERO;
            // The generic path is appended unshifted; the translation below moves it with the rest
            // of the cut-out.
            childPath.internalPath.addPath(genericPath.internalPath, PackedOffset.unpackX(zero), PackedOffset.unpackY(zero));
        }

        // centre the cut-out horizontally over the top edge of the parent
        final float tx = ((PackedSize.unpackWidth(size) / 2.0f) - ((inset / 2.0f)));
        final float ty = -(((inset) / 2));

        // Example: width 100 and inset 20 give tx = 40 and ty = -10, so the cut-out spans x 40..60
        // and y -10..10. Only its lower half overlaps the bounds, which leaves a notch in the top
        // edge.
        final long offset = AppUtils.packFloats(tx, ty);
        childPath.translate(offset);

        // The result is written back into childPath, so the returned outline holds the full rect
        // minus the cut-out.
        childPath.op(parentPath, childPath, 0);
        return new OutlineGeneric(childPath);
    }

}
