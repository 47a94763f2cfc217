// Stands in for com.google.android.gms.internal.location.g_2, an R8-merged class. Its static v()
// gives one shared holder; the device SDK's StoreController keeps its Gson in the holder's field b,
// created on first use.
package com.google.android.gms.internal.location;

public final class g_2 {
    private static g_2 shared;
    public Object b;

    public static synchronized g_2 v() {
        if (shared == null) {
            shared = new g_2();
        }
        return shared;
    }
}
