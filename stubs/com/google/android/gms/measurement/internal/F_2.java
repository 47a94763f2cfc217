// Stands in for com.google.android.gms.measurement.internal.F_2, an R8-merged class that holds the
// device SDK's shared message dispatcher: F_2.e() gives the one instance, which callers lock while
// they take a message sequence number and hand to the SDK's send tasks. Dagger also builds one
// (new F_2()) for the classes that inject it.
package com.google.android.gms.measurement.internal;

public final class F_2 {
    private static F_2 instance;

    public F_2() {
    }

    public static synchronized F_2 e() {
        if (instance == null) {
            instance = new F_2();
        }
        return instance;
    }
}
