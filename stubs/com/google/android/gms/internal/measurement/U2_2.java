// Stand-in for a flag group of the measurement SDK under the obfuscated name U2_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class U2_2 implements V2_2 {
    public static final FlagValue P = new FlagValue("U2_2.P", Long.valueOf(0L));
    public static final FlagValue Y = new FlagValue("U2_2.Y", Long.valueOf(0L));
    public static final FlagValue x = new FlagValue("U2_2.x", Long.valueOf(0L));
    public static final FlagValue S = new FlagValue("U2_2.S", Long.valueOf(0L));
    public static final FlagValue q = new FlagValue("U2_2.q", Long.valueOf(0L));
    public static final FlagValue f = new FlagValue("U2_2.f", "");
    public static final FlagValue Z = new FlagValue("U2_2.Z", "");
    public static final FlagValue w = new FlagValue("U2_2.w", Long.valueOf(0L));
    public static final FlagValue A = new FlagValue("U2_2.A", Long.valueOf(0L));
    public static final FlagValue p = new FlagValue("U2_2.p", Long.valueOf(0L));
    public static final FlagValue G = new FlagValue("U2_2.G", Long.valueOf(0L));
    public static final FlagValue C = new FlagValue("U2_2.C", Long.valueOf(0L));
    public static final FlagValue a = new FlagValue("U2_2.a", Long.valueOf(0L));
    public static final FlagValue K = new FlagValue("U2_2.K", Long.valueOf(0L));
    public static final FlagValue W = new FlagValue("U2_2.W", Long.valueOf(0L));
    public static final FlagValue d = new FlagValue("U2_2.d", Long.valueOf(0L));
    public static final FlagValue c = new FlagValue("U2_2.c", Long.valueOf(0L));
    public static final FlagValue n = new FlagValue("U2_2.n", Long.valueOf(0L));
    public static final FlagValue J = new FlagValue("U2_2.J", Long.valueOf(0L));
    public static final FlagValue r = new FlagValue("U2_2.r", Long.valueOf(0L));
    public static final FlagValue B = new FlagValue("U2_2.B", "");
    public static final FlagValue e = new FlagValue("U2_2.e", "");
    public static final FlagValue X = new FlagValue("U2_2.X", "");
    public static final FlagValue D = new FlagValue("U2_2.D", "");
    public static final FlagValue E = new FlagValue("U2_2.E", "");
}
