package app.devicesync

import app.alarm.band.UndoDeleteViewModel
import app.device3.ConnectedDevice
import app.device3.ConnectionLambda
import app.device3.FunctionAdapter
import app.device3.MapperFunction
import app.device3.NotificationInfo
import app.health.util.EmptyValueHolder
import app.health.util.WrappedValueHolder
import app.workout.details.SequenceState
import bodycomposition.MeasurementCalculator
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import com.pelbetro.core_android.util.date.TimeMode
import com.pelbetro.core_android.util.date.TimePattern
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import app.animation.LazyItemAccessor
import app.sequence.ItemComposables
import app.sequence.SequenceItemContent
import app.scale.ScaleUserConfig
import app.scale.ScaleValue
import timber.log.Timber

/**
 * One-argument function whose behaviour is picked by kind, and whose captured value is cast to a
 * different type in each branch. A kind paired with the wrong captured type fails with
 * ClassCastException on the first call. Kinds 25 and above run the migrations of
 * SchemaMigrationBlock. The kinds that nothing builds are in UnbuiltDeviceSyncLambda.
 */
class DeviceSyncLambda(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (this.kind) {
        // Kind 0: the GDPR screen's loading flag (gdprAccept sets it around the accept call).
        0 -> {
            val p = p0 as Boolean
            val c = this.captured as GdprViewModel
            c.gdprState.update { (it as GdprState).copy(isLoading = p) }
        }
        1 -> {
            // The list content gets the lazy-list scope as the stand-in k0.f_2 (cuibridge.LazyBridge).
            val list = p0 as k0.f_2
            // Only this list gets a header item ahead of the rows.
            k0.f_2.g0(list, "header", null, ItemComposables.itemContent, 2)
            val items = (this.captured as SequenceState).itemList
            val size = items.size
            list.h0(
                size,
                LazyItemAccessor(4, items),
                LazyItemAccessor(5, items),
                G0.a_2(SequenceItemContent(0, items), true, -1091073711),
            )
        }
        // Kinds 3 to 5: the number fields' text-change handler, moved to InputFieldChangeHandler.
        3, 4, 5 -> InputFieldChangeHandler(this.captured, this.kind).invoke3(p0)
        // kind 13 (the help-center chat's time formatter) moved to ChatTimeFormatLambda.
        14 -> {
            val device = p0 as ConnectedDevice
            val uuid = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb")
            val connection = device.connection
            val mode = NotificationSetupMode.DEFAULT
            // RxBleConnection.setupNotification(uuid, mode): the characteristic looked up, then its
            // notifications, one observable per setup, flattened (MapperFunction 1 passes each on).
            @Suppress("UNCHECKED_CAST")
            val notifications = (connection.real.setupNotification(uuid, mode) as Observable<Any>)
                .flatMap(MapperFunction(1) as Function<Any, ObservableSource<Any>>, Int.MAX_VALUE)
            val mapped = notifications.map(FunctionAdapter(ConnectionLambda(device, 0), 4))
            @Suppress("UNCHECKED_CAST")
            mapped.flatMap(FunctionAdapter(ConnectionLambda(device, 1), 5) as Function<Any, ObservableSource<Any>>, Int.MAX_VALUE)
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
                    Timber.e("Cant write this characteristics to th")
                    null
                }
                data == "fd33000000000033" -> {
                    Timber.e("Body fat error calculation")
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
                        Timber.e(e)
                    }
                    ScaleValue(
                        weightValue,
                        bmi ?: 0.0f,
                        bodyFat ?: 0.0f,
                        0.0f,
                        visceralFat?.toFloat() ?: 0.0f,
                        water ?: 0.0f,
                        0.0f,
                        boneMass ?: 0.0f,
                        0,
                        0,
                        0.0f,
                        0.0f,
                        0,
                        muscleMass ?: 0.0f,
                        0.0f,
                        0.0f,
                        mac,
                        System.currentTimeMillis(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                    )
                }
            }
            if (weight == null) EmptyValueHolder.instance else WrappedValueHolder(weight)
        }
        16 -> {
            // The connection that RxBleDevice.establishConnection emits, for the captured device.
            val connection = p0 as RxBleConnection
            val c = this.captured as app.scale.ScaleDataHolder
            ConnectedDevice(c, app.ble.connection.BleDevice(connection))
        }
        17 -> {
            p0 as ByteArray
            this.captured as NotificationInfo
        }
        // Kind 11: the help-center chat's list: its dated messages, keyed by position and typed by kind.
        11 -> {
            // The list content gets the lazy-list scope as the stand-in k0.f_2, as kind 1's does.
            val list = p0 as k0.f_2
            val items: List<*> = this.captured as kotlinx.collections.immutable.ImmutableList<*>
            val size = items.size
            list.h0(
                size,
                LazyItemAccessor(8, items),
                LazyItemAccessor(9, items),
                G0.a_2(SequenceItemContent(1, items), true, -1091073711),
            )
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
