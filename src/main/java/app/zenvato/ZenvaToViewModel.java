/*
 * View model for the ZenvaTo screen. During construction it holds the screen state and a loading
 * flag, reads the user id, fixes the suggestion count at 6 and starts ZenvatoSyncJob.
 * componentManager exposes the state holder, which ZenvaToUpdateContinuation writes.
 */
package app.zenvato;

import android.app.Application;

import app.calorie.DotSequenceRunner;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.dao.MealNutrientDao;
import app.exercises.ExerciseRepository;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;

public final class ZenvaToViewModel extends ComponentManagerBase {

    public final Navigator screenNavigator;
    /**
     * ZenvaToMainContinuation reads this as the number of shuffled exercises sampled for
     * suggestions.
     */
    public final int exerciseCount;
    public final lh.N0_2 state;
    public final long userId;
    public final lh.N0_2 isLoading;

    public ZenvaToViewModel(
            Navigator screenNavigator,
            DotSequenceRunner dotSequenceRunner,
            ExerciseRepository exerciseProvider,
            MealNutrientDao podDevicesDao,
            SessionInfo sessionInfo,
            Application application
    ) {
        super();
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(exerciseProvider, "exerciseProvider");
        Rg.k_2.f(podDevicesDao, "podDevicesDao");
        Rg.k_2.f(sessionInfo, "sessionInfo");

        this.screenNavigator = screenNavigator;
        // sessionInfo is cast to UserSessionProvider, so any other SessionInfo throws
        // ClassCastException here.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.exerciseCount = 6;
        // The screen starts in ZenvaToStates.initial, with isLoading false.
        this.state = lh.B0_2.b(ZenvaToStates.initial);
        this.isLoading = lh.B0_2.b(Boolean.FALSE);
        // Started last, with this and the collaborators, after every field has been assigned.
        app.coroutines.B_2.C(h2.K_2.j(this), null, null, new ZenvatoSyncJob(exerciseProvider, application, podDevicesDao, this, dotSequenceRunner, null), 3);
    }


    @Override
    public lh.L0_2 componentManager() {
        return this.state;
    }
}
