// Stand-in for the measurement library's event parameters under their obfuscated name
// (com.google.android.gms.measurement.internal.s_2): the parameters Bundle of one event (a), and r(),
// a copy of it that the caller may change.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class s_2 {
    public final Bundle a;

    public s_2(Bundle params) {
        this.a = params;
    }

    public Bundle r() {
        return new Bundle(this.a);
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
