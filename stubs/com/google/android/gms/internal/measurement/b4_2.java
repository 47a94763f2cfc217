// Stand-in for a flag group of the measurement SDK under the obfuscated name b4_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class b4_2 implements Y3_2 {
    public static final FlagValue e = new FlagValue("b4_2.e", Boolean.FALSE);
    public static final FlagValue h = new FlagValue("b4_2.h", Boolean.FALSE);
    public static final FlagValue g = new FlagValue("b4_2.g", Boolean.FALSE);
    public static final FlagValue a = new FlagValue("b4_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("b4_2.b", Boolean.FALSE);
    public static final FlagValue f = new FlagValue("b4_2.f", Boolean.FALSE);
}
