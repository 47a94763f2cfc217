package app.ui.ring;

import java.util.Arrays;
import java.util.List;

/**
 * The start angles a bullseye ring slice can jump to (RingSprite picks one other than the current
 * one at random each time the slice moves): the eight compass directions, in degrees clockwise from
 * 3 o'clock as Canvas arcs run.
 */
public final class SliceAngles {
    public static final List<Float> angles = Arrays.asList(0.0f, 45.0f, 90.0f, 135.0f, 180.0f, 225.0f, 270.0f, 315.0f);

    private SliceAngles() {
    }
}
