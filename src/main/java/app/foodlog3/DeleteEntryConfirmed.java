/*
 * Holds a confirmed delete as one no-argument action. Equality and hash code follow only that
 * action, so two instances wrapping equal actions compare equal.
 */
package app.foodlog3;

public final class DeleteEntryConfirmed {
   public final kotlin.jvm.functions.Function0 onConfirmed;

   /**
    * An EntryClickAction is accepted but stored as a plain Function0.
    */
   public DeleteEntryConfirmed(EntryClickAction onConfirmed) {
      this.onConfirmed = onConfirmed;
   }

   @Override
   public final String toString() {
      return "DeleteFoodLogEntry(onConfirmed=" + this.onConfirmed + ")";
   }

   @Override
   public final int hashCode() {
      return this.onConfirmed.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DeleteEntryConfirmed)) {
            return false;
         }

         DeleteEntryConfirmed that = (DeleteEntryConfirmed)other;
         if (!Rg.k_2.b(this.onConfirmed, that.onConfirmed)) {
            return false;
         }
      }

      return true;
   }
}
