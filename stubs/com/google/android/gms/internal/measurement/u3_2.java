// Stand-in for the interface of a measurement SDK flag group under the obfuscated name u3_2: the
// group object x3_2 implements it, and v3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface u3_2 {
}
