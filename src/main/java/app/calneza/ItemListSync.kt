/*
 * Wraps each item in a SyncItemState and stores that list in the shared source reference, then
 * loops forever. Each pass builds a ViewActionLambda over the three string stores and that
 * reference, and awaits it through ComposerHelpers.rememberFor on the current coroutine context.
 */
package app.calneza

import app.calneza.items.SyncItem
import app.calneza.items.SyncItemState
import app.ui.helpers.ComposerHelpers
import app.ui.frame.MutableStringState
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ItemListSync(
    val source: Ref.ObjectRef<List<SyncItemState>>,
    val items: List<SyncItem>,
    val firstStore: MutableStringState,
    val secondStore: MutableStringState,
    val thirdStore: MutableStringState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs once, before the loop, and map keeps the items' order and count.
        source.element = items.map { SyncItemState(it) }
        // Runs the action on every frame until the coroutine is cancelled.
        while (true) {
            // Each pass builds a new action over the same stores and reference.
            val action = ViewActionLambda(firstStore, secondStore, source, thirdStore)
            ComposerHelpers.rememberFor(coroutineContext).await { action(it) }
        }
    }
}
