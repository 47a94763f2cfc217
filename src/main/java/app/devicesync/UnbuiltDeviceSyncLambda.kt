/*
 * Dispatches a one-argument call on its integer kind, casting the captured object to the type that
 * kind expects and applying one short step to the argument. Steps include setting a loading flag
 * in a state flow, printing collection elements and map entries, rebuilding a mutable state,
 * recording a read under a lock, testing a sync page, and copying layer values into a scope. An
 * unmatched kind returns Unit, and a mismatched capture throws ClassCastException.
 */
package app.devicesync

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import app.screen.ScreenViewModel
import app.pelvoza.SyncContinuation
import com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork
import app.firsttime.FirstTimeViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import app.animation.LazyItemAccessor
import app.sequence.SequenceItemContent

/**
 * The kinds of DeviceSyncLambda that nothing in the program builds, moved here, lines unchanged:
 * 2, 6 to 12 and 20 to 23 (the loading flags of the first-time and screen view models,
 * collection and map toString, Compose saver, snapshot, list and graphics-layer internals, and the
 * weight sync worker's step). Nothing builds this class.
 */
class UnbuiltDeviceSyncLambda(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (this.kind) {
        2 -> {
            val p = p0 as Boolean
            val c = this.captured as ScreenViewModel
            // update retries its copy in a compare-and-set loop, so a concurrent change to another
            // field is kept and only isLoading changes.
            c.screenState.update { it.copy(isLoading = p) }
        }
        6 -> {
            val p = p0 as Boolean
            val c = this.captured as FirstTimeViewModel
            c.uiState.update { it.copy(isLoading = p) }
        }
        7 -> {
            val v = p0
            val self = this.captured as AbstractCollection<*>
            // The identity check keeps a collection that holds itself from recursing forever; a
            // null element prints as null through Kotlin's nullable toString.
            if (v === self) "(this Collection)" else v.toString()
        }
        8 -> {
            val e = p0 as Map.Entry<*, *>
            val self = this.captured as AbstractMap<*, *>
            val key = e.key
            val value = e.value
            // An entry a→1 gives a=1, and an entry whose value is the map itself gives a=(this
            // Map).
            StringBuilder()
                .append(if (key === self) "(this Map)" else key.toString())
                .append('=')
                .append(if (value !== self) value.toString() else "(this Map)")
                .toString()
        }
        9 -> {
            val owner = p0 as MutableState<*>
            // Any other MutableState fails require with IllegalArgumentException before the saver
            // runs.
            require(owner is I0.q_2<*>)
            // A null value skips the saver and yields a state holding null; the new state keeps
            // the input's mutation policy.
            val restored = if (owner.value != null) {
                @Suppress("UNCHECKED_CAST")
                val saver = this.captured as H0.p_2<Any?, Any>
                saver.g(owner.value!!)
            } else null
            @Suppress("UNCHECKED_CAST")
            val policy = owner.i() as SnapshotMutationPolicy<Any?>
            mutableStateOf(restored, policy)
        }
        10 -> {
            val event = p0
            val self = this.captured as H0.j_2
            val filter = self.c
            // With c null every event passes and the result is true.
            if (filter != null) filter.b(event) else true
        }
        12 -> {
            val v = p0
            val self = this.captured as I0.z_2
            // While self.h is true the argument is ignored and only Unit is returned.
            if (!self.h) {
                synchronized(self.f) {
                    val scopeMap = self.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    // Under the lock the collection is made once, stored in c and passed to f.j,
                    // so later calls reuse it.
                    if (reads == null) {
                        reads = b0.o()
                        scopeMap.c = reads
                        scopeMap.f.j(scope, reads)
                    }
                    scopeMap.c(v, token, scope, reads)
                }
            }
            Unit
        }
        20 -> {
            val dispatcher = p0 as M0.c_2
            dispatcher.L0(this.captured as K2.v_2)
            true
        }
        21 -> {
            val ex = p0 as Throwable?
            val c = this.captured as P3.m_2
            // Null means completion, which require checks; a cancellation cancels c.a, and any
            // other failure goes on unwrapped to its cause when it has one.
            if (ex == null) {
                require(c.a.isDone)
            } else if (ex is CancellationException) {
                c.a.cancel(true)
            } else {
                c.a.k(ex.cause ?: ex)
            }
            Unit
        }
        22 -> {
            val c = p0 as SyncContinuation
            val self = this.captured as ObraLinSyncWork
            // With pageSize 50, page 50 and a cursor gives true; page 49 or a null cursor gives
            // false.
            c.page >= self.pageSize && c.cursor != null
        }
        23 -> {
            val scope = p0 as Q0.H_2
            val layer = this.captured as Q0.L
            scope.g(layer.v0)
            scope.h(layer.w0)
            scope.a(layer.x0)
            scope.o(layer.y0)
            scope.q(layer.z0)
            scope.i(layer.A0)
            val f1 = layer.B0
            // Each guarded field is written, and its bit ORed into scope.a, only when the value
            // differs; an equal B0 leaves scope.a unchanged, a new one adds 0x100.
            if (scope.r0 != f1) {
                scope.a = scope.a or 0x100
                scope.r0 = f1
            }
            val f2 = layer.C0
            if (scope.s0 != f2) {
                scope.a = scope.a or 0x200
                scope.s0 = f2
            }
            scope.e(layer.D0)
            val f3 = layer.E0
            if (scope.u0 != f3) {
                scope.a = scope.a or 0x800
                scope.u0 = f3
            }
            scope.l(layer.F0)
            scope.j(layer.G0)
            scope.d(layer.H0)
            // both sides are always null, so this flag is never set
            if ((null as Any?) != null) {
                scope.a = scope.a or 0x20000
            }
            scope.c(layer.I0)
            scope.k(layer.J0)
            val i1 = layer.K0
            // K0 is compared through Q0.F_2.p rather than !=, and a difference sets 0x8000.
            if (!Q0.F_2.p(scope.y0, i1)) {
                scope.a = scope.a or 0x8000
                scope.y0 = i1
            }
            Unit
        }
        else -> Unit
    }
}
