package programs;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.dao.MealNutrientDao;
import app.devices2.PodConnectionManager;
import app.haptics.SessionInfo;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 89)
 * builds it, and no screen in the tree asks for it.
 */
public final class ProgramsViewModel extends ComponentManagerStub {

    public final MealNutrientDao mealNutrientDao;

    public final PodConnectionManager podConnectionManager;

    public final Navigator screenNavigator;

    public final SessionInfo sessionInfo;

    public ProgramsViewModel(MealNutrientDao mealNutrientDao, PodConnectionManager podConnectionManager, Navigator screenNavigator, SessionInfo sessionInfo) {
        this.mealNutrientDao = mealNutrientDao;
        this.podConnectionManager = podConnectionManager;
        this.screenNavigator = screenNavigator;
        this.sessionInfo = sessionInfo;
    }
}
