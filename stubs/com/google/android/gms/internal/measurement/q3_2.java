// Stand-in for a flag group of the measurement SDK under the obfuscated name q3_2 (see FlagValue).
// b supplies the group object s3_2 (FlagValue.get()).
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final FlagValue b = new FlagValue("q3_2.b", new s3_2());
}
