// Stand-in for animation-core's Animatable(initialValue) factory under the invented name
// animatable.AnimatedValues: create(initial) makes the Animatable<Float> stand-in e0.c_2.
package animatable;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static e0.c_2 create(float initialValue) {
        return e0.d_2.a(initialValue);
    }
}
