package app.caltedor

import app.band.feature.DaltaDorConfigEntity
import kotlinx.coroutines.CoroutineScope

class InsertGameResultContinuation(
    private val viewModel: GameLevelSelectViewModel,
    private val level: GameLevelState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the difficulty is stored. The mode and duration fields are written as null, so the
        // stored row keeps its own (updateDaltaDorRecord merges).
        viewModel.configDao.updateDaltaDorRecord(
            DaltaDorConfigEntity(
                viewModel.userId,
                viewModel.gameType.dbValue,
                null,
                null,
                level.checkedItemId
            )
        )
    }
}
