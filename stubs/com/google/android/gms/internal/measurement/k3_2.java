// Stand-in for a flag group of the measurement SDK under the obfuscated name k3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    public static final FlagValue b = new FlagValue("k3_2.b", null);
}
