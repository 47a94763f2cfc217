// Stand-in for the read of a Compose class's stability field ($stable) that the shrinker left in a caller
// (app.sleep.ScreenContentLambda, beside an inlined modifier extension), under the invented name
// app.scroll.ScrollModifiers: flags is foundation ScrollState.$stable, as app.scroll.ScrollConstants' names are
// (reading it only loads the class; the value is unused).
package app.scroll;

public final class ScrollModifiers {
    public static final int flags = ScrollConstants.KEY;

    private ScrollModifiers() {
    }
}
