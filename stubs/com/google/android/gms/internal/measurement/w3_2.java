// Stand-in for a flag group of the measurement SDK under the obfuscated name w3_2 (see FlagValue).
// b supplies the group object y3 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class w3_2 {
    public static final FlagValue b = new FlagValue("w3_2.b", new y3());
}
