package mealplan;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.dao.UserDaoBase;
import app.dao.WeightPredictionDao;
import app.datetime.DateFormatter;
import app.haptics.SessionInfo;
import app.onboarding2.UserPreferencesRepository;
import app.servicebinding.GoogleFitDataSync;
import app.state3.AnalyticsLogger;
import obralin.ObraLinRepository;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 80)
 * builds it, and no screen in the tree asks for it.
 */
public final class MealPlanViewModel extends ComponentManagerStub {

    public final ObraLinRepository obraLinRepository;

    public final DateFormatter dateFormatter;

    public final WeightPredictionDao weightPredictionDao;

    public final UserDaoBase userDao;

    public final AnalyticsLogger analyticsLogger;

    public final GoogleFitDataSync googleFitDataSync;

    public final UserPreferencesRepository userPreferencesRepository;

    public final Navigator screenNavigator;

    public final SessionInfo sessionInfo;

    public MealPlanViewModel(ObraLinRepository obraLinRepository, DateFormatter dateFormatter, WeightPredictionDao weightPredictionDao, UserDaoBase userDao, AnalyticsLogger analyticsLogger, GoogleFitDataSync googleFitDataSync, UserPreferencesRepository userPreferencesRepository, Navigator screenNavigator, SessionInfo sessionInfo) {
        this.obraLinRepository = obraLinRepository;
        this.dateFormatter = dateFormatter;
        this.weightPredictionDao = weightPredictionDao;
        this.userDao = userDao;
        this.analyticsLogger = analyticsLogger;
        this.googleFitDataSync = googleFitDataSync;
        this.userPreferencesRepository = userPreferencesRepository;
        this.screenNavigator = screenNavigator;
        this.sessionInfo = sessionInfo;
    }
}
