package app.dashboard.state

import app.dashboard.model.GameInfo
import app.ui3.ThemeColors
import app.util.ArithmeticUtils
import com.pelbetro.icons.ThemedColor
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/**
 * Emits a [DeltaBadge] for the last points change of a [GameInfo]:
 * case 0 handles a loss, any other case handles a gain.
 */
class DeltaBadgeEmitter(
    private val caseIndex: Int
) : suspend (FlowCollector<DeltaBadge?>, GameInfo) -> Unit {
    /**
     * Nothing is emitted when lastPoints does not match the case, and a zero change never emits in
     * either case.
     */
    override suspend fun invoke(collector: FlowCollector<DeltaBadge?>, gameInfo: GameInfo) {
        when (caseIndex) {
            0 -> {
                val points = gameInfo.points
                val lastPoints = points.lastPoints
                if (lastPoints < 0) {
                    // The magnitude is passed with an explicit "-" so the minus sign comes only
                    // from that argument.
                    val text = ArithmeticUtils.withSign(abs(lastPoints), "-")
                    val color: ThemedColor = ThemeColors.negative
                    collector.emit(DeltaBadge(points.totalPoints, text, color))
                }
            }
            else -> {
                val points = gameInfo.points
                val lastPoints = points.lastPoints
                if (lastPoints > 0) {
                    val text = ArithmeticUtils.withSign(lastPoints, "+")
                    // Only gains check for bonuses; losses always use the negative color.
                    val color: ThemedColor =
                        if (gameInfo.hasBonuses()) ThemeColors.bonus else ThemeColors.positive
                    collector.emit(DeltaBadge(points.totalPoints, text, color))
                }
            }
        }
    }
}
