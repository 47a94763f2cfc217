// Stand-in for the Compose runtime's Composer.Companion under the name runtime.SlotMarkers: its Empty marker, what the composer's
// rememberedValue gives back when nothing is remembered yet.
package runtime;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
