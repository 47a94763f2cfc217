/*
 * Key around a reflected `Type`. The constructor rejects null, keeps the type returned by `d_2.a`,
 * takes its raw class from `d_2.g`, and caches its hash. `equals` compares stored types through
 * `d_2.d`, and `toString` uses `d_2.i`.
 */
package app.reflect;

import M6.d_2;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeKey {
   public final Type type;
   public final Class rawType;
   public final int typeHash;

   public TypeKey(Type type) {
      Objects.requireNonNull(type);
      this.type = d_2.a(type);
      this.rawType = d_2.g(this.type);
      // The hash is taken from the stored type after `d_2.a`, not from the argument, and is
      // computed once.
      this.typeHash = this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof TypeKey) {
         Type otherType = ((TypeKey)other).type;
         if(d_2.d(this.type, otherType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.typeHash;
   }

   @Override
   public final String toString() {
      return d_2.i(this.type);
   }
}
