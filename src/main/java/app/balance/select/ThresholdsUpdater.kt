/*
 * Loads the game duration for the view model's user and game type and puts a new selector into the
 * view model's state. The duration is read through the settings DAO; when there is no row or no
 * stored duration, the view model's default, in whole seconds, is used instead.
 */
package app.balance.select

import app.band.feature.DaltaDorConfigEntity
import app.dao.SettingsUpdater
import app.kotlin.duration.DurationMath
import app.picker.DurationMinutes
import app.picker.MinuteValueSelector
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.update

class ThresholdsUpdater(
    val viewModel: GameDurationViewModel,
) {
    suspend operator fun invoke() {
        val configDao: SettingsUpdater = viewModel.configDao
        val dbValue: Int = viewModel.gameType.dbValue
        val storedConfig: DaltaDorConfigEntity? =
            configDao.fetchRecord(dbValue, viewModel.userId)
        // toLong truncates, so a default of 90.7 seconds becomes 90.
        val defaultSeconds = DurationMath.fromRaw(viewModel.defaultDuration).toLong(DurationUnit.SECONDS).toInt()
        // A stored duration wins over the default one
        val durationSeconds = storedConfig?.gameDurationSeconds ?: defaultSeconds
        // The lambda ignores the previous state, so any earlier selection is replaced.
        viewModel.state.update {
            val durationSelector = MinuteValueSelector(
                DurationMinutes(durationSeconds),
                DurationMinutes(60),
                DurationMinutes(300),
            )
            DaltaDorSelectGameDurationState(
                durationSelector,
                DurationMinutes(durationSeconds),
                DurationMinutes(defaultSeconds),
            )
        }
    }
}
