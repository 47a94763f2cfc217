// Stand-in for a flag group of the measurement SDK under the obfuscated name r3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class r3_2 {
    public static final FlagValue a = new FlagValue("r3_2.a", Boolean.FALSE);
}
