// Stand-in for the interface of a measurement SDK flag group under the obfuscated name j4_2: the
// group object i4_2 implements it, and g4_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface j4_2 {
}
