/*
 * Adapts one upstream flow to a downstream FlowCollector, using a fixed integer code to pick one
 * mapping or filter for every value. Each branch casts the incoming Any? to the type it expects.
 * It then emits a derived value, re-emits the original when a test holds, or emits nothing. The
 * code is set once at construction, so one instance applies the same branch to all values and
 * keeps no other state. Each branch emits at most once per emit call, so downstream sees values in
 * upstream order.
 */
package app.sync2

import P0.f_2
import app.band.feature.ZenvaToDeviceEntity
import app.device.status.BatteryStatus
import app.dashboard.model.GameInfo
import app.device.model.SmartDotDevice
import app.food.ui.weightScaleIcon
import app.food.ui.weightScaleNameRes
import app.game.surface.ItemStatus
import app.health.records.ScaleRecordInfo
import app.metrics.DeviceInfo
import app.weight.ScaleMainPageHeaderInfo
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType
import com.pelbetro.connectivitysdk.Messages.MessageHeartRate
import com.pelbetro.core.io.XDeviceModel.WeightScale
import com.pelbetro.persistence.model.WorkoutStatus
import valrivel.MessageValriVelActivity
import kotlinx.coroutines.flow.FlowCollector
import s1.a_2
import workout.sensor.XCoreValue
import kotlin.math.roundToInt

/**
 * Maps or filters each emitted value according to [code] before passing it on to [collector].
 * Code 3, which nothing in the program builds, was moved to UnbuiltSwitchingCollector, so it now
 * takes the default branch.
 */
class SwitchingCollector(
    private val collector: FlowCollector<Any?>,
    private val code: Int,
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type makes the cast in its branch throw ClassCastException, which
     * propagates out of emit to the upstream flow; only codes 23 and 25 test the type and drop
     * mismatches instead.
     */
    override suspend fun emit(value: Any?) {
        when (code) {
            // Rounds to the nearest Int with halves going up, so 2.5 gives 3 and 2.4 gives 2; a
            // NaN makes roundToInt throw.
            0 -> collector.emit(BleController((value as Number).toFloat().roundToInt()))
            1 -> {
                value as ZenvaToDeviceEntity

                collector.emit(
                    DeviceInfo(
                        SmartDotDevice.INSTANCE,
                        value.deviceMac,
                        value.battery?.let {
                            // A null battery skips this block and passes null as the status;
                            // otherwise the reading is converted to Int before
                            // BatteryStatus.batteryLevel maps it.
                            BatteryStatus(BatteryStatus.batteryLevel(it.toInt()))
                        },
                        value.firmwareVersion,
                        value.lastSync
                    )
                )
            }

            2 -> collector.emit((value as GameInfo).gameLoopActive)
            // Code 3 (the firmware state pass-through), which nothing in the program builds, is in
            // UnbuiltSwitchingCollector.
            // The nullable cast lets null through without throwing, and null is then dropped.
            4 -> if ((value as WorkoutStatus?) == WorkoutStatus.Play || value == WorkoutStatus.Pause) {
                collector.emit(value)
            }

            5 -> if ((value as GameInfo).gameStatus == GameStatus.INITIAL_COUNTDOWN) {
                collector.emit(value)
            }

            6 -> if ((value as GameInfo).gameStatus == GameStatus.PLAY) {
                collector.emit(value)
            }

            // The test truncates but the original value is re-emitted, so 0.7 becomes 0 and is
            // dropped while 1.7 passes through unchanged as 1.7.
            7 -> if ((value as Number).toInt() > 0) {
                collector.emit(value)
            }

            8 -> collector.emit((value as GameInfo).bonusCount)
            9 -> {
                // The incoming number is not used; 2 is always emitted.
                (value as Number).toInt()
                collector.emit(2)
            }

            10 -> if ((value as GameInfo).points.totalPoints > 0) {
                collector.emit(value)
            }

            // Passes only a negative total when no collision is flagged; a total of exactly 0 is
            // dropped both here and by code 10.
            11 -> if ((value as GameInfo).let { it.points.totalPoints < 0 && it.collision.isCollision.not() }) {
                collector.emit(value)
            }

            // Only true passes; false is dropped, and null makes the non-null cast throw.
            12 -> if (value as Boolean) {
                collector.emit(value)
            }

            13 -> collector.emit((value as GameInfo).collision)
            14 -> collector.emit((value as ItemStatus).isCollision)
            // Same rule as code 12: true passes, false is dropped and null throws.
            15 -> if (value as Boolean) {
                collector.emit(value)
            }

            16 -> collector.emit((value as GameInfo).isGameOver)
            17 -> {
                // The packed value is read only through f_2 functions: equality with f_2.c gives
                // an undefined size, both readings from d and b at least 0.5 give a concrete size,
                // and anything else is dropped.
                val packed = (value as f_2).a
                val size = if (packed == f_2.c) {
                    ui.size.Size2.UNDEFINED
                } else if (f_2.d(packed) >= 0.5 && f_2.b(packed) >= 0.5) {
                    // The d reading becomes the width and the b reading the height; for example
                    // 10.5 and 3.2 give PixelDimension(11) and PixelDimension(3).
                    val widthValue = f_2.d(packed)
                    // An infinite side becomes UndefinedDimension.UNDEFINED instead of being rounded.
                    val width = if (!widthValue.isInfinite() && !widthValue.isNaN()) {
                        ui.size.PixelDimension(f_2.d(packed).roundToInt())
                    } else {
                        ui.size.UndefinedDimension.UNDEFINED
                    }
                    val heightValue = f_2.b(packed)
                    val height = if (!heightValue.isInfinite() && !heightValue.isNaN()) {
                        ui.size.PixelDimension(f_2.b(packed).roundToInt())
                    } else {
                        ui.size.UndefinedDimension.UNDEFINED
                    }
                    ui.size.Size2(width, height)
                } else {
                    null
                }
                // Null only arises when a reading is under 0.5, for example a width of 0.4 with
                // any height, and then nothing is emitted.
                if (size != null) {
                    collector.emit(size)
                }
            }

            18 -> {
                val constraints = (value as a_2).a
                // A zero in either dimension emits nothing; otherwise each side uses UndefinedDimension.UNDEFINED
                // unless its a_2 flag is set.
                val size = if (a_2.i(constraints) != 0 && a_2.h(constraints) != 0) {
                    // For example i = 100 and h = 50 with only the e flag set gives
                    // Size2(PixelDimension(100), UndefinedDimension.UNDEFINED), while i = 100 and
                    // h = 0 emits nothing.
                    ui.size.Size2(
                        if (a_2.e(constraints)) ui.size.PixelDimension(a_2.i(constraints)) else ui.size.UndefinedDimension.UNDEFINED,
                        if (a_2.d(constraints)) ui.size.PixelDimension(a_2.h(constraints)) else ui.size.UndefinedDimension.UNDEFINED
                    )
                } else {
                    null
                }
                if (size != null) {
                    collector.emit(size)
                }
            }

            19 -> collector.emit((value as ScaleRecordInfo).valueOrDefault)
            20 -> collector.emit(
                (value as WeightScale?)?.let {
                    ScaleMainPageHeaderInfo(
                        weightScaleIcon(it),
                        weightScaleNameRes(it)
                    )
                }
            )

            21 -> collector.emit(XCoreValue((value as Number).toInt()))
            22 -> collector.emit((value as MessageHeartRate).heartRate)
            23 -> {
                // The is check drops any other type, including null, without throwing.
                if (value is MessageValriVelActivity) {
                    collector.emit(value)
                }
            }

            24 -> {
                // Unlike code 23, a value of another type or null makes the cast throw, and an
                // activity whose type is UNKNOWN is dropped.
                if ((value as MessageValriVelActivity).activityType != ValriVelActivityType.UNKNOWN) {
                    collector.emit(value)
                }
            }
            25 -> {
                // Same filter as code 23: only MessageValriVelActivity values pass, others are
                // silently dropped.
                if (value is MessageValriVelActivity) {
                    collector.emit(value)
                }
            }
            // These codes and the else branch, which also receives code 3, repeat code 2's mapping
            // to gameLoopActive, so any value that is not GameInfo throws here.
            26,27, 28-> { collector.emit((value as GameInfo).gameLoopActive) }
            else -> collector.emit((value as GameInfo).gameLoopActive)
        }
    }
}
