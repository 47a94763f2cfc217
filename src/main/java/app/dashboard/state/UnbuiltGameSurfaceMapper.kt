package app.dashboard.state

import Cc.l
import S9.j_2
import devices.allDevicesReady
import lh.z_2
import app.sleep.m_2
import app.foodlog4.FoodLogSearchState
import kotlinx.coroutines.flow.FlowCollector
import v3.E0_2
import v3.I_2
import v3.J_2

/**
 * The cases of GameSurfaceMapper that nothing in the program builds, moved here: 12 (a device
 * list's readiness), 13 (the paging library's cached page events) and 19 (a food log search
 * state). Nothing builds this class.
 */
class UnbuiltGameSurfaceMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val path: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (path) {
            12 -> this.downstream.emit((value as List<*>).allDevicesReady())
            13 -> {
                // Rebuilds the page data around the cached flow, keeping the parent's receivers.
                val cached = value as J_2
                val source = cached.b.y as lh.k_2
                val started = j_2(I_2(cached, null), source)
                val completion = l(cached, null, 4)
                val tracked = z_2(started, completion)
                val parent = cached.a
                val receiver = parent.b
                val cachedEvent = m_2(cached, 14)
                val hints = parent.c
                this.downstream.emit(E0_2(tracked, receiver, hints, cachedEvent))
            }
            19 -> this.downstream.emit((value as FoodLogSearchState).copy)
        }
    }
}
