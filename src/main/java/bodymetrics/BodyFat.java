package bodymetrics;

import com.pelbetro.icons.ThemedColor;

/** Body fat on the follow graphs: the color of its series. */
public final class BodyFat {
    /** Set apart from MuscleMass.COLOR, the two series share one graph. */
    public static final ThemedColor COLOR = ThemedColor.CoralPeach;

    private BodyFat() {
    }
}
