// Plain stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not
// served and Google Fit cannot run here): the members the app calls. The clients keep what is
// inserted in memory and answer with completed tasks.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Inserts data sets into the account's (in-memory) fitness history, or replaces a source's points within an interval. */
public class HistoryClient {
    private final Fitness.Store store;

    HistoryClient(Fitness.Store store) {
        this.store = store;
    }

    public Task<Void> insertData(DataSet dataSet) {
        store.dataSets.add(dataSet);
        return Tasks.forResult(null);
    }

    /**
     * Replaces the points of the request's data source that lie within its interval by the
     * request's data set: earlier data sets of that source wholly within the interval are dropped.
     */
    public Task<Void> updateData(DataUpdateRequest request) {
        DataSet update = request.getDataSet();
        long start = request.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS);
        long end = request.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS);
        for (DataSet held : store.dataSets) {
            if (sameSource(held, update) && within(held, start, end)) {
                store.dataSets.remove(held);
            }
        }
        store.dataSets.add(update);
        return Tasks.forResult(null);
    }

    private static boolean sameSource(DataSet a, DataSet b) {
        return a.getDataType() == b.getDataType()
                && java.util.Objects.equals(a.getDataSource().getAppPackageName(), b.getDataSource().getAppPackageName())
                && java.util.Objects.equals(a.getDataSource().getStreamName(), b.getDataSource().getStreamName());
    }

    private static boolean within(DataSet dataSet, long start, long end) {
        for (DataPoint point : dataSet.getDataPoints()) {
            java.util.concurrent.TimeUnit ms = java.util.concurrent.TimeUnit.MILLISECONDS;
            if (point.getStartTime(ms) < start || point.getEndTime(ms) > end) {
                return false;
            }
        }
        return true;
    }
}
