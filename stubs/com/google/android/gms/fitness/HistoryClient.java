// Plain stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not
// served and Google Fit cannot run here): the members the app calls. The clients keep what is
// inserted in memory and answer with completed tasks.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Inserts data sets into the account's (in-memory) fitness history. */
public class HistoryClient {
    private final Fitness.Store store;

    HistoryClient(Fitness.Store store) {
        this.store = store;
    }

    public Task<Void> insertData(DataSet dataSet) {
        store.dataSets.add(dataSet);
        return Tasks.forResult(null);
    }
}
