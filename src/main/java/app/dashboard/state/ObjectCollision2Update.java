/*
 * A stateless stage item used as a value. Every instance equals every other instance of its class
 * and hashes to one fixed number, so INSTANCE can be listed and compared freely.
 */
package app.dashboard.state;

public final class ObjectCollision2Update extends StageItem {
   public static final ObjectCollision2Update INSTANCE = new ObjectCollision2Update();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ObjectCollision2Update) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant, because instances carry no state to vary the hash.
      return -556345033;
   }

   @Override
   public String toString() {
      return "ObjectCollision2";
   }
}
