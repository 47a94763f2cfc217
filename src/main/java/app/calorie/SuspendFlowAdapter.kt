/*
 * Implements a Flow whose collection is chosen by kind. Most kinds cast upstream to one flow and
 * collect it through a FeatureFlowCollector, which gets a numbered id and the cast argument. One
 * kind collects the upstream again after failures for as long as a predicate allows. The remaining
 * kinds combine several upstreams with a three- or four-argument transform. Both upstream and
 * argument are untyped, so each caller must pair a kind with the matching types, and a mismatch
 * shows up as a ClassCastException only once collect runs.
 */
package app.calorie

import app.gamestate.SensorsViewModel as DashboardObjects
import dashboard.items.DashboardDataSource
import app.devices.balance.BalanceViewModel as EntryList
import app.weight.WeightHeader
import app.dashboard3.DistanceActionHandler as FirmwareUpdateFeature
import app.screen.sync.ScaleDeviceViewModel as DashboardInteractor
import app.band.BandKindViewModel as ZenvaToLightsSource
import app.dashboard2.WeightDashboardHandler as NutritionDataSource
import app.device2.BandDevice as ZenvaToHelper
import app.helpcenter.chat.DateHolder as SoundSource
import dashboard.DashboardTile
import dashboard2.DashboardDataSource as WelcomeDataSource
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core.onboarding.OnboardingType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * kind selects the branch; depending on kind, upstream is a Flow or an Array of flows, and
 * argument is the collector's extra value or a function.
 */
internal class SuspendFlowAdapter(
    val kind: Int,
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The adapter's kind and the FeatureFlowCollector id differ for most branches (for
        // example, kind 3 uses id 5 and kind 18 uses id 25), so an id cannot be derived from the
        // kind.
        when (kind) {
            // Kind 0 (with FeatureFlowCollector kind 0) moved to SensorMessageFilterFlow.

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as DashboardDataSource
                flow.collect(FeatureFlowCollector(1, collector, source))
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as WelcomeDataSource
                flow.collect(FeatureFlowCollector(2, collector, source))
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as ZenvaToLightsSource
                flow.collect(FeatureFlowCollector(5, collector, source))
            }

            // Kind 4 (with FeatureFlowCollector kind 6) moved to SessionSummaryFlow.

            // Kind 5 (with FeatureFlowCollector kind 7) moved to ChatDayGroupsFlow.

            // kind 6 (the chat's date-sorted message flow) moved to SortedChatItemsFlow.

            // Kind 7 (with FeatureFlowCollector kind 9) moved to ImuSampleFlow.

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val name = argument as String
                // Here the argument is a plain String that is handed to the collector as its extra
                // value.
                flow.collect(FeatureFlowCollector(10, collector, name))
            }

            // Kind 9 (with FeatureFlowCollector kind 11) moved to MappedDeviceFlow.

            // Kind 10 (with FeatureFlowCollector kind 12) was moved to app.onboarding2.OnboardingShownFlow.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val goalType = argument as GoalType
                flow.collect(FeatureFlowCollector(13, collector, goalType))
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val viewModel = argument as app.daltador.ui.BalanceGameViewModel
                flow.collect(FeatureFlowCollector(16, collector, viewModel))
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val interactor = argument as DashboardInteractor
                flow.collect(FeatureFlowCollector(17, collector, interactor))
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as NutritionDataSource
                flow.collect(FeatureFlowCollector(19, collector, source))
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val payload = argument as DashboardObjects
                flow.collect(FeatureFlowCollector(20, collector, payload))
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val items = argument as EntryList
                flow.collect(FeatureFlowCollector(21, collector, items))
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val payload = argument as FirmwareUpdateFeature
                flow.collect(FeatureFlowCollector(22, collector, payload))
            }

            18 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val helper = argument as ZenvaToHelper
                flow.collect(FeatureFlowCollector(25, collector, helper))
            }

            // Kind 19 (the band firmware screen's actions into FeatureFlowCollector kind 26), which nothing
            // builds, is in UnbuiltSuspendFlowAdapter.

            20 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val status = argument as DashboardTile
                flow.collect(FeatureFlowCollector(27, collector, status))
            }

            // Kind 21 (the flow into FeatureFlowCollector kind 28) moved to SensorWorkoutUpdateFlow.

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as WeightHeader
                flow.collect(FeatureFlowCollector(29, collector, source))
            }

            // Kinds 23 to 26 (the flows into app.device5.DeviceStateCollector ids 1 to 4) moved to
            // DeviceStateFlow, as its kinds 1 to 4.

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                @Suppress("UNCHECKED_CAST")
                val retryIf = argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // Counts the retries made so far, so the predicate is asked about the first
                // failure with 0.
                var attempt = 0L

                // Only upstream failures are caught; each one asks the predicate whether to collect again.
                while (true) {
                    var failure: Throwable? = null
                    // catch sees only exceptions thrown upstream, not those thrown by collector,
                    // so a downstream exception propagates without any retry; a cold upstream
                    // restarts from its first value on the next pass, so values emitted before a
                    // failure can reach collector again.
                    flow.catch { failure = it }.collect(collector)
                    // No recorded failure means the upstream completed normally, which ends
                    // collect.
                    val cause = failure ?: return
                    if (!retryIf(collector, cause, attempt)) {
                        // A refused retry rethrows the original cause to whoever called collect.
                        throw cause
                    }
                    attempt += 1
                }
            }

            28 -> {
                @Suppress("UNCHECKED_CAST")
                val upstreams = upstream as Array<Flow<Any?>>

                @Suppress("UNCHECKED_CAST")
                val transform = argument as suspend (Any?, Any?, Any?) -> Any?
                combine(*upstreams) { values ->
                    transform(values[0], values[1], values[2])
                }.collect(collector)
            }

            else -> {
                // Every kind without its own branch lands here, including gaps such as 0, 4 and
                // 19, so a flow built with one of those kinds needs an array of four flows and a
                // four-argument transform.
                @Suppress("UNCHECKED_CAST")
                val upstreams = upstream as Array<Flow<Any?>>

                @Suppress("UNCHECKED_CAST")
                val transform = argument as suspend (Any?, Any?, Any?, Any?) -> Any?
                combine(*upstreams) { values ->
                    transform(values[0], values[1], values[2], values[3])
                }.collect(collector)
            }
        }
    }
}
