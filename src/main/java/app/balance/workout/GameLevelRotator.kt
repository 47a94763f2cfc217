package app.balance.workout

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import app.dao.DaltaDorConfigDao
import dao.DispatchFunction
import app.band.feature.DaltaDorConfigEntity
import app.balance.game.BalanceGameSet
import model.Transactions

internal class GameLevelRotator(
    private val syncState: BalanceWorkoutViewModel,
) {
    suspend fun run() {
        val currentSet = syncState.screenKey.gameSet
        // EASY moves to INTERMEDIATE; any other level moves to HARD, so HARD stays HARD.
        val level = if (currentSet.level == BalanceGameLevel.EASY) BalanceGameLevel.INTERMEDIATE else BalanceGameLevel.HARD
        val randomBoard = currentSet.board.gameType.randomBoard
        val mode = currentSet.mode
        val count = currentSet.count
        // Mode and count are kept, but a random board of the same game type is chosen.
        val nextSet = BalanceGameSet(randomBoard, mode, count, level)
        val dbValue = syncState.screenKey.gameSet.board.gameType.dbValue
        val dbId = level.dbId
        val userId = syncState.userId
        val config = DaltaDorConfigEntity(userId, dbValue, null, null, dbId)
        val configDao = syncState.configDao as DaltaDorConfigDao
        // The new level is saved under the current game type before navigating.
        Transactions.runInTransaction(configDao.database, DispatchFunction(0, configDao, config))
        val state = syncState.screenKey
        // Incrementing gameIteration makes the new screen key differ even if every other field
        // matches.
        syncState.navigator.goTo(state.copy(gameSet = nextSet, gameIteration = state.gameIteration + 1))
    }
}
