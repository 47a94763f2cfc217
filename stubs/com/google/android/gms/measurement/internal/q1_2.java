// Stands in for Firebase Measurement's scion (zzhy) under the obfuscated name q1_2, as
// app.dao.DaoTask case 16 (getAppInstanceId) drives it: s(component) checks a component is set up,
// G(appId) is the app's stored consent, h(appData).g() the app instance id, c().w0.g(msg) the warning
// log. Kept in memory: analytics can't run here.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class q1_2 {
    private final Map<String, v0> consents = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();
    private final Logs logs = new Logs();

    /** zzhy.zza(component): the component must have been created. */
    public static void s(i_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public synchronized void setConsent(String appId, v0 consent) {
        consents.put(appId, consent);
    }

    public synchronized v0 G(String appId) {
        v0 consent = consents.get(appId);
        return consent != null ? consent : v0.e(100, null);
    }

    /** The app instance of the call's app: one id per app id, made on first use. */
    public synchronized Instance h(x1_2 appData) {
        String id = instanceIds.get(appData.a);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            instanceIds.put(appData.a, id);
        }
        return new Instance(id);
    }

    public Logs c() {
        return logs;
    }

    public static final class Instance {
        private final String id;

        Instance(String id) {
            this.id = id;
        }

        public String g() {
            return id;
        }
    }

    public static final class Logs {
        public final Logger w0 = new Logger();
    }

    public static final class Logger {
        public void g(String message) {
            Log.w("FA", message);
        }
    }
}
