// Stand-in for a flag group of the measurement SDK under the obfuscated name U2_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class U2_2 {
    public static final FlagValue P = new FlagValue("U2_2.P", Long.valueOf(0L));
    public static final FlagValue Y = new FlagValue("U2_2.Y", Long.valueOf(0L));
    public static final FlagValue x = new FlagValue("U2_2.x", Long.valueOf(0L));
    public static final FlagValue S = new FlagValue("U2_2.S", Long.valueOf(0L));
    public static final FlagValue q = new FlagValue("U2_2.q", Long.valueOf(0L));
    public static final FlagValue f = new FlagValue("U2_2.f", "");
    public static final FlagValue Z = new FlagValue("U2_2.Z", "");
}
