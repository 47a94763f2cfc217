// Stands in for Firebase Measurement's service impl (zzic) under the obfuscated name p0_2: its field e
// is the measurement store (zznc): Y() checks it is set up (zzr), f(appId) gives the app's stored
// consent (zzb), c is its database (i_2). Plain stand-in: analytics can't run here.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 {
    public final Store e;

    public p0_2(Store store) {
        this.e = store;
    }

    public static final class Store {
        public final i_2 c;
        private final Map<String, v0> consents = new HashMap<>();
        private boolean initialized;

        public Store(i_2 database) {
            this.c = database;
        }

        public synchronized void initialize() {
            initialized = true;
        }

        public synchronized void setConsent(String appId, v0 consent) {
            consents.put(appId, consent);
        }

        /** zznc.zzr(): the store must be initialized before use. */
        public synchronized void Y() {
            if (!initialized) {
                throw new IllegalStateException("UploadController is not initialized");
            }
        }

        /** zznc.zzb(appId): the app's stored consent, granted-by-default when none is stored. */
        public synchronized v0 f(String appId) {
            v0 consent = consents.get(appId);
            return consent != null ? consent : v0.e(100, null);
        }
    }
}
