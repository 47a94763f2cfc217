/*
 * Turns a numeric worker id into a WorkManager ListenableWorker, building it with dependencies
 * pulled from the providers on a ProviderFactory's module. The id and the ProviderFactory are
 * fixed at construction, so one WorkerCreator always yields the same worker class. Each
 * createWorker call fetches every dependency anew through get() and passes the caller's Context
 * and WorkerParameters straight through as the first two arguments. Ids 0 to 18 each select one
 * worker class, and any other id yields DeleteMeasureWork.
 */
package app.di;

import androidx.work.ListenableWorker;

import app.dao.WeightPredictionDao;
import app.dao.WeightMeasureDao;
import app.dao.FoodLogSettingsDao;
import app.dao.ScaleDaoBase;
import app.dao.WeightEntryDao;
import app.dao.MealEntryDao;
import app.dao.PendingDeleter;
import app.dao.DeviceSyncDao;
import app.dao.DeletionSync;
import app.dao.RecordSyncBase;
import app.dao.EntrySyncBase;
import app.dao.BatchSender;
import app.dao.DataSync;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.work.AppDispatchers;
import app.datetime.DateFormatter;
import app.haptics.SessionInfo;
import app.network.api.UserApi;
import app.network.api.NutritionApi;
import ui.bindstate.BandConnectionController;
import app.database.DatabaseModule;

import com.pelbetro.balance_board.sync.DaltaDorUploadWork;
import com.pelbetro.main_app.sync.DataSyncWork;
import com.pelbetro.main_app.sync.worker.ConsumablesSyncWork;
import com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork;
import com.pelbetro.main_app.sync.worker.FoodLogDownloadWork;
import com.pelbetro.main_app.sync.worker.GoalSyncWork;
import com.pelbetro.main_app.worker.BandDownloadWork;
import com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork;
import com.pelbetro.sensors.sync.SensorWorkoutUploadWork;
import com.pelbetro.sleep.worker.SleepUploadWork;
import com.pelbetro.calneza.sync.BandHeartRateUploadWork;
import com.pelbetro.calneza.sync.BandSportUploadWork;
import com.pelbetro.calneza.sync.BandUpdateWeatherWork;
import com.pelbetro.calneza.sync.BandWorkoutUploadWork;
import com.pelbetro.smartrope.sync.RalraTecUploadWork;
import com.pelbetro.weight_scale.sync.worker.DeleteMeasureWork;
import com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork;
import com.pelbetro.weight_scale.sync.worker.ObraLinUploadWork;

public final class WorkerCreator {
    /**
     * Chooses the switch case. There is no range check, so a value outside 0 to 18, negative ones
     * included, selects DeleteMeasureWork instead of failing.
     */
    public final int workerId;
    /**
     * Only its module field is read; every provider and the app context used below come from
     * there.
     */
    public final ProviderFactory component;

    /**
     * The parameters run component first and id second, the reverse of the field order above.
     */
    public WorkerCreator(ProviderFactory component, int workerId) {
        this.workerId = workerId;
        this.component = component;
    }

    // Builds the worker selected by workerId from the application-level providers.
    public final ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        // Each case copies the component into a local and reads providers from its module. Every
        // get result is cast to the constructor's parameter type, so a provider yielding another
        // type fails with ClassCastException when that worker is created.
        switch (this.workerId) {
            // Takes the most dependencies of any case: eleven provider results after context and
            // parameters, in the exact order its constructor declares.
            case 0: {
                ProviderFactory pf = this.component;
                return new DeviceWorkoutDownloadWork(
                    context, workerParameters,
                    (UserApi) pf.module.apiServiceRef.get(),
                    (WeightPredictionDao) pf.module.getRemoteSource.get(),
                    (DeviceSyncDao) pf.module.getDispatcherSet.get(),
                    (EntrySyncBase) pf.module.parserProvider.get(),
                    (RecordSyncBase) pf.module.importerProvider.get(),
                    (WeightEntryDao) pf.module.exporterProvider.get(),
                    (BatchSender) pf.module.eventProvider.get(),
                    (DataSync) pf.module.getSensorSource.get(),
                    (AppDispatchers) pf.module.createAuthRepository.get(),
                    (DateFormatter) pf.module.networkClient.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // NutritionApi comes from jobProvider here, not from apiServiceRef, which supplies the
            // UserApi of most other cases.
            case 1: {
                ProviderFactory pf = this.component;
                return new FoodLogDownloadWork(
                    context, workerParameters,
                    (NutritionApi) pf.module.jobProvider.get(),
                    (WeightPredictionDao) pf.module.getRemoteSource.get(),
                    (FoodLogSettingsDao) pf.module.taskProvider.get(),
                    (AppDispatchers) pf.module.createAuthRepository.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // The only case that calls a method on the module, createGoalHistorySync, for a
            // dependency instead of reading a provider's get.
            case 2: {
                ProviderFactory pf = this.component;
                return new GoalSyncWork(
                    context, workerParameters,
                    pf.module.createGoalHistorySync(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // Argument order differs from worker to worker: here SessionInfo comes first and
            // UserApi last, whereas case 8 passes SessionInfo last.
            case 3: {
                ProviderFactory pf = this.component;
                return new ReflexDotWorkoutUploadWork(
                    context, workerParameters,
                    (SessionInfo) pf.module.getTimerSource.get(),
                    (BatchSender) pf.module.eventProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get()
                );
            }
            case 4: {
                ProviderFactory pf = this.component;
                return new RalraTecUploadWork(
                    context, workerParameters,
                    (SessionInfo) pf.module.getTimerSource.get(),
                    (RecordSyncBase) pf.module.importerProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get()
                );
            }
            // Cases 4 and 5 build RalraTecUploadWork classes from two different packages with
            // identical arguments, so a change to one provider list has to be checked against the
            // other.
            case 5: {
                ProviderFactory pf = this.component;
                return new com.pelrotix.smartrope.sync.RalraTecUploadWork(
                    context, workerParameters,
                    (SessionInfo) pf.module.getTimerSource.get(),
                    (RecordSyncBase) pf.module.importerProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get()
                );
            }
            case 6: {
                ProviderFactory pf = this.component;
                return new ObraLinSyncWork(
                    context, workerParameters,
                    (UserApi) pf.module.apiServiceRef.get(),
                    (WeightMeasureDao) pf.module.validatorProvider.get(),
                    (WeightPredictionDao) pf.module.getRemoteSource.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            case 7: {
                ProviderFactory pf = this.component;
                return new ObraLinUploadWork(
                    context, workerParameters,
                    (UserApi) pf.module.apiServiceRef.get(),
                    (WeightMeasureDao) pf.module.validatorProvider.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            case 8: {
                ProviderFactory pf = this.component;
                return new SensorWorkoutUploadWork(
                    context, workerParameters,
                    (WeightEntryDao) pf.module.exporterProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // Follows the same pattern as cases 4 and 5: this SensorWorkoutUploadWork comes from a
            // different package than case 8's but takes the same three dependencies in the same
            // order.
            case 9: {
                ProviderFactory pf = this.component;
                return new com.pelrotix.sensors.sync.SensorWorkoutUploadWork(
                    context, workerParameters,
                    (WeightEntryDao) pf.module.exporterProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // Gets its DataSync from getSensorSource, the same provider case 0 reads.
            case 10: {
                ProviderFactory pf = this.component;
                return new DaltaDorUploadWork(
                    context, workerParameters,
                    (SessionInfo) pf.module.getTimerSource.get(),
                    (DataSync) pf.module.getSensorSource.get(),
                    (UserApi) pf.module.apiServiceRef.get()
                );
            }
            // PendingDeleter comes from filterProvider, which case 12 also uses.
            case 11: {
                ProviderFactory pf = this.component;
                return new SleepUploadWork(
                    context, workerParameters,
                    (PendingDeleter) pf.module.filterProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // Shares filterProvider with case 11, profileDaoProvider with case 13 and
            // remoteProvider with case 14, on top of the download dependencies it shares with case
            // 0.
            case 12: {
                ProviderFactory pf = this.component;
                return new BandDownloadWork(
                    context, workerParameters,
                    (UserApi) pf.module.apiServiceRef.get(),
                    (WeightPredictionDao) pf.module.getRemoteSource.get(),
                    (PendingDeleter) pf.module.filterProvider.get(),
                    (MealEntryDao) pf.module.profileDaoProvider.get(),
                    (DeletionSync) pf.module.remoteProvider.get(),
                    (AppDispatchers) pf.module.createAuthRepository.get(),
                    (DateFormatter) pf.module.networkClient.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            case 13: {
                ProviderFactory pf = this.component;
                return new BandHeartRateUploadWork(
                    context, workerParameters,
                    (MealEntryDao) pf.module.profileDaoProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            case 14: {
                ProviderFactory pf = this.component;
                return new BandSportUploadWork(
                    context, workerParameters,
                    (DeletionSync) pf.module.remoteProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // The one case without SessionInfo. It takes the band connection controller from
            // createLifecycleBinding and gets the application value by calling
            // DatabaseModule.provideApplication directly on the module's appContext rather than
            // through a provider.
            case 15: {
                ProviderFactory pf = this.component;
                return new BandUpdateWeatherWork(
                    context, workerParameters,
                    (BandConnectionController) pf.module.createLifecycleBinding.get(),
                    DatabaseModule.provideApplication(pf.module.appContext),
                    (UserApi) pf.module.apiServiceRef.get()
                );
            }
            // EntrySyncBase comes from parserProvider, which case 0 also passes.
            case 16: {
                ProviderFactory pf = this.component;
                return new BandWorkoutUploadWork(
                    context, workerParameters,
                    (EntrySyncBase) pf.module.parserProvider.get(),
                    (UserApi) pf.module.apiServiceRef.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // ScaleDaoBase is read from formatterProvider, which no other case uses.
            case 17: {
                ProviderFactory pf = this.component;
                return new ConsumablesSyncWork(
                    context, workerParameters,
                    (UserApi) pf.module.apiServiceRef.get(),
                    (WeightPredictionDao) pf.module.getRemoteSource.get(),
                    (ScaleDaoBase) pf.module.formatterProvider.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // Passes six module switch fields, each through dagger.internal.b_2.a instead of
            // get(), between the WeightPredictionDao and SessionInfo arguments.
            case 18: {
                ProviderFactory pf = this.component;
                return new DataSyncWork(
                    context, workerParameters,
                    (WeightPredictionDao) pf.module.getRemoteSource.get(),
                    dagger.internal.b_2.a(pf.module.notificationSwitch),
                    dagger.internal.b_2.a(pf.module.imageSwitch),
                    dagger.internal.b_2.a(pf.module.syncSwitch),
                    dagger.internal.b_2.a(pf.module.eventSwitch),
                    dagger.internal.b_2.a(pf.module.jobSwitch),
                    dagger.internal.b_2.a(pf.module.logSwitch),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
            // Reached by every id not listed above, negatives included. A new worker therefore
            // needs its own numbered case before this default, or its id would quietly create
            // DeleteMeasureWork.
            default: {
                ProviderFactory pf = this.component;
                return new DeleteMeasureWork(
                    context, workerParameters,
                    (UserApi) pf.module.apiServiceRef.get(),
                    (SessionInfo) pf.module.getTimerSource.get()
                );
            }
        }
    }

}
