package app.flow.process

import com.google.android.gms.internal.measurement.H1_2
import com.pelbetro.core.io.XDeviceModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import ui.bindstate.BandConnectionController

/**
 * The dashboard's transformLatest steps; kind tells which (the Java callers pass a null
 * continuation first).
 *
 * 17: the user's band kind becomes the band's refresh state, the band paired with each sync status
 * of the band connection (source is the band repository provider); no band gives (null, null).
 * 10: each new day collects the card list again from its start (source is that flow).
 */
class DateUpdateProcessor(
    continuation: Continuation<*>?,
    private val source: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            17 -> {
                val band = value as XDeviceModel.Band?
                if (band == null) {
                    collector.emit(Pair(null, null))
                } else {
                    val controller = (source as H1_2).lifecycleBinding.get() as BandConnectionController
                    collector.emitAll(controller.connectionState.map { Pair(band, it) })
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                collector.emitAll(source as Flow<Any?>)
            }
        }
    }
}
