package app.brightness

import app.camera3.CameraController
import app.camera3.MapInfo
import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The route map's MapEffect block (ZenvaToMapRouteLambda remembers one per controller, route and
 * padding): with the map at hand, the controller frames the camera on the route's bounds and serves
 * its snapshot requests (animateBounds).
 */
class BleController(private val controller: CameraController, private val mapInfo: MapInfo, private val padding: Int) : Qg.f_2 {
    /** The form the route map builds: (controller, mapInfo, padding, continuation). */
    constructor(controller: CameraController, mapInfo: MapInfo, padding: Int, continuation: Continuation<*>?) :
        this(controller, mapInfo, padding)

    /** The effect's block: (scope, map, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        val map = p2 as GoogleMap
        val block: suspend () -> Unit = { controller.animateBounds(mapInfo, padding, map) }
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }
}
