/*
 * Holds state for a list of devices: uiState, which starts at ScanState.INITIAL and is handed out
 * by componentManager(), and devices, built from a SQL query over zenvato_devices restricted to
 * the current user's id. The constructor stores its collaborators and reads the user id once. It
 * then builds that query, creates loadJob and passes a new StartupCoroutine to
 * app.coroutines.B_2.C with this view model's K_2.j scope.
 */
package app.devices5;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.dao.DaoRegistry;
import app.dao.MealNutrientDao;
import app.dao.QueryCallable;
import app.devices2.PodConnectionManager;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;
import app.state3.GoalStateProvider;

import h2.K_2;

import java.time.Instant;
import java.util.TreeMap;

import lh.B0_2;
import lh.D0_2;
import lh.L0_2;
import lh.N0_2;
import lh.v0;

public final class DevicesViewModel extends ComponentManagerBase {
    public final PodConnectionManager dotManager;
    public final GoalStateProvider navigator;
    public final MeasureSession primaryRepository;
    public final MeasureSession secondaryRepository;
    public final Navigator screenNavigator;
    public final N0_2 uiState;
    public final Instant createdAt;
    public final v0 devices;
    public final DeviceLookupCoroutine loadJob;
    public final SelectionStateMapper emptyState;

    public DevicesViewModel(SessionInfo sessionInfo, PodConnectionManager dotManager, GoalStateProvider navigator, MeasureSession primaryRepository, MeasureSession secondaryRepository, Navigator screenNavigator, MealNutrientDao devicesDao) {
        super();
        // Only five parameters go through Rg.k_2.f; primaryRepository and secondaryRepository are
        // stored without it.
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(dotManager, "dotManager");
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(devicesDao, "devicesDao");
        this.dotManager = dotManager;
        this.navigator = navigator;
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
        this.screenNavigator = screenNavigator;
        // sessionInfo must be a UserSessionProvider or this cast throws ClassCastException; the id
        // is read once, so the query stays bound to the user present at construction.
        final long jRequireUserId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.uiState = B0_2.b(ScanState.INITIAL);
        this.createdAt = Instant.now();
        // devicesDao must be a DaoRegistry; its database is passed along with the table list and
        // callable below.
        final DaoRegistry daoRegistry = (DaoRegistry) devicesDao;
        // Touches the shared query pool before acquiring a query from it.
        TreeMap queryPool = D3.D_2.Z;
        D3.D_2 query = Y5.b_2.E(1, "SELECT * FROM zenvato_devices WHERE userId = ?");
        query.K(1, jRequireUserId);
        String[] tableNames = {"zenvato_devices"};
        QueryCallable callable = new QueryCallable(daoRegistry, query, 8);
        this.devices = B0_2.G(Tg.a_2.D(daoRegistry.database, tableNames, callable), K_2.j(this), D0_2.a, Eg.y_2.a);
        this.loadJob = new DeviceLookupCoroutine(this, null);
        app.coroutines.B_2.C(K_2.j(this), null, null, new StartupCoroutine(this, null), 3);
        this.emptyState = SelectionStateMapper.INSTANCE;
    }

    @Override
    public final L0_2 componentManager() {
        return this.uiState;
    }
}
