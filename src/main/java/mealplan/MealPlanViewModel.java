package mealplan;

import androidx.lifecycle.ViewModelKt;
import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import app.core.dates.Navigator;
import app.dao.UserDaoBase;
import app.dao.WeightPredictionDao;
import app.datetime.DateFormatter;
import app.datetime.DateFormatterFormsKt;
import app.datetime2.DateTimeState;
import app.datetime2.MeasurementStateUpdaterKt;
import app.firsttime.WeightValue;
import app.haptics.SessionInfo;
import app.onboarding2.UserPreferencesRepository;
import app.picker.DecimalValueSelector;
import app.servicebinding.GoogleFitDataSync;
import app.state3.AnalyticsLogger;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core_android.util.date.TimePattern;
import java.time.LocalTime;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import obralin.ObraLinRepository;

/**
 * View model of the manual weight entry screen (app.datetime2.WeightFragment, opened by
 * SingleValueScreenKey); the DI graph (app.di.SwitchingProvider case 80) builds it. Its state starts
 * loading, and a coroutine launched here fills the weight field and the date line
 * (updateMeasurementState); the screen's save runs saveManualWeight.
 */
public final class MealPlanViewModel extends ComponentManagerBase {

    public final ObraLinRepository obraLinRepository;

    public final DateFormatter dateFormatter;

    public final WeightPredictionDao weightPredictionDao;

    public final UserDaoBase userDao;

    public final AnalyticsLogger analyticsLogger;

    public final GoogleFitDataSync googleFitDataSync;

    public final UserPreferencesRepository userPreferencesRepository;

    public final Navigator navigator;

    public final SessionInfo sessionInfo;

    /** Read once, when the view model is made. */
    public final long userId;

    /** The time label of the date line, in the phone's 12/24-hour mode. */
    public final Function1<LocalTime, String> timeFormatter;

    public final MutableStateFlow<DateTimeState> uiState;

    public MealPlanViewModel(ObraLinRepository obraLinRepository, DateFormatter dateFormatter, WeightPredictionDao weightPredictionDao, UserDaoBase userDao, AnalyticsLogger analyticsLogger, GoogleFitDataSync googleFitDataSync, UserPreferencesRepository userPreferencesRepository, Navigator screenNavigator, SessionInfo sessionInfo) {
        this.obraLinRepository = obraLinRepository;
        this.dateFormatter = dateFormatter;
        this.weightPredictionDao = weightPredictionDao;
        this.userDao = userDao;
        this.analyticsLogger = analyticsLogger;
        this.googleFitDataSync = googleFitDataSync;
        this.userPreferencesRepository = userPreferencesRepository;
        this.navigator = screenNavigator;
        this.sessionInfo = sessionInfo;
        this.userId = sessionInfo.requireUserId();
        this.timeFormatter = time -> DateFormatterFormsKt.formatTime(dateFormatter, time, TimePattern.HOUR_MINUTE);
        this.uiState = StateFlowKt.MutableStateFlow(new DateTimeState(true, null, null, null));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                (scope, continuation) -> MeasurementStateUpdaterKt.updateMeasurementState(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }

    /** The weight field, bounded like the first-time flow's weight picker, showing [value] (metric) in the user's units. */
    public final DecimalValueSelector getValueField(float value, UnitSystem unitSystem) {
        return new WeightValue(value, unitSystem).pickerState;
    }
}
