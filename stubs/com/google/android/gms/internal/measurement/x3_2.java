// Stand-in for a flag group of the measurement SDK under the obfuscated name x3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class x3_2 implements u3_2 {
    public static final FlagValue c = new FlagValue("x3_2.c", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("x3_2.b", Boolean.FALSE);
}
