/*
 * Builds and publishes the state of a scale-detail screen. On creation it launches refresh, which
 * asks the unit repository to resolve the user id and screen key into either followed data or the
 * user's own day. Followed data is fetched as one record from the backup repository; an own day is
 * loaded together with its previous and next entries. Either path writes its outcome into uiState,
 * which componentManager exposes to the screen.
 */
package app.scale3

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.band.BandRepositoryProvider
import app.component.base.ComponentManagerBase
import app.core.DateFormatter
import app.core.dates.DateLabelFormatter
import app.core.dates.Navigator
import app.haptics.SessionInfo
import app.ui3.FragmentArguments
import app.onboarding2.UserPreferencesRepository
import app.resources.text.ResourceText
import app.resources.text.TextFactory
import app.session4.UserSessionProvider
import app.state3.AnalyticsLogger
import app.util.performRequest
import com.pelbetro.core_android.util.date.DatePattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import timber.log.Timber

class UnitSettingsViewModel(
    sessionInfo: SessionInfo,
    savedStateHandle: SavedStateHandle,
    val application: Application,
    val unitSystemCache: UserPreferencesRepository,
    val unitRepository: BandRepositoryProvider,
    val dateFormatter: DateFormatter,
    val analyticsHub: AnalyticsLogger,
    @JvmField val screenNavigator: Navigator,
    @JvmField val backupRepository: BandRepositoryProvider
) : ComponentManagerBase() {

    /**
     * Last holder loaded by loadForDate; it stays null until that path runs and is never set by
     * applyChanges.
     */
    @JvmField var result: DailyMeasureHolder? = null

    /**
     * Both casts here throw during construction if the session info or the saved arguments are of
     * another type.
     */
    val userId = (sessionInfo as UserSessionProvider).requireUserId()
    val screenKey = FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey

    val isRemovable = screenKey.type.isRemovable

    /**
     * Starts in the loading state with an empty title; readOnly and addRecordVisible come from the
     * screen key's type and are not changed by either load path.
     */
    @JvmField val uiState = MutableStateFlow(
        ScaleDetailedState(
            /* date = */ null,
            /* title = */ com.google.common.reflect.TextSources.g0(""),
            /* navigation = */ null,
            /* records = */ null,
            /* isLoading = */ true,
            /* error = */ false,
            /* readOnly = */ screenKey.type.isSingleTop,
            /* addRecordVisible = */ screenKey.type is MultiView
        )
    )

    override fun componentManager(): StateFlow<ScaleDetailedState> =
        uiState

    init {
        viewModelScope.launch {
            refresh()
        }
    }

    /**
     * This when is a statement, so a resolved target of any other type does nothing and the state
     * stays loading.
     */
    suspend fun refresh() {
        when (val target = unitRepository.resolveTarget(userId, screenKey)) {
            is FollowData -> applyChanges(target)
            is UserData -> loadForDate(target.localId, true)
        }
    }

    suspend fun loadForDate(timestamp: Long, forceReload: Boolean) {
        // refresh always passes true, so the first load waits 450 ms before reading the day.
        if (forceReload) {
            delay(450)
        }

        val result = unitRepository.loadDay(userId, timestamp)

        this.result = result

        val current = result.current
        val title = if (current != null) {
            dateFormatter.formatDateTime(current.dateTime)
        } else {
            // With no current record, the title comes from the requested timestamp, read as a
            // calendar date in the system time zone.
            val calendarDate = Instant.ofEpochMilli(timestamp)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
                .toLocalDate()
            // The date-label formatter the DI hands this formatter (ServiceGraph.createDateLabelFormatter).
            val textFormatter = dateFormatter.dateTextFormatter as DateLabelFormatter
            val now = LocalDateTime.now()
            // Matching year and day of year means the same calendar day, so a fixed resource text
            // is used instead of a formatted date.
            if (now.year == calendarDate.year && now.dayOfYear == calendarDate.dayOfYear) {
                ResourceText(2131821025)
            } else if (calendarDate.plusDays(1) == now.toLocalDate()) {
                ResourceText(2131821027)
            } else {
                // Example: a date earlier this year uses the day-month pattern, while a date from
                // any other year also shows the year.
                val datePattern = when (now.year) {
                    calendarDate.year -> DatePattern.ISO_DAY_MONTH
                    else -> DatePattern.ISO_DAY_MONTH_YEAR
                }
                TextFactory.literalText(textFormatter.dateFormatter.formatDate(calendarDate, datePattern))
            }
        }

        // Navigation flags only record whether previous and next entries exist; the records
        // compare current with previous, using the unit setting read once through first().
        uiState.update {
            it.copy(
                date = result.current?.dateTime?.toLocalDate(),
                title = title,
                navigator = ScaleDetailedNavigatorItem(result.previous != null, result.next != null),
                records = Y0.c_2.b0(
                    dateFormatter.buildRecords(
                        result.current,
                        result.previous,
                        unitSystemCache.unitsOfMeasureFlow.first()
                    )
                ),
                isLoading = false,
                error = false
            )
        }
    }

    suspend fun applyChanges(target: FollowData) {
        try {
            // Loading is shown and any earlier error cleared before the request starts.
            uiState.update {
                it.copy(isLoading = true, error = false)
            }

            val record = performRequest { backupRepository.getRecord(userId, target) }
            val records = dateFormatter.buildRecords(record, null, unitSystemCache.unitsOfMeasureFlow.first())
            uiState.update {
                it.copy(
                    title = dateFormatter.formatDateTime(record.dateTime),
                    records = Y0.c_2.b0(records),
                    isLoading = false,
                    error = false
                )
            }
        } catch (exception: Exception) {
            // Network-style failures are logged at debug level and everything else at error level.
            // Cancellation is rethrown first, so a cancelled job stops instead of showing an
            // error.
            if (exception is IOException || exception is li.p_2) {
                Timber.d(exception)
            } else {
                if (exception is CancellationException) {
                    throw exception
                }
                Timber.e(exception)
            }

            // Every other caught failure ends loading with the error flag set and keeps the
            // previous title and records.
            uiState.update {
                it.copy(
                    isLoading = false,
                    error = true
                )
            }
        }
    }
}
