// Stand-in for kotlin.random.Random under its obfuscated name Ug.c_2 (animation3.CircularTwistSprite
// picks a random zone start with it): d(from, until) = nextInt(from, until), handed on to the real
// Random it wraps.
package Ug;

public class c_2 {
    public final kotlin.random.Random random;

    public c_2(kotlin.random.Random random) {
        this.random = random;
    }

    /** Random.nextInt(from, until): from inclusive, until exclusive. */
    public int d(int from, int until) {
        return random.nextInt(from, until);
    }
}
