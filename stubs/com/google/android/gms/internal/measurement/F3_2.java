// Stand-in for the interface of a measurement SDK flag group under the obfuscated name F3_2: the
// group object E3_2 implements it, and C3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface F3_2 {
}
