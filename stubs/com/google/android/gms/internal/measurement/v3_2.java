// Stand-in for a flag group of the measurement SDK under the obfuscated name v3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public static final FlagValue b = new FlagValue("v3_2.b", new x3_2());
}
