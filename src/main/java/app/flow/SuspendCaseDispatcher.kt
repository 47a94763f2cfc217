/*
 * Each upstream value is handled on its own, with only the collector and the case index fixed at
 * construction, so results do not depend on earlier values. Every branch first casts the value to
 * the type its case expects, and a mismatch throws ClassCastException, except in case 7. Filtering
 * branches return without calling emit, so downstream receives fewer values than upstream sent.
 * Each branch suspends in collector.emit until the downstream collector finishes, so a slow
 * collector slows the upstream producer.
 */
package app.flow

import app.alerts.ActiveFeatureInfo
import app.obvazo.NotificationInfo
import app.camera3.NoticeItem
import app.chat.ChatItem
import app.chat.ToMessage
import app.core.dates.DateEmpty
import app.core.dates.DateResult
import app.core.dates.ErrorMessageMapper
import app.device2.BandDevice
import app.device2.XDevice
import app.health.records.ConsumableRecordWithGoalOptional
import app.health.records.SyncStatus
import app.icons.IconRefs
import app.metrics.MetricsEvent
import app.metrics.Progress
import app.metrics.OperationState as ProgressBase
import app.metrics.ProgressIdle
import app.snackbar.UiSnackError
import app.ui.collapse.ReflectPodActionItem
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.connectivitysdk.Messages.MessageTakePhoto
import com.pelbetro.connectivitysdk.Messages.MessageWeight
import com.pelbetro.core_android.compose.component.NoticeItemType
import com.pelbetro.core_android.ui.permission.compose.PermissionStatus
import com.pelbetro.help_center.ui.chat.ChatMessageState
import com.pelbetro.main_app.R
import com.pelbetro.library_band.api.XBandManager
import kotlinx.coroutines.flow.FlowCollector
import ui.bindstate.BindUiIdle
import ui.bindstate.ProgressState

/**
 * Forwards upstream values to [collector]; the mapping or filtering applied
 * is selected by [caseIndex]. Cases 10 (which nothing builds) and 26 (DataStore's own data-state
 * unwrapping) were moved to UnbuiltCaseDispatcher.
 */
@Suppress("UNCHECKED_CAST")
class SuspendCaseDispatcher<T>(
    private val collector: FlowCollector<T>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * The final casts to T are unchecked because of type erasure, so a T that does not match the
     * branch output fails only later, where the downstream code uses the value.
     */
    override suspend fun emit(value: Any?) {
        // Any index without its own branch falls through to the else branch, including negatives,
        // 10, 26 and anything above 28.
        when (caseIndex) {
            0 -> {
                val event = value as PagesInfo

                // activePage selects one of five page values; for example, activePage 2 yields
                // weight, and any value outside 0 to 4 throws instead of emitting.
                val pageFlow = event.run {
                    when (activePage) {
                        0 -> this.birthdate
                        1 -> this.height
                        2 -> this.weight
                        3 -> this.activityLevel
                        4 -> this.resume
                        else -> throw UnsupportedOperationException()
                    }
                }

                // The loading and error flags are copied from the same event, so the page and its
                // flags always come from one consistent snapshot.
                val uiState = SetupState(
                    pageFlow,
                    event.loading,
                    event.showError
                )

                collector.emit(uiState as T)
            }

            1 -> {
                // toInt truncates toward zero: 0.7 becomes 0 and gives (false, false), and -3
                // gives (false, true); only the sign matters, not the size.
                val direction = (value as Number).toInt()

                val animationEvent = when {
                    direction == 0 -> ReflectPodActionItem(false, false)
                    direction > 0 -> ReflectPodActionItem(true, true)
                    else -> ReflectPodActionItem(false, true)
                }

                collector.emit(animationEvent as T)
            }

            2 -> {
                val uiState =
                    (value as ConsumableRecordWithGoalOptional).goalQuantity

                collector.emit(uiState as T)
            }

            3 -> {
                val syncFinished = value as Boolean

                // A false value is dropped, so downstream sees only completions and not resets.
                if (syncFinished) collector.emit(value as T)
            }

            4 -> {
                val status = value as SyncStatus

                // The result is true if any one of the six sync flags is set, and false only when
                // all six are clear.
                val isSyncing =
                    status.obvaZo ||
                            status.pelvoZa ||
                            status.goalSync ||
                            status.consumablesSync ||
                            status.workoutSync ||
                            status.foodLogSync

                collector.emit(isSyncing as T)
            }

            5 -> {
                val isTrusted = value as Boolean

                // A false value produces a null notice, which is still emitted rather than
                // skipped.
                val notice = if (isTrusted) {
                    NoticeItem(
                        R.string.warning_trust_device,
                        IconRefs.infoIcon,
                        NoticeItemType.INFO
                    )
                } else {
                    null
                }

                collector.emit(notice as T)
            }

            6 -> {
                val pair = value as Pair<*, *>

                // Only pairs whose first element is false pass, and the whole pair is forwarded;
                // case 28 applies the opposite test to the same shape.
                if (!(pair.first as Boolean)) {
                    collector.emit(value as T)
                }
            }

            7 -> {
                // The safe cast drops null and any other type silently instead of throwing.
                val device = value as? XDevice ?: return

                collector.emit(device as T)
            }

            8 -> {
                val error = value as Exception?

                val uiError = error?.let {
                    UiSnackError(ErrorMessageMapper.toErrorMessageRes(it))
                }

                collector.emit(uiError as T)
            }

            9 -> {
                val chatItems = value as List<ChatItem>?

                val hasSending = chatItems?.any {
                    it is ToMessage && it.state == ChatMessageState.SENDING
                } ?: false

                collector.emit(hasSending as T)
            }

            11 -> {
                val dateResult = value as DateResult

                // The original DateResult is forwarded unchanged; only the DateEmpty case is
                // removed.
                if (dateResult !is DateEmpty) {
                    collector.emit(value as T)
                }
            }

            12 -> {
                value as MetricsEvent
                // The cast only checks the type; whatever the event holds, the emitted value is
                // always true.
                collector.emit(true as T)
            }

            13 -> {
                val count = (value as Number).toInt()

                // The original value is forwarded, not the truncated Int, so 2.5 passes as 2.5
                // while 0.5 truncates to 0 and is dropped.
                if (count > 0) collector.emit(value as T)
            }

            14 -> {
                val bleMessage = value as MessageWeight
                // The id is the wall-clock time at the moment of collection, not when the scale
                // took the reading.
                val measurementId = System.currentTimeMillis()
                val scanEvent = Pair(bleMessage, measurementId)

                collector.emit(scanEvent as T)
            }

            15 -> {
                val permissionStatus = value as PermissionStatus

                // Every status except AWAITING passes, so both granted and denied outcomes reach
                // the collector.
                if (permissionStatus != PermissionStatus.AWAITING) {
                    collector.emit(value as T)
                }
            }

            16 -> {
                val permissionStatus = value as PermissionStatus

                val isReady = permissionStatus == PermissionStatus.READY

                collector.emit(isReady as T)
            }

            17 -> {
                // A null device emits null, not nothing.
                val band = value as BandDevice?

                collector.emit(band?.band as T)
            }

            18 -> {
                val message = value as Message

                // Other Message subtypes are dropped, and the original value is forwarded as it
                // is.
                if (message is MessageTakePhoto) {
                    collector.emit(value as T)
                }
            }

            19 -> {
                val message = value as Message

                // The Message contents are not read; the cast only requires the type before a
                // MetricsEvent is emitted.
                collector.emit(MetricsEvent as T)
            }

            20 -> {
                val featureInfo = value as ActiveFeatureInfo

                // A feature flag counts only while the band is CONNECTED, so a flag left set on a
                // disconnected band reads as false; cases 22 to 24 use the same rule.
                val isCallAlertingActive =
                    featureInfo.deviceState == XBandManager.BandState.CONNECTED
                            && featureInfo.callAlertActive

                collector.emit(isCallAlertingActive as T)
            }

            21 -> {
                val featureInfo = value as ActiveFeatureInfo

                // Only the connection state is checked here; none of the feature flags are read.
                val isCallConnected =
                    featureInfo.deviceState == XBandManager.BandState.CONNECTED

                collector.emit(isCallConnected as T)
            }

            22 -> {
                val featureInfo = value as ActiveFeatureInfo

                val isMusicControlActive =
                    featureInfo.deviceState == XBandManager.BandState.CONNECTED
                            && featureInfo.musicControlActive

                collector.emit(isMusicControlActive as T)
            }

            23 -> {
                val featureInfo = value as ActiveFeatureInfo

                val isNotificationsActive =
                    featureInfo.deviceState == XBandManager.BandState.CONNECTED
                            && featureInfo.notificationActive

                // The allowed list is passed on even when notifications are inactive, leaving the
                // flag to decide whether it applies.
                val allowed = featureInfo.allowedNotifications

                val notificationPayload = Pair(
                    isNotificationsActive,
                    allowed
                )

                collector.emit(notificationPayload as T)
            }

            24 -> {
                val featureInfo = value as ActiveFeatureInfo

                val isSmsActive =
                    featureInfo.deviceState == XBandManager.BandState.CONNECTED
                            && featureInfo.smsActive

                collector.emit(isSmsActive as T)
            }

            25 -> {
                val showDialog = value as Boolean

                // Only false passes, so dismissals reach the collector but requests to show do
                // not.
                if (!showDialog) collector.emit(value as T)
            }

            27 -> {
                val event = value as ProgressBase
                // This when expression compiles without an else only because Progress and
                // ProgressIdle are the only subtypes the compiler accepts for ProgressBase.
                val state = when (event) {
                    is Progress -> ProgressState(event.progress)
                    is ProgressIdle -> BindUiIdle
                }

                collector.emit(state as T)
            }

            28 -> {
                val permissionPayload = value as Pair<*, *>

                if (permissionPayload.first as Boolean) {
                    collector.emit(value as T)
                }
            }

            else -> {
                // The first element of the pair is ignored, and a null second element is emitted
                // as null.
                val permissionState = (value as Pair<*, *>).second as NotificationInfo?

                collector.emit(permissionState as T)
            }
        }
    }
}
