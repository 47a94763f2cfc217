/*
 * A food log event carrying the action that deletes an entry. Its equality, hash and text form
 * depend only on that action.
 */
package app.foodlog3;


public final class DeleteFoodLogEntry extends FoodLogEvent {
   public final kotlin.jvm.functions.Function0 deleteAction;

   public DeleteFoodLogEntry(kotlin.jvm.functions.Function0 deleteAction) {
      super();
      // Nothing rejects null here, yet hashCode calls deleteAction.hashCode, so a null action
      // fails only when hashed.
      this.deleteAction = deleteAction;
   }

   public String toString() {
      return "DeleteFoodLogEntry(deleteAction=" + this.deleteAction + ")";
   }

   public int hashCode() {
      return this.deleteAction.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DeleteFoodLogEntry)) {
            return false;
         }

         DeleteFoodLogEntry that = (DeleteFoodLogEntry)other;
         if (!Rg.k_2.b(this.deleteAction, that.deleteAction)) {
            return false;
         }
      }

      return true;
   }
}
