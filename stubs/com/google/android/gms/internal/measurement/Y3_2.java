// Stand-in for the interface of a measurement SDK flag group under the obfuscated name Y3_2: the
// group object b4_2 implements it, and Z3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface Y3_2 {
}
