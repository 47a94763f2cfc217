// Stand-in for a flag group of the measurement SDK under the obfuscated name n4_2 (see FlagValue).
// The group object (an instance) is what l4_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class n4_2 implements k4_2 {
    public static final FlagValue a = new FlagValue("n4_2.a", Boolean.FALSE);
}
