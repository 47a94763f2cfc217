/*
 * Moves the workout screen to the next difficulty with a random board of the same game type. It
 * reads the current game set from the view model's screen key and picks the next level. It saves
 * that level for the current game type through the config DAO. Only then does it navigate to a
 * copy of the screen key with the new set and the iteration raised by one.
 */
package app.balance.workout

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import app.dao.DaltaDorConfigDao
import app.band.feature.DaltaDorConfigEntity
import app.balance.game.BalanceGameSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable block the resume notice's next-level button launches (new
 * GameLevelRotator(viewModel, null)).
 */
internal class GameLevelRotator(
    private val syncState: BalanceWorkoutViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; only the view model is kept.
     */
    constructor(syncState: BalanceWorkoutViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(syncState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val currentSet = syncState.screenKey.gameSet
        // EASY goes to INTERMEDIATE; any other level, HARD included, gives HARD.
        val level = if (currentSet.gameLevel == BalanceGameLevel.EASY) BalanceGameLevel.INTERMEDIATE else BalanceGameLevel.HARD
        val randomBoard = currentSet.board.gameType.getRandomBoard()
        val mode = currentSet.gameMode
        val count = currentSet.durationSeconds
        val nextSet = BalanceGameSet(randomBoard, mode, count, level)
        val dbValue = syncState.screenKey.gameSet.board.gameType.dbValue
        val dbId = level.dbId
        val userId = syncState.userId
        val config = DaltaDorConfigEntity(userId, dbValue, null, null, dbId)
        val configDao = syncState.configDao as DaltaDorConfigDao
        // The new level is saved under the current game type, in one transaction, before navigating.
        configDao.updateDaltaDorRecord(config)
        val state = syncState.screenKey
        syncState.screenNavigator.goTo(ScreenKey.copy(state, nextSet, state.gameIteration + 1))
    }
}
