// Stand-in for a flag group of the measurement SDK under the obfuscated name a4_2 (see FlagValue).
// b supplies the group object c4_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class a4_2 {
    public static final FlagValue b = new FlagValue("a4_2.b", new c4_2());
}
