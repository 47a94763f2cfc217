// Stand-in for a flag group of the measurement SDK under the obfuscated name O3_2 (see FlagValue).
// b supplies the group object Q3_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class O3_2 {
    public static final FlagValue b = new FlagValue("O3_2.b", new Q3_2());
}
