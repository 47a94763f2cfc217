// Stands in for R8's class-initialisation read of a Compose class (an unused int the code reads before
// building a modifier) under the invented name scroll.ScrollDefaults: scrollKey is 0.
package scroll;

public final class ScrollDefaults {
    public static final int scrollKey = 0;

    private ScrollDefaults() {
    }
}
