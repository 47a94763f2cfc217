package worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.di.WorkerCreator;

import java.util.Map;

import javax.inject.Provider;

/**
 * The application's WorkerFactory: maps each worker's full class name to the provider of the
 * WorkerCreator that builds it with its dependencies from the component.
 */
public final class WorkerConfiguration extends WorkerFactory {
    public final Map workerCreators;

    public WorkerConfiguration(Map workerCreators) {
        this.workerCreators = workerCreators;
    }

    /**
     * Returns null for a class name with no creator, so WorkManager falls back to its default
     * factory for it.
     */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerCreators.get(workerClassName);
        if (provider == null) {
            return null;
        }
        WorkerCreator creator = (WorkerCreator) provider.get();
        return creator.createWorker(appContext, workerParameters);
    }
}
