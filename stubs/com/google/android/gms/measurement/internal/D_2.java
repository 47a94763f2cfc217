// Stands in for com.google.android.gms.measurement.internal.D_2, an R8-merged class the code makes
// with a kind (D_2(8)) and uses only as the lock object of app.core.StateHolder's locale cache (in
// Compose ui-text's AndroidLocaleDelegateAPI24 that lock is a plain SynchronizedObject).
package com.google.android.gms.measurement.internal;

public final class D_2 {
    /** Which merged class this is (the int the decompiled constructor passes on). */
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }
}
