/*
 * Records whether an image is mirrored horizontally or vertically. The constructor that takes a
 * CameraContext derives both flags from which services can be found. For kind 1 it looks in the
 * context; for other kinds it checks both the context and the global locator. The int kind also
 * picks the toString format.
 */
package app.camera;

import device.CameraContext;

import services.CameraCapabilityService;
import services.CameraFlagsService;
import services.CameraInfoService;
import services.ServiceLocator;

import app.util.ArithmeticUtils;

public final class ImageMetadata {
    public final int kind;
    public boolean isReversedHorizontal;
    public boolean isReversedVertical;

    public ImageMetadata(int kind) {
        this.kind = kind;
    }

    public ImageMetadata(CameraContext ctx, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 1 never sets the vertical flag; the horizontal flag is true only when the
            // context returns a non-null CameraInfoService.
            case 1: {
                this.isReversedVertical = false;
                CameraInfoService camera = ctx.get(CameraInfoService.class);
                this.isReversedHorizontal = camera != null;
                return;
            }

            default: {
                // The horizontal flag comes from whether the context holds the flags service. The
                // vertical flag depends only on the global locator, not on the context.
                this.isReversedHorizontal = ctx.contains(CameraFlagsService.class);
                CameraCapabilityService capability = ServiceLocator.instance.get(CameraCapabilityService.class);
                this.isReversedVertical = capability != null;
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }

            // Only the horizontal flag is read from the object here; the vertical and location
            // parts of the text are fixed literals.
            case 2: {
                return ArithmeticUtils.joinBoolean(new StringBuilder("Metadata{mIsReversedHorizontal="),
                        this.isReversedHorizontal, ", mIsReversedVertical=false, mLocation=null}");
            }
        }
    }

}
