// Stand-in for the interface of a measurement SDK flag group under the obfuscated name t3: the
// group object s3_2 implements it, and q3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface t3 {
}
