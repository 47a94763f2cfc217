// Stand-in for a flag group of the measurement SDK under the obfuscated name D3_2 (see FlagValue).
// The group object (an instance) is what B3_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class D3_2 implements A3_2 {
    public static final FlagValue a = new FlagValue("D3_2.a", Boolean.FALSE);
}
