/*
 * Forwards values from an untyped flow to a typed FlowCollector, converting each by the caseIndex
 * fixed at construction. For case 10 it passes on the kind of a snapshot's current state. For case
 * 26 it unwraps the value by subtype, either rethrowing or returning its field a. Any other index
 * drops the value and emits nothing.
 */
package app.flow

import U1.H_2
import U1.I_2
import U1.c_2
import U1.j_2
import U1.k_2
import app.alerts.ActiveFeatureInfo
import app.obvazo.NotificationInfo
import app.camera3.NoticeItem
import app.chat.ChatItem
import app.chat.ToMessage
import app.core.dates.ErrorMessageMapper
import app.device2.BandDevice
import app.device2.XDevice
import app.health.records.ConsumableRecordWithGoalOptional
import app.health.records.SyncStatus
import app.icons.IconRefs
import app.metrics.MetricsEvent
import app.snackbar.UiSnackError
import app.state.StateSnapshot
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

/**
 * The cases of SuspendCaseDispatcher that nothing in the program builds, moved here: 10 (a state
 * snapshot's kind) and 26, DataStore's own unwrapping of its data states. Nothing builds this class.
 */
@Suppress("UNCHECKED_CAST")
class UnbuiltCaseDispatcher<T>(
    private val collector: FlowCollector<T>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Each branch casts value without checking it first, so a value of another type throws
     * ClassCastException at that cast. The cast to T before emitting is unchecked because T is
     * erased, so a mismatch there surfaces only in the downstream collector.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            10 -> {
                val pair = value as StateSnapshot

                val kind = pair.current.kind

                collector.emit(kind as T)
            }

            26 -> {
                val dataState = value as H_2

                // The when covers four subtypes. For k_2 and j_2 it rethrows field a into the
                // collecting coroutine. For c_2 it yields field a, and for I_2 it raises
                // IllegalStateException through error. Only a c_2 value therefore reaches the
                // collector.
                val dataStateValue = when (dataState) {
                    is k_2 -> throw dataState.a
                    is j_2 -> throw dataState.a
                    is c_2 -> dataState.a
                    is I_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }

                collector.emit(dataStateValue as T)
            }

            else -> Unit
        }
    }
}
