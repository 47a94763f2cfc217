// Stand-in for konfetti's Position (nl.dionsegijn.konfetti.core.Position: Absolute and Relative)
// under an invented name: a point in pixels, or, when relative, in fractions of the draw area's
// width and height (EmitterState.toScreenPoint turns it into pixels for one frame).
package party;

public final class ScreenPoint {
    public final float x;
    public final float y;
    public final boolean relative;

    public ScreenPoint(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }

    public ScreenPoint(float x, float y) {
        this(x, y, false);
    }
}
