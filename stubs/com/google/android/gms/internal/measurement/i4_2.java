// Stand-in for a flag group of the measurement SDK under the obfuscated name i4_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class i4_2 implements j4_2 {
    public static final FlagValue a = new FlagValue("i4_2.a", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("i4_2.c", Boolean.FALSE);
    public static final FlagValue d = new FlagValue("i4_2.d", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("i4_2.b", Boolean.FALSE);
}
