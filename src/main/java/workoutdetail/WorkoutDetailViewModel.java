/*
 * Holds the seven collaborators of a screen's view model, each handed in at construction and kept
 * in a public final field. The class has no methods of its own, so nothing here reads, combines or
 * orders these dependencies; whatever uses them reaches them through the fields, on top of what
 * ComponentManagerStub supplies.
 */
package workoutdetail;

import app.component.base.ComponentManagerStub;
import app.bluetooth.NetworkMonitor;
import app.core.dates.Navigator;
import app.dao.ScaleDaoBase;
import app.goal.BannerRepository;
import app.haptics.SessionInfo;
import app.onboarding2.UserPreferencesRepository;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 144)
 * builds it, and no screen in the tree asks for it.
 */
public final class WorkoutDetailViewModel extends ComponentManagerStub {

    public final SessionInfo sessionInfo;

    public final BannerRepository bannerRepository;

    public final NetworkMonitor networkMonitor;

    public final ScaleDaoBase scaleDao;

    /**
     * The mapper carries a NetworkMonitor of its own, and nothing ties it to the networkMonitor
     * field, so the two may be different instances.
     */
    public final WorkoutDetailMapper workoutDetailMapper;

    public final UserPreferencesRepository userPreferencesRepository;

    public final Navigator screenNavigator;

    /**
     * No argument is checked, so a null passed in stays null in its public field.
     */
    public WorkoutDetailViewModel(SessionInfo sessionInfo, BannerRepository bannerRepository, NetworkMonitor networkMonitor, ScaleDaoBase scaleDao, WorkoutDetailMapper workoutDetailMapper, UserPreferencesRepository userPreferencesRepository, Navigator screenNavigator) {
        this.sessionInfo = sessionInfo;
        this.bannerRepository = bannerRepository;
        this.networkMonitor = networkMonitor;
        this.scaleDao = scaleDao;
        this.workoutDetailMapper = workoutDetailMapper;
        this.userPreferencesRepository = userPreferencesRepository;
        this.screenNavigator = screenNavigator;
    }
}
