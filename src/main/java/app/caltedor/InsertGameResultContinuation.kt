package app.caltedor

import app.band.feature.DaltaDorConfigEntity
import kotlinx.coroutines.CoroutineScope

class InsertGameResultContinuation(
    private val viewModel: GameLevelSelectViewModel,
    private val level: GameLevelState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the difficulty is stored. The hand and choreography fields are written as null.
        viewModel.preferencesDao.insert(
            DaltaDorConfigEntity(
                sessionId = viewModel.sessionId,
                gameId = viewModel.game.dbValue,
                isLeftHandSelected = null,
                isExerciseChoreographyEnabled = null,
                gameDifficulty = level.gameLevel
            )
        )
    }
}
