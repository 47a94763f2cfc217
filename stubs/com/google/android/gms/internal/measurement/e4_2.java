// Stand-in for the interface of a measurement SDK flag group under the obfuscated name e4_2: the
// group object h4_2 implements it, and f4_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface e4_2 {
}
