// Stand-in for a flag group of the measurement SDK under the obfuscated name f3_2 (see FlagValue).
// The group object (an instance) is what d3_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class f3_2 implements c3_2 {
    public static final FlagValue a = new FlagValue("f3_2.a", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("f3_2.c", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("f3_2.b", Boolean.FALSE);
}
