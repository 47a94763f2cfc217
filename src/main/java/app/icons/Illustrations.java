package app.icons;

import app.icons2.ResourceIconPainter;

/**
 * The screens' illustrations that app.zenvato.DeviceScreensKt shows: the coffee goal dialog's
 * reached and in-progress pictures, the empty coffee list and the shake intro. The art is a
 * placeholder.
 */
public final class Illustrations {
    public static final ResourceIconPainter goalReached = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_goal_reached);
    public static final ResourceIconPainter goalProgress = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_goal_progress);
    public static final ResourceIconPainter emptyCoffee = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_empty_coffee);
    public static final ResourceIconPainter shakeDevice = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_shake_device);

    private Illustrations() {
    }
}
