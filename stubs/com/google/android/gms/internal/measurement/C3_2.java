// Stand-in for a flag group of the measurement SDK under the obfuscated name C3_2 (see FlagValue).
// b supplies the group object E3_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class C3_2 {
    public static final FlagValue b = new FlagValue("C3_2.b", new E3_2());
}
