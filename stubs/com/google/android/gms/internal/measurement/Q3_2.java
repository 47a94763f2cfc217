// Stand-in for a flag group of the measurement SDK under the obfuscated name Q3_2 (see FlagValue).
// The group object (an instance) is what O3_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class Q3_2 implements R3_2 {
    public static final FlagValue a = new FlagValue("Q3_2.a", Boolean.FALSE);
}
