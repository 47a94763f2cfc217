// Stand-in for the Compose runtime's Composer.Companion under the name app.ui.frame.Composers: its Empty marker, what the composer's
// rememberedValue gives back when nothing is remembered yet.
package app.ui.frame;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
