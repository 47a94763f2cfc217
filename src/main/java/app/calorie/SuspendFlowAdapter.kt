package app.calorie

import app.bandfeature.BandFeatureWrapper
import app.colors.ColorSource
import app.gamestate.SensorsViewModel as DashboardObjects
import dashboard.items.DashboardDataSource
import app.device5.DeviceStateCollector
import app.devices.balance.BalanceViewModel as EntryList
import app.files.FileSource
import app.firmware.FirmwareUpdateInteractor
import app.firmwaredetails.FirmwareDetails
import app.dashboard3.DistanceActionHandler as FirmwareUpdateFeature
import devicemapping.DeviceMapper as FirmwareInfo
import app.chat.ChatViewModel as ImageSource
import app.screen.sync.ScaleDeviceViewModel as DashboardInteractor
import app.band.BandKindViewModel as ZenvaToLightsSource
import app.dashboard2.WeightDashboardHandler as NutritionDataSource
import app.persistence.DashboardPersistence
import app.device2.BandDevice as ZenvaToHelper
import app.devices3.ReflexPodsViewModel as SortFeature
import app.helpcenter.chat.DateHolder as SoundSource
import app.sync.SyncStatus
import dashboard2.DashboardDataSource as WelcomeDataSource
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core.onboarding.OnboardingType
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * Adapts one upstream and one extra argument into a Flow whose behaviour is picked by kind. Both
 * are cast only inside collect, so a mismatched argument type throws ClassCastException when
 * collection starts, not when the adapter is built.
 */
internal class SuspendFlowAdapter(
    val kind: Int,
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector id passed in a branch does not always equal kind (kind 3 uses 5, kind 12
        // uses 16), so keep each pairing as written when adding branches.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val devices = argument as List<*>
                flow.collect(FeatureFlowCollector(0, collector, devices))
            }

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

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as FirmwareUpdateInteractor
                flow.collect(FeatureFlowCollector(6, collector, source))
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as ImageSource
                flow.collect(FeatureFlowCollector(7, collector, source))
            }

            // kind 6 (the chat's date-sorted message flow) moved to SortedChatItemsFlow.

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as ColorSource
                flow.collect(FeatureFlowCollector(9, collector, source))
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val name = argument as String
                flow.collect(FeatureFlowCollector(10, collector, name))
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val info = argument as FirmwareInfo
                flow.collect(FeatureFlowCollector(11, collector, info))
            }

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

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val feature = argument as FirmwareUpdateViewModel
                flow.collect(FeatureFlowCollector(26, collector, feature))
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val status = argument as SyncStatus
                flow.collect(FeatureFlowCollector(27, collector, status))
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val info = argument as FirmwareDetails
                flow.collect(FeatureFlowCollector(28, collector, info))
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val source = argument as FileSource
                flow.collect(FeatureFlowCollector(29, collector, source))
            }

            23 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val feature = argument as SortFeature
                // Kinds 23 to 26 go to DeviceStateCollector, whose ids 1 to 4 are separate from
                // the FeatureFlowCollector ids above.
                flow.collect(DeviceStateCollector(1, collector, feature))
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val persistence = argument as DashboardPersistence
                flow.collect(DeviceStateCollector(2, collector, persistence))
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val feature = argument as BandFeatureWrapper
                flow.collect(DeviceStateCollector(3, collector, feature))
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val device = argument as XDeviceModel.Band
                flow.collect(DeviceStateCollector(4, collector, device))
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                @Suppress("UNCHECKED_CAST")
                val retryIf = argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // attempt counts failures already seen, so the predicate gets 0 for the first
                // failure and 1 for the second.
                var attempt = 0L

                // Only upstream failures are caught; each one asks the predicate whether to collect again.
                while (true) {
                    var failure: Throwable? = null
                    // Each pass collects upstream again from its start, so values emitted before a
                    // failure may reach the collector again. Exceptions thrown by the collector
                    // itself are not caught by catch and end the loop.
                    flow.catch { failure = it }.collect(collector)
                    // Normal completion leaves failure null and ends collection without calling
                    // the predicate.
                    val cause = failure ?: return
                    // The predicate runs with the collector as receiver, so it can emit a fallback
                    // value before deciding.
                    if (!retryIf(collector, cause, attempt)) {
                        // When the predicate declines, the upstream exception itself propagates,
                        // not a wrapper.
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
                // Any kind not matched above, including negative values and values past 28, lands
                // here and needs four upstreams and a four-argument transform.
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
