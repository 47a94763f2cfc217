// Stand-in for a flag group of the measurement SDK under the obfuscated name V3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class V3_2 {
    public static final FlagValue d = new FlagValue("V3_2.d", Long.valueOf(0L));
}
