// Stand-in for a flag group of the measurement SDK under the obfuscated name f4_2 (see FlagValue).
// b supplies the group object h4_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    public static final FlagValue b = new FlagValue("f4_2.b", new h4_2());
}
