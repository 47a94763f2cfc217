// Plain stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not
// served and Google Fit cannot run here): the members the app calls. The clients keep what is
// inserted in memory and answer with completed tasks.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Inserts sessions into the account's (in-memory) fitness history. */
public class SessionsClient {
    private final Fitness.Store store;

    SessionsClient(Fitness.Store store) {
        this.store = store;
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        store.sessions.add(request);
        store.dataSets.addAll(request.getDataSets());
        return Tasks.forResult(null);
    }
}
