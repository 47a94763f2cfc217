// Stand-in for the interface of a measurement SDK flag group under the obfuscated name d4_2: the
// group object c4_2 implements it, and a4_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface d4_2 {
}
