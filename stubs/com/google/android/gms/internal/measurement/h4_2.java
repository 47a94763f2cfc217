// Stand-in for a flag group of the measurement SDK under the obfuscated name h4_2 (see FlagValue).
// The group object (an instance) is what f4_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class h4_2 implements e4_2 {
    public static final FlagValue a = new FlagValue("h4_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("h4_2.b", Boolean.FALSE);
}
