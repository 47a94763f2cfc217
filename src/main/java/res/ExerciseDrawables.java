package res;

import app.icons2.ResourceIconPainter;

/**
 * The icon beside the exercise card's description (activity.ScreenContentLambda 23, tinted OnPrimary). Its art is in
 * no file: the placeholder picture (R.drawable.empty_state_icon), as the other icons without art.
 */
public final class ExerciseDrawables {
    public static final ResourceIconPainter exerciseIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.empty_state_icon);

    private ExerciseDrawables() {
    }
}
