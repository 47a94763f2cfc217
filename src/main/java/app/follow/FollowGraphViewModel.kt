/*
 * Holds the follow-graph screen state: loads one item per profile key, keeps the items in an
 * EnumMap, and republishes that map into a MutableStateFlow after each change. Loading starts from
 * init on the given scope. Both loadAll and FollowGraphRefresher go through loadItem, which
 * fetches base results, builds the item on the IO dispatcher and, on failure, substitutes a
 * placeholder item or returns null.
 */
package app.follow

import app.calorie.SortComparator
import app.core.dates.FollowSuspendTask
import app.follow.graph.FollowGraphBinder
import app.http.ApiException
import app.icons.SecondaryIcons
import app.network.api.UserApi
import app.onboarding2.UserPreferencesRepository
import app.resources.text.ResourceText
import app.resources.text.ResourceTextArg
import app.ui4.ScreenKey
import app.units.DistanceConverter
import app.work.AppDispatchers
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.network.body.follow.FollowGraphKey
import java.util.EnumMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class FollowGraphViewModel(
    val userId: Long,
    internal val profile: ScreenKey,
    @JvmField internal val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    internal val unitSystemCache: UserPreferencesRepository,
    internal val privateApi: UserApi,
    @JvmField internal val stringProvider: FollowGraphBinder,
) {

    /**
     * Mutated by both loadAll and FollowGraphRefresher; as an EnumMap, it iterates in
     * FollowGraphKey declaration order, not load order.
     */
    @JvmField internal val itemsByKey = EnumMap<FollowGraphKey, FollowItem>(FollowGraphKey::class.java)
    @JvmField internal val state = MutableStateFlow(FollowUpOverviewState(profile.name, null, false, null))

    init {
        // Launched from init, so loading begins as soon as the view model is built, and the scope
        // governs its lifetime.
        scope.launch { loadAll() }
    }

    /**
     * The initial load; the page retry (FollowGraphInitLoader) runs it again.
     */
    internal suspend fun loadAll() {
        // Read once per pass, so every item in this load uses the same unit system.
        val defaultUnit = unitSystemCache.unitsOfMeasureFlow.first()
        // With no keys, an empty map is still published, so state receives a map.
        if (profile.keyList.isEmpty()) {
            state.update { it.withMap(mapOf<FollowGraphKey, FollowItem>()) }
            return
        }
        // Keys are sorted with SortComparator(20) and loaded one after another, because map is
        // eager and loadItem suspends. A slow key therefore delays all later ones, and nothing is
        // published until every key has finished.
        val items =
            (profile.keyList as List<FollowGraphKey>)
                .sortedWith(SortComparator(20))
                .map { key ->
                    key to loadItem(key, defaultUnit, false)
                }
        items.forEach { result ->
            val key = result.first
            val item = result.second
            // A null result, from a 400 response or from GraphItemsLoader, removes the key so an
            // entry from an earlier load does not linger.
            if (item == null) {
                itemsByKey.remove(key)
            } else {
                itemsByKey[key] = item
            }
            state.update { it.withMap(itemsByKey) }
        }
        if (items.isEmpty()) {
            state.update { it.withMap(itemsByKey) }
        }
    }

    internal suspend fun loadItem(
        key: FollowGraphKey,
        defaultUnit: UnitSystem,
        immediate: Boolean,
    ): FollowItem? {
        return try {
            // When immediate is set, withDelay receives null; otherwise it receives 0L. Its result
            // becomes the base results passed to GraphItemsLoader.
            val baseResults = withDelay(if (immediate) null else 0L, FollowSuspendTask(key, this))
            // GraphItemsLoader is cast to the suspend-lambda type that withContext expects and
            // runs on the IO dispatcher.
            withContext(dispatchers.ioDispatcher, GraphItemsLoader(key, this@FollowGraphViewModel, defaultUnit, baseResults, null) as suspend CoroutineScope.() -> FollowItem?)
        } catch (ce: Exception) {
            // Cancellation is rethrown first, so it is never logged or replaced with a
            // placeholder.
            if (ce is CancellationException) throw ce
            Timber.e(ce)
            // HTTP 400 yields null, which callers treat as removing the key. Every other failure
            // falls through to a placeholder.
            if (ce is ApiException && ce.code() == 400) {
                return null
            }
            // On failure, show a placeholder item for the key
            with(stringProvider) {
                val item =
                    when (key) {
                        // Each placeholder carries the key's icon and text with a zero value, with
                        // the unit taken from defaultUnit; for example, IMPERIAL weight uses
                        // lbs_unit.
                        FollowGraphKey.WEIGHT -> {
                            SimpleFollowItem(
                                FollowGraphKey.WEIGHT,
                                SecondaryIcons.icon01,
                                ResourceTextArg(
                                    R.string.week_overview_measure_with_format,
                                    when (defaultUnit) {
                                        UnitSystem.METRIC -> R.string.kg_unit
                                        UnitSystem.IMPERIAL -> R.string.lbs_unit
                                    },
                                    0,
                                ),
                                null, null, false, true, null,
                            )
                        }

                        // These keys have no placeholder, so a failure for them throws out of
                        // loadItem to the caller of loadAll or refresh.
                        FollowGraphKey.BODY_MASS, FollowGraphKey.BODY_FAT_MUSCLE_MASS -> throw UnsupportedOperationException()
                        FollowGraphKey.FOOD_LOG -> {
                            SimpleFollowItem(FollowGraphKey.FOOD_LOG, SecondaryIcons.icon17, ResourceTextArg(R.string.week_overview_calorie_with_format, R.string.kcal_unit_upper_case, 0), null, null, false, true, null)
                        }

                        FollowGraphKey.WATER -> {
                            // When isDefault is true, the 150 ml serving text is used; otherwise
                            // the 8 oz text is used.
                            SimpleFollowItem(FollowGraphKey.WATER, SecondaryIcons.icon09, ResourceTextArg(R.string.week_overview_drink_format, if (defaultUnit.isDefault) R.string.water_150_ml else R.string.water_8_oz, 0), null, null, false, true, null)
                        }

                        FollowGraphKey.COFFEE -> {
                            SimpleFollowItem(FollowGraphKey.COFFEE, SecondaryIcons.icon10, ResourceText(R.string.coffee), null, null, false, true, null)
                        }

                        FollowGraphKey.WORKOUT -> {
                            SimpleFollowItem(FollowGraphKey.WORKOUT, SecondaryIcons.icon08, ResourceText(R.string.workout_time_format), null, null, false, true, null)
                        }

                        FollowGraphKey.DISTANCE -> {
                            SimpleFollowItem(FollowGraphKey.DISTANCE, SecondaryIcons.icon12, ResourceTextArg(R.string.week_overview_distance_walking_format, DistanceConverter.getDistanceUnitResId(defaultUnit), 0), null, null, false, true, null)
                        }

                        FollowGraphKey.ENERGY -> {
                            SimpleFollowItem(FollowGraphKey.ENERGY, SecondaryIcons.icon13, ResourceText(R.string.week_overview_calories_burned_format), null, null, false, true, null)
                        }

                        FollowGraphKey.STEPS -> {
                            SimpleFollowItem(FollowGraphKey.STEPS, SecondaryIcons.icon11, ResourceText(R.string.steps_dot), null, null, false, true, null)
                        }

                        FollowGraphKey.BPM -> {
                            SimpleFollowItem(FollowGraphKey.BPM, SecondaryIcons.icon15, ResourceText(R.string.resting_hr), null, null, false, true, null)
                        }

                        FollowGraphKey.SLEEP -> {
                            SimpleFollowItem(FollowGraphKey.SLEEP, SecondaryIcons.icon14, ResourceText(R.string.sleep_time_format), null, null, false, true, null)
                        }
                    }
                item
            }
        }
    }
}
