// Stand-in for the interface of a measurement SDK flag group under the obfuscated name A3_2: the
// group object D3_2 implements it, and B3_2.b supplies that object (see FlagValue).
package com.google.android.gms.internal.measurement;

public interface A3_2 {
}
