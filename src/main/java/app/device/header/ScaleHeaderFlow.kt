package app.device.header

import app.flow.dispatch.ScaleHeaderDispatcher
import app.weight.ScaleMainPageHeaderInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The user's stored weight scale (the scale_devices query of the scale DAO) as the weight page's
 * header: its picture and name, or null while no scale is stored (ScaleHeaderDispatcher).
 */
fun Flow<*>.toScaleMainPageHeaderInfo(): Flow<ScaleMainPageHeaderInfo?> {
    val upstream = this
    return flow {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(ScaleHeaderDispatcher(this as FlowCollector<Any?>))
    }
}
