package app.settings.records

import app.compose3.CoffeeScreenParcelable
import app.feedback.HeartRateModule
import app.screen3.EnergyCardParcelable
import app.sleep.SleepChartState
import app.steps.RecordParcelable
import com.pelbetro.core.io.enumerations.DashboardViewTypes

/**
 * Navigates to the screen that belongs to a data record's view type.
 */
class DataRecordHandler(
    private val viewType: DashboardViewTypes,
    private val viewModel: SettingsRecordsViewModel,
) {

    /** Navigates to the screen for this record's view type; other view types are not data records. */
    suspend fun handleRecord() = when (viewType) {
        // Every type that passes isDataRecord in DataRecordLoader needs a branch here, or tapping
        // it throws. Workouts and blood pressure destinations are resolved per call from
        // sessionId; the others are fixed screens.
        DashboardViewTypes.WORKOUTS_RECORD -> viewModel.screenNavigator.replaceTop(
            viewModel.storage.recordDestination(
                viewModel.sessionId,
            ),
        )

        DashboardViewTypes.OXYGEN_RECORD -> viewModel.screenNavigator.replaceTop(PulseOximeterModule)
        DashboardViewTypes.HEART_RATE_RECORD -> viewModel.screenNavigator.replaceTop(HeartRateModule)
        DashboardViewTypes.SLEEP_RECORD -> viewModel.screenNavigator.replaceTop(SleepChartState)
        DashboardViewTypes.STEPS_RECORD -> viewModel.screenNavigator.replaceTop(RecordParcelable)
        DashboardViewTypes.WASTED_CALORIES_RECORD -> viewModel.screenNavigator.replaceTop(
            EnergyCardParcelable,
        )

        DashboardViewTypes.WEIGHT_RECORD -> viewModel.screenNavigator.replaceTop(WeightScreen)
        DashboardViewTypes.WATER_RECORD -> viewModel.screenNavigator.replaceTop(ConsumablesScreen())
        DashboardViewTypes.COFFEE_RECORD -> viewModel.screenNavigator.replaceTop(CoffeeScreenParcelable())
        // Like workouts, this destination depends on the current sessionId.
        DashboardViewTypes.BLOOD_PRESSURE_RECORD -> viewModel.screenNavigator.replaceTop(
            viewModel.featureEntryFlow.entryDestination(viewModel.sessionId),
        )

        else -> throw UnsupportedOperationException("not a data record!")
    }
}
