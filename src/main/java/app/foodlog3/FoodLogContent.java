/*
 * Immutable view data for one day's food log: a nullable recommended intake and a list of entries.
 * From these the constructor derives the calorie total and both display strings once. The title,
 * description, icon and action resource ids are fixed and never depend on the inputs. Equality and
 * hash code consider only the recommended value and the list, since every other field is derived
 * from them.
 */
package app.foodlog3;

import java.util.Iterator;

import food.input.TextFormatter;
import nutrition.FoodLogEntry;

public final class FoodLogContent implements TextFormatter {
   public final int actionResId;
   public final int descriptionResId;
   public final int iconResId;
   public final kotlinx.collections.immutable.ImmutableList itemList;
   public final Integer recommended;
   public final String recommendedText;
   public final int totalCount;
   public final String totalCountText;
   public final int titleResId;
   public static final FoodLogContent EMPTY;
   public static final FoodLogContentCompanion Companion;

   static {
      Companion = new FoodLogContentCompanion();
      // EMPTY has no recommendation, so its recommended text is "-".
      EMPTY = new FoodLogContent((Integer)null, dh.g_2.b);
   }

   public FoodLogContent(Integer recommended, kotlinx.collections.immutable.ImmutableList itemList) {
      Rg.k_2.f(itemList, "itemList");
      this.recommended = recommended;
      this.itemList = itemList;
      // Adds up each entry's calories. Example: entries of 300 and 450 give a total of 750 and the
      // text "750".
      int sum = 0;
      Iterator iterator = this.itemList.iterator();
      while(iterator.hasNext()) {
         FoodLogEntry it = (FoodLogEntry)iterator.next();
         sum += it.calories;
      }

      this.totalCount = sum > 2147483647L ? Integer.MAX_VALUE : sum;
      this.totalCountText = String.valueOf(this.totalCount);
      Integer value = this.recommended;
      String recommendedText;
      // A null recommendation shows as "-", while 2000 shows as "2000".
      if (value == null || (recommendedText = value.toString()) == null) {
         recommendedText = "-";
      }

      this.recommendedText = recommendedText;
      this.titleResId = R.string.title_food_log_entries;
      this.descriptionResId = R.string.description_food_log_entries_create;
      // The empty log's icon is a drawable: the placeholder picture, as for the other icons without art.
      this.iconResId = R.drawable.empty_state_icon;
      this.actionResId = R.string.phrase_nothing_here;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FoodLogContent)) {
            return false;
         }

         FoodLogContent that = (FoodLogContent)other;
         if (!Rg.k_2.b(this.recommended, that.recommended)) {
            return false;
         }

         if (!Rg.k_2.b(this.itemList, that.itemList)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // A null recommendation hashes as 0.
      int result = this.recommended == null ? 0 : this.recommended.hashCode();
      return result * 31 + this.itemList.hashCode();
   }

   public String toString() {
      return "FoodLogContent(recommended=" + this.recommended + ", itemList=" + this.itemList + ")";
   }
}
