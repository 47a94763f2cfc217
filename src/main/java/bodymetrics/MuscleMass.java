package bodymetrics;

import com.pelbetro.icons.ThemedColor;

/** Muscle mass on the follow graphs: the color of its series. */
public final class MuscleMass {
    /** The color of the scale's muscle-mass bar (MuscleMassRecord). */
    public static final ThemedColor COLOR = ThemedColor.BlueFlame;

    private MuscleMass() {
    }
}
