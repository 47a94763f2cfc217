// Stand-in for the Compose runtime's Composer.Companion under the name frame.SlotValues: its Empty marker, what the composer's
// rememberedValue gives back when nothing is remembered yet.
package frame;

public final class SlotValues {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotValues() {
    }
}
