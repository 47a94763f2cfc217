// Stand-in for the interface of a measurement SDK flag group under the obfuscated name S3_2: the
// group object V3_2 implements it, and T3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface S3_2 {
}
