// Stand-in for a flag group of the measurement SDK under the obfuscated name S2_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final FlagValue b = new FlagValue("S2_2.b", new U2_2());
}
