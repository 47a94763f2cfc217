// Stand-in for a flag group of the measurement SDK under the obfuscated name s3_2 (see FlagValue).
// The group object (an instance) is what q3_2.b supplies; its flags are static.
package com.google.android.gms.internal.measurement;

public final class s3_2 implements t3 {
    public static final FlagValue c = new FlagValue("s3_2.c", Boolean.FALSE);
}
