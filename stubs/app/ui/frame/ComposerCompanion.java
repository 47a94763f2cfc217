// Stand-in for the Compose runtime's Composer.Companion under the name app.ui.frame.ComposerCompanion: its Empty marker, what the composer's
// rememberedValue gives back when nothing is remembered yet.
package app.ui.frame;

public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
