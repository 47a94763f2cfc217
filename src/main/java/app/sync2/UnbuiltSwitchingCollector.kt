package app.sync2

import P0.f_2
import app.band.feature.ZenvaToDeviceEntity
import app.device.status.BatteryStatus
import app.dashboard.model.GameInfo
import app.device.model.SmartDotDevice
import app.food.ui.weightScaleIcon
import app.food.ui.weightScaleNameRes
import app.game.state.ItemStatus
import app.health.records.ScaleRecordInfo
import app.metrics.DeviceInfo
import app.weight.ScaleMainPageHeaderInfo
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType
import com.pelbetro.connectivitysdk.Messages.MessageHeartRate
import com.pelbetro.core.io.XDeviceModel.WeightScale
import com.pelbetro.persistence.model.WorkoutStatus
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareState
import valrivel.MessageValriVelActivity
import kotlinx.coroutines.flow.FlowCollector
import s1.a_2
import workout.sensor.XCoreValue
import kotlin.math.roundToInt

/**
 * The codes of SwitchingCollector that nothing in the program builds, moved here unchanged: the
 * balance game's GameInfo filters, firmware and scale page mappings, Coil's constraints-to-size
 * conversion (codes 17 and 18, library code R8 merged in) and the default. Nothing builds this
 * class, and the build leaves it out.
 */
class UnbuiltSwitchingCollector(
    private val collector: FlowCollector<Any?>,
    private val mapXCoreValue: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts the value to the type its code expects, so a value of another type throws
     * ClassCastException; filtering branches drop values and emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (mapXCoreValue) {
            // The number is rounded to the nearest int, so 3.6 becomes 4; NaN makes roundToInt
            // throw.
            0 -> collector.emit(BleController((value as Number).toFloat().roundToInt()))
            2 -> collector.emit((value as GameInfo).gameLoopActive)
            3 -> collector.emit(value as FirmwareState)
            5 -> if ((value as GameInfo).gameStatus == GameStatus.INITIAL_COUNTDOWN) {
                collector.emit(value)
            }

            6 -> if ((value as GameInfo).gameStatus == GameStatus.PLAY) {
                collector.emit(value)
            }

            // The test truncates first, so 0.7 counts as 0 and is dropped, but the original value
            // is emitted when it passes.
            7 -> if ((value as Number).toInt() > 0) {
                collector.emit(value)
            }

            8 -> collector.emit((value as GameInfo).bonusCount)
            9 -> {
                // The incoming number is not used; 2 is always emitted.
                (value as Number).toInt()
                collector.emit(2)
            }

            10 -> if ((value as GameInfo).points.total > 0) {
                collector.emit(value)
            }

            11 -> if ((value as GameInfo).let { it.points.total < 0 && it.collision.isCollision.not() }) {
                collector.emit(value)
            }

            12 -> if (value as Boolean) {
                collector.emit(value)
            }

            13 -> collector.emit((value as GameInfo).collision)
            14 -> collector.emit((value as ItemStatus).isCollision)
            15 -> if (value as Boolean) {
                collector.emit(value)
            }

            16 -> collector.emit((value as GameInfo).isGameOver)
            17 -> {
                val packed = (value as f_2).a
                // A width or height below 0.5 produces no emission, so 0.4 by 10.0 is dropped
                // while 10.6 by 3.0 becomes 11 by 3.
                val size = if (packed == f_2.c) {
                    q4.e_2.c
                } else if (f_2.d(packed) >= 0.5 && f_2.b(packed) >= 0.5) {
                    val widthValue = f_2.d(packed)
                    // An infinite side becomes q4.b_2.a instead of being rounded.
                    val width = if (!widthValue.isInfinite() && !widthValue.isNaN()) {
                        q4.a_2(f_2.d(packed).roundToInt())
                    } else {
                        q4.b_2.a
                    }
                    val heightValue = f_2.b(packed)
                    val height = if (!heightValue.isInfinite() && !heightValue.isNaN()) {
                        q4.a_2(f_2.b(packed).roundToInt())
                    } else {
                        q4.b_2.a
                    }
                    q4.e_2(width, height)
                } else {
                    null
                }
                if (size != null) {
                    collector.emit(size)
                }
            }

            18 -> {
                val constraints = (value as a_2).a
                // A zero in either dimension emits nothing; otherwise each side uses q4.b_2.a
                // unless its a_2 flag is set.
                val size = if (a_2.i(constraints) != 0 && a_2.h(constraints) != 0) {
                    q4.e_2(
                        if (a_2.e(constraints)) q4.a_2(a_2.i(constraints)) else q4.b_2.a,
                        if (a_2.d(constraints)) q4.a_2(a_2.h(constraints)) else q4.b_2.a
                    )
                } else {
                    null
                }
                if (size != null) {
                    collector.emit(size)
                }
            }

            19 -> collector.emit((value as ScaleRecordInfo).weight)
            20 -> collector.emit(
                (value as WeightScale?)?.let {
                    ScaleMainPageHeaderInfo(
                        it.weightScaleIcon(),
                        it.weightScaleNameRes()
                    )
                }
            )

            22 -> collector.emit((value as MessageHeartRate).heartRate)
            // These codes and any unlisted code behave like code 2.
            26,27, 28-> { collector.emit((value as GameInfo).gameLoopActive) }
            else -> collector.emit((value as GameInfo).gameLoopActive)
        }
    }
}
