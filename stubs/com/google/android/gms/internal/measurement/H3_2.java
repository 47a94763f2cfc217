// Stand-in for a flag group of the measurement SDK under the obfuscated name H3_2 (see FlagValue).
// b supplies the group object J3_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    public static final FlagValue b = new FlagValue("H3_2.b", new J3_2());
}
