// Stand-in for the interface of a measurement SDK flag group under the obfuscated name c3_2: the
// group object f3_2 implements it, and d3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface c3_2 {
}
