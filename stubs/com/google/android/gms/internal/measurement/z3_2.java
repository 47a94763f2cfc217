// Stand-in for the interface of a measurement SDK flag group under the obfuscated name z3_2: the
// group object y3 implements it, and w3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface z3_2 {
}
