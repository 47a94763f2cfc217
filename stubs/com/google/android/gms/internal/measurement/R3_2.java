// Stand-in for the interface of a measurement SDK flag group under the obfuscated name R3_2: the
// group object Q3_2 implements it, and O3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface R3_2 {
}
