package carousel

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

// Runs the animation and always unregisters it from the host afterwards.
class ScopedJobRunner(
    private val source: CarouselState,
    private val host: CarouselHost,
    private val interaction: Interaction,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            source.animate()
        } finally {
            // animate suspends on the finish signal, so cancellation is a normal exit, and finally
            // still runs then.
            host.animations.remove(interaction)
        }
    }
}
