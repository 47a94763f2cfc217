// Stand-in for the Compose runtime's Composer.Companion under the name composition.WeightScaleViewModel: its Empty marker, what the composer's
// rememberedValue gives back when nothing is remembered yet.
package composition;

public final class WeightScaleViewModel {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private WeightScaleViewModel() {
    }
}
