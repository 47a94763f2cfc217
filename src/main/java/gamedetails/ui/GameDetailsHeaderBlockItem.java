/*
 * Immutable item whose equality and hash use all five fields: the id, the two flags, and the title
 * and value texts. equals and hashCode take the fields in the same declared order, so the two
 * methods stay consistent when a field is added.
 */
package gamedetails.ui;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

public final class GameDetailsHeaderBlockItem {
   public final int itemId;
   public final boolean canEdit;
   public final boolean isEnabled;
   public final TextSource title;
   public final TextSource value;

   /**
    * The constructor requires a ResourceText for title, while the stored field has the wider
    * TextSource type.
    */
   public GameDetailsHeaderBlockItem(int itemId, boolean canEdit, boolean isEnabled, ResourceText title, TextSource value) {
      this.itemId = itemId;
      this.canEdit = canEdit;
      this.isEnabled = isEnabled;
      this.title = title;
      this.value = value;
   }

   @Override
   public final String toString() {
      return "GameDetailsHeaderBlockItem(id=" + this.itemId + ", canEdit=" + this.canEdit + ", isEnabled=" + this.isEnabled + ", title=" + this.title + ", value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // Fields feed the hash in declared order, with 31 passed as the multiplier at each step.
      int hash = t_2.d(t_2.d(Integer.hashCode(this.itemId) * 31, 31, this.canEdit), 31, this.isEnabled);
      int withTitle = k.d_2.d(this.title, hash, 31);
      // value must not be null, because its hashCode is called directly.
      return this.value.hashCode() + withTitle;
   }

   @Override
   public final boolean equals(Object o) {
      // Checks run cheapest first: identity, type, the int id, the two flags, then the two texts
      // through k_2.b.
      if (this == o) {
         return true;
      } else if (!(o instanceof GameDetailsHeaderBlockItem)) {
         return false;
      } else {
         GameDetailsHeaderBlockItem other = (GameDetailsHeaderBlockItem)o;
         if (this.itemId != other.itemId) {
            return false;
         } else if (this.canEdit != other.canEdit) {
            return false;
         } else if (this.isEnabled != other.isEnabled) {
            return false;
         } else if (!k_2.b(this.title, other.title)) {
            return false;
         } else {
            return k_2.b(this.value, other.value);
         }
      }
   }
}
