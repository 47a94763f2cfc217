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
        val y1 = this.viewModel
        val configDao: SettingsUpdater = y1.configDao
        val dbValue: Int = y1.gameType.dbValue
        // Null when nothing is stored for this game type and session limit, so the default is
        // used.
        val cp: DaltaDorConfigEntity? =
            configDao.fetchRecord(dbValue, y1.sessionLimit)
        // Whole seconds only; toLong truncates any fraction of a second.
        val defaultSeconds = DurationMath.fromRaw(y1.defaultDuration).toLong(DurationUnit.SECONDS).toInt()
        // A stored duration wins over the default one
        val durationSeconds = cp?.gameDurationSeconds ?: defaultSeconds
        // Replaces the whole state, so an earlier unsaved selection is dropped.
        y1.state.update {
            val o3 = MinuteValueSelector(
                DurationMinutes(durationSeconds),
                DurationMinutes(60),
                DurationMinutes(300),
            )
            DaltaDorSelectGameDurationState(
                o3,
                DurationMinutes(durationSeconds),
                DurationMinutes(defaultSeconds),
            )
        }
    }
}
