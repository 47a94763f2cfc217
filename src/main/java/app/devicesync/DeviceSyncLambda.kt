package app.devicesync

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import app.alarm.band.UndoDeleteViewModel
import app.device3.ConnectedDevice
import app.device3.ConnectionLambda
import app.device3.FunctionAdapter
import app.device3.MapperFunction
import app.device3.NotificationInfo
import app.health.util.EmptyValueHolder
import app.health.util.WrappedValueHolder
import app.screen.ScreenViewModel
import app.pelvoza.SyncContinuation
import app.workout.details.SequenceState
import bodycomposition.MeasurementCalculator
import com.polidea.rxandroidble2.NotificationSetupMode
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import com.pelbetro.core_android.util.date.TimeMode
import com.pelbetro.core_android.util.date.TimePattern
import com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork
import app.firsttime.FirstTimeViewModel
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import app.animation.LazyItemAccessor
import app.sequence.ItemComposables
import app.sequence.SequenceItemContent
import app.scale.ScaleUserConfig
import app.scale.ScaleValue
import app.helpcenter.chat.DateFormatHolder

/**
 * One-argument function whose behaviour is picked by kind, and whose captured value is cast to a
 * different type in each branch. A kind paired with the wrong captured type fails with
 * ClassCastException on the first call. Kinds 25 and above run the migrations of
 * SchemaMigrationBlock.
 */
class DeviceSyncLambda(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (this.kind) {
        0 -> {
            val p = p0 as Boolean
            val c = this.captured as GdprViewModel
            c.gdprState.update { it.copy(isLoading = p) }
        }
        1 -> {
            val list = p0 as LazyListScope
            // Only this list gets a header item ahead of the rows.
            list.item(key = "header", content = ItemComposables.headerContent)
            val items = (this.captured as SequenceState).itemList
            val size = items.size
            list.items(
                size,
                LazyItemAccessor(4, items),
                LazyItemAccessor(5, items),
                G0.a_2(SequenceItemContent(0, items), true, -1091073711),
            )
        }
        2 -> {
            val p = p0 as Boolean
            val c = this.captured as ScreenViewModel
            c.screenState.update { it.copy(isLoading = p) }
        }
        // Kinds 3 to 5: the number fields' text-change handler, moved to InputFieldChangeHandler.
        3, 4, 5 -> InputFieldChangeHandler(this.captured, this.kind).invoke3(p0)
        6 -> {
            val p = p0 as Boolean
            val c = this.captured as FirstTimeViewModel
            c.uiState.update { it.copy(isLoading = p) }
        }
        7 -> {
            val v = p0
            val self = this.captured as AbstractCollection<*>
            // This marker keeps a collection that contains itself from recursing forever in
            // toString.
            if (v === self) "(this Collection)" else v.toString()
        }
        8 -> {
            val e = p0 as Map.Entry<*, *>
            val self = this.captured as AbstractMap<*, *>
            val key = e.key
            val value = e.value
            StringBuilder()
                .append(if (key === self) "(this Map)" else key.toString())
                .append('=')
                .append(if (value !== self) value.toString() else "(this Map)")
                .toString()
        }
        9 -> {
            val owner = p0 as MutableState<*>
            // Only the expected state type is accepted; anything else throws
            // IllegalArgumentException.
            require(owner is I0.q_2<*>)
            // A null value is restored as null without calling the saver. The new state keeps the
            // original snapshot mutation policy.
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
            // With no filter, every event passes.
            if (filter != null) filter.b(event) else true
        }
        11 -> {
            val list = p0 as LazyListScope
            val items: List<*> = this.captured as kotlinx.collections.immutable.ImmutableList<*>
            val size = items.size
            list.items(
                size,
                LazyItemAccessor(8, items),
                LazyItemAccessor(9, items),
                G0.a_2(SequenceItemContent(1, items), true, -1091073711),
            )
        }
        12 -> {
            val v = p0
            val self = this.captured as I0.z_2
            // Reads are recorded only while h is false, and always under the lock on f.
            if (!self.h) {
                synchronized(self.f) {
                    val scopeMap = self.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    // The read set is created once and registered before it is first used, so
                    // later reads reuse it.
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
        // kind 13 (the help-center chat's time formatter) moved to ChatTimeFormatLambda.
        14 -> {
            val device = p0 as ConnectedDevice
            val uuid = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb")
            val connection = device.connection
            val mode = NotificationSetupMode.DEFAULT
            val characteristic = connection.a(uuid)
            val indications = hg.b_2(1, characteristic, b7.z_2(connection, mode, 0))
                .f(MapperFunction(1), Int.MAX_VALUE)
            val mapped = indications.h(FunctionAdapter(ConnectionLambda(device, 0), 4))
            mapped.f(FunctionAdapter(ConnectionLambda(device, 1), 5), Int.MAX_VALUE)
        }
        15 -> {
            val info = p0 as NotificationInfo
            // The device mac is preferred, then the BLE mac, then an empty string.
            val mac = info.deviceMac ?: info.bleDeviceMac ?: ""
            val bytes = info.data
            val c = this.captured as ScaleUserConfig
            val builder = StringBuilder()
            // Each byte becomes exactly two lowercase hex digits, so byte n sits at characters
            // 2n..2n+1. For example, 0x0A gives "0a" rather than "a".
            for (byte in bytes) {
                val hex = Integer.toHexString(byte.toInt() and 0xff)
                if (hex.length == 1) {
                    builder.append('0')
                    builder.append(hex)
                } else {
                    builder.append(hex)
                }
            }
            val data = builder.toString()
            // Three fixed frames give no measurement, and two of them are logged. A frame shorter
            // than 22 hex digits (11 bytes) is dropped before any substring is taken.
            val weight: ScaleValue? = when {
                data == "fd31000000000031" -> {
                    ni.b_2.a.a("Cant write this characteristics to th")
                    null
                }
                data == "fd33000000000033" -> {
                    ni.b_2.a.a("Body fat error calculation")
                    null
                }
                data == "fd35000000000035" -> null
                data.isEmpty() || data.length < 22 -> null
                else -> {
                    // bytes 3..4 hold the weight, little-endian, in hundredths
                    val high = data.substring(8, 10)
                    val low = data.substring(6, 8)
                    val weightKg = android.support.v4.media.session.b_2.L(high.plus(low)) * 0.01
                    val weightValue = (android.support.v4.media.session.b_2.L(high.plus(low)) * 0.01).toFloat()
                    var visceralFat: Int? = null
                    var bmi: Float? = null
                    var bodyFat: Float? = null
                    var muscleMass: Float? = null
                    var water: Float? = null
                    var boneMass: Float? = null
                    try {
                        // bytes 5..7 hold the resistance, little-endian
                        val resistance = android.support.v4.media.session.b_2.L(
                            data.substring(14, 16) + data.substring(12, 14) + data.substring(10, 12)
                        )
                        // Only NEO_ACTIVE (1) and NEO_ATHLETE (2) are mapped, and every other
                        // level counts as 0.
                        val activity = when (c.activityLevel) {
                            DeviceActivityLevel.NEO_ACTIVE -> 1
                            DeviceActivityLevel.NEO_ATHLETE -> 2
                            else -> 0
                        }
                        val height = c.height
                        val sexId = c.gender.id
                        val age = c.ageYears
                        val mc = MeasurementCalculator()
                        mc.weightKg = weightKg
                        mc.height = height
                        mc.age = age
                        mc.gender = sexId
                        mc.activityLevel = activity
                        mc.resistance = resistance
                        // a non-zero result means the values could not be calculated
                        if (mc.calculate() == 0) {
                            visceralFat = mc.visceralFat
                            bmi = android.support.v4.media.session.b_2.N(mc.bmi)
                            bodyFat = android.support.v4.media.session.b_2.N(mc.bodyFat)
                            muscleMass = android.support.v4.media.session.b_2.N(mc.muscleMass)
                            water = android.support.v4.media.session.b_2.N(mc.water)
                            boneMass = android.support.v4.media.session.b_2.N(mc.boneMass)
                        }
                    } catch (e: Exception) {
                        ni.b_2.a.p(e)
                    }
                    ScaleValue(
                        weightValue,
                        bmi ?: 0.0f,
                        bodyFat ?: 0.0f,
                        0.0f,
                        visceralFat?.toFloat() ?: 0.0f,
                        muscleMass ?: 0.0f,
                        0.0f,
                        water ?: 0.0f,
                        0,
                        0,
                        0.0f,
                        0.0f,
                        0,
                        boneMass ?: 0.0f,
                        0.0f,
                        0.0f,
                        mac,
                        System.currentTimeMillis(),
                    )
                }
            }
            if (weight == null) EmptyValueHolder else WrappedValueHolder(weight)
        }
        16 -> {
            val connection = p0 as b7.A_2
            val c = this.captured as Z6.g_2
            ConnectedDevice(c, connection)
        }
        17 -> {
            p0 as ByteArray
            this.captured as NotificationInfo
        }
        18 -> {
            val time = p0 as LocalTime
            val c = this.captured as UndoDeleteViewModel
            c.dateFormatter.formatTime(time, TimePattern.HOUR_MINUTE, TimeMode.H24)
        }
        19 -> {
            val day = p0 as DayOfWeek
            val c = this.captured as Locale
            // Short localized name, for example "Mon" for MONDAY in an English locale.
            day.getDisplayName(TextStyle.SHORT, c)
        }
        20 -> {
            val dispatcher = p0 as M0.c_2
            dispatcher.L0(this.captured as K2.v_2)
            true
        }
        21 -> {
            val ex = p0 as Throwable?
            val c = this.captured as P3.m_2
            // A null error requires the future to be finished already. Cancellation is passed on
            // as cancel(true). Any other error is unwrapped one level to its cause.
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
            // Another page is fetched only after a full page that came back with a cursor. For
            // example, with pageSize 50, a page of 50 with a cursor continues, and a page of 30
            // stops.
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
            // Each of these fields sets its change bit only when the value actually differs.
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
            if (!Q0.F_2.p(scope.y0, i1)) {
                scope.a = scope.a or 0x8000
                scope.y0 = i1
            }
            Unit
        }
        24 -> {
            p0 as Boolean
            val c = this.captured as R4.g_2
            c.c()
            Unit
        }
        // Kind 25 and above: the database migration steps, moved to SchemaMigrationBlock.
        else -> SchemaMigrationBlock(this.captured, this.kind).invoke(p0)
    }
}
