/*
 * Lazily builds a sync coordinator. The fields hold the dependencies captured at creation, and
 * each invoke call creates a new coordinator from them plus the remover's device DAO and analytics
 * hub.
 */
package band.sync;

import app.core.dates.DefaultDispatcherProvider;
import app.items.SensorWorkoutRepository;
import app.servicebinding.GoogleFitDataSync;
import app.sync2.SyncCoordinator;
import app.work.WorkDefaultsHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the sync coordinator from the band dependencies.
public final class StateFactory extends Lambda implements Function0 {
    public final DefaultDispatcherProvider configSource;
    public final SensorWorkoutRepository cache;
    public final GoogleFitDataSync database;
    public final WorkDefaultsHolder logger;
    /**
     * The same state holder is handed to every coordinator built here, so all of them share one
     * connection-state flow.
     */
    public final MutableStateHolder bandStateHolder;
    public final BandDefaultsApplier groupRepository;
    public final BandSettingsRepository repository;
    public final BandRemover stateHolder;

    public StateFactory(DefaultDispatcherProvider configSource2, BandRemover stateHolder2, SensorWorkoutRepository safeFlow, WorkDefaultsHolder safeStateFlow, GoogleFitDataSync dataSource, BandSettingsRepository bandSettingsRepository, BandDefaultsApplier bandDefaultsApplier, MutableStateHolder bandStateHolder2) {
        super(0);
        this.configSource = configSource2;
        this.stateHolder = stateHolder2;
        this.cache = safeFlow;
        this.logger = safeStateFlow;
        this.database = dataSource;
        this.repository = bandSettingsRepository;
        this.groupRepository = bandDefaultsApplier;
        this.bandStateHolder = bandStateHolder2;
    }

    @Override
    public final Object invoke() {
        // deviceDao and analyticsHub are read from the remover at call time, so each call sees
        // whatever those fields hold at that moment; each call returns a new object, not a cached
        // one.
        return new SyncCoordinator(this.configSource, this.stateHolder.deviceDao, this.cache, this.logger, this.database, this.stateHolder.analyticsHub, this.repository, this.groupRepository, this.bandStateHolder);
    }
}
