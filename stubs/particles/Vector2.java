// Stand-in for konfetti's Vector (nl.dionsegijn.konfetti.core.models.Vector) under an invented name: a
// mutable x/y pair. The confetti frame of app.calneza.ViewActionLambda reads and writes its fields
// directly (the served Vector keeps them behind Kotlin properties).
package particles;

public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
