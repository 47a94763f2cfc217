// Stand-in for the interface of a measurement SDK flag group under the obfuscated name k4_2: the
// group object n4_2 implements it, and l4_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface k4_2 {
}
