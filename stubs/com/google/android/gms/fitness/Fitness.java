// Plain stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not
// served and Google Fit cannot run here): the members the app calls. The clients keep what is
// inserted in memory and answer with completed tasks.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.SessionInsertRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The clients of one signed-in account's fitness history. */
public final class Fitness {
    private static final Map<String, Store> STORES = new HashMap<>();

    private Fitness() {
    }

    static synchronized Store store(GoogleSignInAccount account) {
        String key = account == null || account.getEmail() == null ? "" : account.getEmail();
        Store store = STORES.get(key);
        if (store == null) {
            store = new Store();
            STORES.put(key, store);
        }
        return store;
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(store(account));
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient(store(account));
    }

    /** What one account has inserted. */
    static final class Store {
        final List<DataSet> dataSets = new CopyOnWriteArrayList<>();
        final List<SessionInsertRequest> sessions = new CopyOnWriteArrayList<>();
    }
}
