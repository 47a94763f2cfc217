// Stand-in for a flag group of the measurement SDK under the obfuscated name g4_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class g4_2 {
    public static final FlagValue b = new FlagValue("g4_2.b", new i4_2());
}
