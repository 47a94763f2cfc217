// Stand-in for a flag group of the measurement SDK under the obfuscated name l4_2 (see FlagValue).
// b supplies the group object n4_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class l4_2 {
    public static final FlagValue b = new FlagValue("l4_2.b", new n4_2());
}
