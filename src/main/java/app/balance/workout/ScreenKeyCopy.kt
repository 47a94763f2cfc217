// Kotlin callers' copy(...) of the Java data class ScreenKey: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.balance.workout

import com.pelbetro.core.io.XDeviceModel
import app.balance.game.BalanceGameSet

fun ScreenKey.copy(
    model: XDeviceModel.Balance? = this.model,
    gameSet: BalanceGameSet? = this.gameSet,
    gameIteration: Int = this.gameIteration,
): ScreenKey = ScreenKey(model, gameSet, gameIteration)
