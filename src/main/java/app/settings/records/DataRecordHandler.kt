package app.settings.records

import app.compose3.CoffeeScreenParcelable
import app.feedback.HeartRateModule
import app.screen3.EnergyCardParcelable
import app.sleep.SleepChartState
import app.steps.RecordParcelable
import app.banner.ui.EmptyParcelable
import app.water.WaterSettingsSavedState
import app.workout3.PageBottomSheetParcel
import parcel.ParcelableBase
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
        // it throws. The weight and food log destinations are resolved per call from sessionId,
        // as their dashboard cards resolve them; the others are fixed screens.
        DashboardViewTypes.WEIGHT -> viewModel.screenNavigator.replaceTop(
            viewModel.storage.getLatest(
                viewModel.sessionId,
            ),
        )

        DashboardViewTypes.DISTANCE -> viewModel.screenNavigator.replaceTop(EmptyParcelable.instance)
        DashboardViewTypes.BPM -> viewModel.screenNavigator.replaceTop(HeartRateModule.INSTANCE)
        DashboardViewTypes.SLEEP -> viewModel.screenNavigator.replaceTop(SleepChartState.INSTANCE)
        DashboardViewTypes.STEPS -> viewModel.screenNavigator.replaceTop(RecordParcelable.INSTANCE)
        DashboardViewTypes.ENERGY -> viewModel.screenNavigator.replaceTop(
            EnergyCardParcelable.INSTANCE,
        )

        DashboardViewTypes.WORKOUT -> viewModel.screenNavigator.replaceTop(PageBottomSheetParcel.INSTANCE)
        DashboardViewTypes.WATER -> viewModel.screenNavigator.replaceTop(WaterSettingsSavedState())
        DashboardViewTypes.COFFEE -> viewModel.screenNavigator.replaceTop(CoffeeScreenParcelable())
        // Like weight, this destination depends on the current sessionId.
        DashboardViewTypes.FOOD_LOG -> viewModel.screenNavigator.replaceTop(
            viewModel.featureEntryFlow.needsFoodLogOnboarding(viewModel.sessionId) as ParcelableBase,
        )

        else -> throw UnsupportedOperationException("not a data record!")
    }
}
