// Stand-in for a flag group of the measurement SDK under the obfuscated name J3_2 (see FlagValue).
// The group object (an instance) is what H3_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class J3_2 implements G3_2 {
    public static final FlagValue a = new FlagValue("J3_2.a", Boolean.FALSE);
}
