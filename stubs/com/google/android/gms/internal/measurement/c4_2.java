// Stand-in for a flag group of the measurement SDK under the obfuscated name c4_2 (see FlagValue).
// The group object (an instance) is what a4_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class c4_2 implements d4_2 {
    public static final FlagValue a = new FlagValue("c4_2.a", Boolean.FALSE);
}
