// Stand-in for the measurement SDK's flag value supplier under the obfuscated name E_2 (a(): the
// flag's current value); com.pelbetro.connectivitysdk.SdkUtils is an R8-merged set of them.
package com.google.android.gms.measurement.internal;

public interface E_2 {
    Object a();
}
