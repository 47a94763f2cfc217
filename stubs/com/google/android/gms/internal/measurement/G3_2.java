// Stand-in for the interface of a measurement SDK flag group under the obfuscated name G3_2: the
// group object J3_2 implements it, and H3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface G3_2 {
}
