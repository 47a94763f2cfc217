/*
 * Passes each interaction the source emits to the responder, together with the given scope. The
 * call stays suspended while the flow is open, so cancelling the caller stops it.
 */
package carousel

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.indication.InteractionResponder
import kotlinx.coroutines.CoroutineScope

class FlowCollectionSink(
    private val interactionSource: MutableInteractionSource,
    private val responder: InteractionResponder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect { interaction -> responder.onInteraction(interaction, scope) }
    }
}
