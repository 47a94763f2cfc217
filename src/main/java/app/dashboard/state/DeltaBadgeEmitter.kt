package app.dashboard.state

import app.dashboard.model.GameInfo
import app.theme.ThemeColors
import app.util.ArithmeticUtils
import com.pelbetro.icons.ThemedColor
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/**
 * Emits a [PointsUpdate] for the last points change of a [GameInfo]:
 * case 0 handles a loss, any other case handles a gain. The balance HUD's renderer
 * (app.wrapper.Dispatcher.mapStates) runs it for the points items (DefaultSideItem 0,
 * MainStageItem 1).
 */
class DeltaBadgeEmitter(
    private val caseIndex: Int
) : suspend (FlowCollector<GameTextUpdate>, GameInfo) -> Unit {
    /**
     * Nothing is emitted when lastPoints does not match the case, and a zero change never emits in
     * either case.
     */
    override suspend fun invoke(collector: FlowCollector<GameTextUpdate>, gameInfo: GameInfo) {
        when (caseIndex) {
            0 -> {
                val points = gameInfo.points
                val lastPoints = points.lastPoints
                if (lastPoints < 0) {
                    // The magnitude is passed with an explicit "-" so the minus sign comes only
                    // from that argument.
                    val text = ArithmeticUtils.withSign(abs(lastPoints), "-")
                    val color: ThemedColor = ThemeColors.ALERT
                    collector.emit(PointsUpdate(points.totalPoints, text, color))
                }
            }
            else -> {
                val points = gameInfo.points
                val lastPoints = points.lastPoints
                if (lastPoints > 0) {
                    val text = ArithmeticUtils.withSign(lastPoints, "+")
                    // Only gains check for bonuses; losses always use the alert color. A gain outside
                    // a bonus takes the info color (the check point's).
                    val color: ThemedColor =
                        if (gameInfo.hasBonuses()) ThemeColors.bonus else ThemeColors.CHECK_POINT
                    collector.emit(PointsUpdate(points.totalPoints, text, color))
                }
            }
        }
    }
}
