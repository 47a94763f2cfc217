/*
 * Holds the card list as loaded (initialList) next to the edited option list (itemList). At
 * construction it decides once whether the edit differs from what was loaded. hasChanges is true
 * only when initialList is non-empty and the ordered visible card types differ from the ordered
 * checked item types. EMPTY uses the shared empty list for both, so it reports no changes. equals
 * and hashCode use just the two lists, since hasChanges is derived from them.
 */
package app.dashboard9;

import Rg.k_2;

import app.kotlin.collections.CollectionUtils;
import app.dashboard7.DashboardCardInfo;
import kotlinx.collections.immutable.ImmutableList;
import app.collections.EmptyItemLists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SettingsDashboardState {
   public static final SettingsDashboardStateCompanion Companion = new SettingsDashboardStateCompanion();
   /**
    * Starting state of SettingsDashboardViewModel before any data is loaded.
    */
   public static final SettingsDashboardState EMPTY;
   public final ImmutableList initialList;
   public final ImmutableList itemList;
   public final boolean hasChanges;

   static {
      EmptyItemLists empty = EmptyItemLists.EMPTY;
      EMPTY = new SettingsDashboardState((ImmutableList)empty, (ImmutableList)empty);
   }

   public SettingsDashboardState(ImmutableList initialList, ImmutableList itemList) {
      k_2.f(initialList, "initialList");
      k_2.f(itemList, "itemList");
      this.initialList = initialList;
      this.itemList = itemList;
      boolean empty = initialList.isEmpty();
      // Starts true and is cleared only when the two type sequences turn out equal, or when
      // nothing was loaded.
      boolean changed = true;
      if (!empty) {
         // Compare the visible card types with the checked item types, in order.
         Collection visibleCards = (Collection)(new ArrayList());
         // First pass keeps only visible cards; the second pass takes their cardType, preserving
         // list order.
         Iterator iterator = initialList.iterator();

         Object element;
         while(iterator.hasNext()) {
            element = iterator.next();
            if (((DashboardCardInfo)element).isVisible) {
               visibleCards.add(element);
            }
         }

         Iterable filtered = (Iterable)visibleCards;
         Collection initialTypes = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10)));
         Iterator filteredIterator = filtered.iterator();

         while(filteredIterator.hasNext()) {
            initialTypes.add(((DashboardCardInfo)filteredIterator.next()).cardType);
         }

         Collection checkedItems = (Collection)(new ArrayList());
         // Same two passes over the edited list: keep checked items, then take their type.
         iterator = itemList.iterator();

         while(iterator.hasNext()) {
            element = iterator.next();
            if (((SettingsDashboardItem)element).isChecked) {
               checkedItems.add(element);
            }
         }

         filtered = (Iterable)checkedItems;
         Collection checkedTypes = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10)));
         filteredIterator = filtered.iterator();

         while(filteredIterator.hasNext()) {
            checkedTypes.add(((SettingsDashboardItem)filteredIterator.next()).type);
         }

         // Order matters: visible [WEIGHT, STEPS] against checked [STEPS, WEIGHT] counts as a
         // change. Checking a hidden card or unchecking a visible one changes the length and also
         // counts.
         if (initialTypes.equals(checkedTypes)) {
            changed = false;
         }
      } else {
         // With nothing loaded, checked items in itemList alone never count as changes.
         changed = false;
      }

      this.hasChanges = changed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsDashboardState)) {
         return false;
      } else {
         SettingsDashboardState state = (SettingsDashboardState)other;
         ImmutableList ownInitial = this.initialList;
         ImmutableList otherInitial = state.initialList;
         if (!k_2.b(ownInitial, otherInitial)) {
            return false;
         } else {
            ImmutableList ownItems = this.itemList;
            ImmutableList otherItems = state.itemList;
            if (!k_2.b(ownItems, otherItems)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-based combination over the same two fields equals compares.
      int initialHash = this.initialList.hashCode() * 31;
      return this.itemList.hashCode() + initialHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SettingsDashboardState(initialList=");
      builder.append(this.initialList);
      builder.append(", itemList=");
      builder.append(this.itemList);
      builder.append(")");
      return builder.toString();
   }
}
