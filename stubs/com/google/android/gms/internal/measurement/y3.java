// Stand-in for a flag group of the measurement SDK under the obfuscated name y3 (see FlagValue).
// The group object (an instance) is what w3_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class y3 implements z3_2 {
    public static final FlagValue a = new FlagValue("y3.a", Boolean.FALSE);
}
