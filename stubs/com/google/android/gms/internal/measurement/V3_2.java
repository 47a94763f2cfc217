// Stand-in for a flag group of the measurement SDK under the obfuscated name V3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class V3_2 implements S3_2 {
    public static final FlagValue d = new FlagValue("V3_2.d", Long.valueOf(0L));
    public static final FlagValue b = new FlagValue("V3_2.b", Long.valueOf(0L));
    public static final FlagValue a = new FlagValue("V3_2.a", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("V3_2.c", Double.valueOf(0.0));
}
