// Stand-in for Guava's com.google.common.base.Supplier under its obfuscated name (R8 output):
// com.google.common.reflect.e_2.Z is Suppliers.memoize inlined over this type.
package com.google.common.base;

public interface v_2<T> extends Supplier<T> {
}
