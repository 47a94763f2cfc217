package app.balance.select

import app.band.feature.DaltaDorConfigEntity
import app.picker.MinuteValueSelector

class ThresholdSaver(
    val viewModel: GameDurationViewModel,
    val selector: MinuteValueSelector,
) {
    suspend operator fun invoke() {
        val configDao = viewModel.configDao
        val dbValue = viewModel.gameType.dbValue
        val userId = viewModel.userId

        // Throws IllegalStateException when nothing is selected, so nothing is written.
        val selection = selector.value ?: error("Required value was null.")
        val minutes = selection.minutes

        // Only the keys and the chosen minutes are set; the other two fields stay null, so the
        // stored row keeps its mode and difficulty (updateDaltaDorRecord merges).
        val entity = DaltaDorConfigEntity(
            userId,
            dbValue,
            null,
            minutes,
            null,
        )

        configDao.updateDaltaDorRecord(entity)
    }
}
