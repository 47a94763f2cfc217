/*
 * A long press passes the held prize to the callback; taps do nothing, because only onLongPress is
 * given.
 */
package app.rewards

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ShakeCollector(
    private val onPrizeSelected: (Prize) -> Unit,
    private val prize: Prize
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = { onPrizeSelected(prize) }
        )
    }
}
