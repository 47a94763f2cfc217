// Stand-in for a flag group of the measurement SDK under the obfuscated name T3_2 (see FlagValue).
package com.google.android.gms.internal.measurement;

public final class T3_2 {
    public static final FlagValue b = new FlagValue("T3_2.b", new V3_2());
}
