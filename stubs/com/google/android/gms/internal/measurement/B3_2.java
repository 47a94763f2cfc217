// Stand-in for a flag group of the measurement SDK under the obfuscated name B3_2 (see FlagValue).
// b supplies the group object D3_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class B3_2 {
    public static final FlagValue b = new FlagValue("B3_2.b", new D3_2());
}
