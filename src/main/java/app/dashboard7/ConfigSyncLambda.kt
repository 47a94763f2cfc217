package app.dashboard7

import app.home.DashboardState as CacheState
import app.dashboard.screen.ScreenModel
import app.lambdas.SessionManager
import flow.FlowSource
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.home.WidgetState

// Emits the dashboard's card list, then keeps it filled from the card list and the cards' models.
class ConfigSyncLambda(
    private val cacheProvider: Function0<*>,
    private val source: SessionManager,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form DashboardViewModel builds: (card sources, card list holder, continuation). */
    constructor(cacheProvider: Function0<*>, source: SessionManager, continuation: Continuation<*>?) :
        this(cacheProvider, source)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val cache = cacheProvider.invoke() as CacheState
        val entries = cache.entries
        // The initial value is emitted before any subscription, so the collector receives it even
        // if no update ever arrives. It is the snapshot list itself; updates are written into it.
        collector.emit(source.cards)
        // The edit mode (source.editMode) is combined in: while it is on, the cards keep the order the
        // edit gives them and each is shown enabled for moving.
        val updates = combine(cache.updates, source.editMode as Flow<*>) { infos, editing -> infos to (editing == true) }
            .transformLatest { (infos, editing) ->
                val cards = visibleCards(infos as List<*>, entries)
                emitAll(if (editing) cards.map { inEditMode(it) } else cards)
            }
        // collectLatest cancels handling of the previous value when a newer one arrives.
        updates.collectLatest { cards -> CardsSnapshotWriter(source, null).l(cards, null) }
    }

    /**
     * The models in the order the shown cards have (a card not shown yet goes last), each with an enabled
     * edit-mode state of its own.
     */
    private fun inEditMode(models: ImmutableList<Any>): ImmutableList<Any> {
        val shown = (source.cards as List<*>).map { (it as ScreenModel).count }
        return models.map { it as ScreenModel }
            .sortedBy { model -> shown.indexOf(model.count).let { if (it < 0) shown.size else it } }
            .map { it.withSelection(FlowSource(21, true)) }
            .toImmutableList()
    }

    /**
     * The models of the user's visible cards, in the user's order; a card whose source has not
     * emitted yet (or has no source) is left out until it has.
     */
    private fun visibleCards(infos: List<*>, entries: Map<*, WidgetState>): Flow<ImmutableList<Any>> {
        val states = infos.map { it as DashboardCardInfo }
            .filter { it.isVisible }
            .mapNotNull { entries[it.cardType]?.state }
        if (states.isEmpty()) return flowOf(persistentListOf())
        return combine(states) { models -> models.filterNotNull().toImmutableList() }
    }
}
