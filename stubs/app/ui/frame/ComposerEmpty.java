// Stand-in for the Compose runtime's Composer.Companion under the name app.ui.frame.ComposerEmpty: its Empty marker, what the composer's
// rememberedValue gives back when nothing is remembered yet.
package app.ui.frame;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Value = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
