// Stand-in for a flag group of the measurement SDK under the obfuscated name d3_2 (see FlagValue).
// b supplies the group object f3_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final FlagValue b = new FlagValue("d3_2.b", new f3_2());
}
