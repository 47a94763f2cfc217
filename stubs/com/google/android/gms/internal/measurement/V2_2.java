// Stand-in for the interface of a measurement SDK flag group under the obfuscated name V2_2: the
// group object U2_2 implements it, and S2_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface V2_2 {
}
