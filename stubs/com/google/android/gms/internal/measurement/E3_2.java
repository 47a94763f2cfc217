// Stand-in for a flag group of the measurement SDK under the obfuscated name E3_2 (see FlagValue).
// The group object (an instance) is what C3_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class E3_2 implements F3_2 {
    public static final FlagValue a = new FlagValue("E3_2.a", Boolean.FALSE);
}
