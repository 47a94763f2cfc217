// Stand-in for the read of a Compose class's stability field ($stable, written by the Compose compiler)
// that the shrinker left in callers, under the invented name app.scroll.ScrollConstants: each name the
// callers read is foundation ScrollState.$stable (reading it only loads the class; the value is unused).
package app.scroll;

public final class ScrollConstants {
    public static final int KEY = androidx.compose.foundation.ScrollState.$stable;
    public static final int value = KEY;
    public static final int ORIENTATION = KEY;
    public static final int DEFAULT_VALUE = KEY;
    public static final int stability = KEY;

    private ScrollConstants() {
    }
}
