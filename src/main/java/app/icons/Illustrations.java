package app.icons;

import app.icons2.ResourceIconPainter;

/**
 * The screens' illustrations that app.zenvato.DeviceScreensKt shows: the coffee goal dialog's
 * reached and in-progress pictures, the empty coffee list and the shake intro; the titled guide's four step pictures (WeightScaleScreenContent kind 12). The art is a
 * placeholder.
 */
public final class Illustrations {
    public static final ResourceIconPainter goalReached = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_goal_reached);
    public static final ResourceIconPainter goalProgress = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_goal_progress);
    public static final ResourceIconPainter emptyCoffee = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_empty_coffee);
    public static final ResourceIconPainter shakeDevice = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_shake_device);
    /** The reflex pod's picture in the pod scan row (app.device.weight.ScreenContentLambda case 18), the pod card's icon. */
    public static final ResourceIconPainter device = MainIcons.icon12;
    /**
     * The four pages' pictures of the titled guide that app.ui.fragment.WeightScaleScreenContent kind 12 shows
     * (res/drawable/illustration_step_1..4.xml, placeholder art).
     */
    public static final ResourceIconPainter FIRST_STEP = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_step_1);
    public static final ResourceIconPainter SECOND_STEP = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_step_2);
    public static final ResourceIconPainter THIRD_STEP = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_step_3);
    public static final ResourceIconPainter FOURTH_STEP = new ResourceIconPainter(com.pelbetro.app.R.drawable.illustration_step_4);

    private Illustrations() {
    }
}
