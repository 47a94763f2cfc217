// Stand-in under the invented name app.style.StyleTokens for what the shrinker left of a Compose class's
// initialization: app.listitem.TicketCardComposable reads only its $stable marker (stable, 0), whose value
// is never used.
package app.style;

public final class StyleTokens {
    public static final int stable = 0;

    private StyleTokens() {
    }
}
