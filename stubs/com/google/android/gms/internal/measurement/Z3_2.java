// Stand-in for a flag group of the measurement SDK under the obfuscated name Z3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final FlagValue b = new FlagValue("Z3_2.b", new b4_2());
}
