package app.loaders

import app.dashboard.screen.ScreenFactory
import kotlinx.coroutines.flow.Flow

/** Opens one dashboard card's model flow: its source's state for the user (kind 3, the only one built). */
class WidgetLoader(
    private val widget: ScreenFactory,
    private val userId: Long,
    private val kind: Int,
) : () -> Flow<*> {
    override fun invoke(): Flow<*> = widget.observeState(userId)
}
