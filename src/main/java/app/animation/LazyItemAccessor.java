/*
 * Turns an index from a lazy list into a key or content type for the element at that position in
 * items. For cases 12, 25 and 28 it instead walks the whole list once. invoke3 branches on
 * caseIndex and casts its argument to Number, or to S_2 in cases 25 and 28. It then casts the
 * looked-up element to the type that branch expects, so a list holding other elements fails with
 * ClassCastException. Both fields are set once in the constructor, so an instance keeps one
 * behaviour and one list for its whole life.
 */
package app.animation;

import app.alarm.band.BandAlarmItem;
import app.band.settings.LogoutButton;
import app.band.settings.SectionHeader;
import app.band.settings.SettingsEntry;
import app.band.settings.SettingsItem;
import app.band.settings.SettingsRow;
import app.band.settings.SettingsToggle;
import ralbenor.ScaleRecord;
import app.chat.ChatMessage;
import app.chat.DateHeaderItem;
import app.chat.DatedMessage;
import app.chat.ToMessage;
import app.device.ui.DeviceItem;
import app.dispatch4.ZenvaToCategoryItem;
import app.functional.types.UnaryFunction;
import app.sequence.DetailedSequenceItem;
import app.kotlin.IllegalBranchException;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.devices.balance.BalanceExerciseItem;
import sensors.SelectWorkoutItem;
import com.pelbetro.persistence.model.BandAlarmType;
import helpcenter.main.HelpCenterMainItem;

import java.util.List;

// Key, content-type and placement lambdas for lazy lists, selected by caseIndex.
public final class LazyItemAccessor extends Lambda implements UnaryFunction {
   /**
    * Selects the branch in invoke3. One class serves every kind, so this value must agree with the
    * element type stored in items, or the casts in that branch fail.
    */
   public final int caseIndex;
   /**
    * Holds the elements read by index in most cases. In case 12 it holds UnaryFunction callbacks
    * instead, and in cases 25 and 28 it holds T_2 values.
    */
   public final List items;

   public LazyItemAccessor(int i, List list) {
      // Declares an arity of one, matching the single argument invoke3 receives.
      super(1);
      this.caseIndex = i;
      this.items = list;
   }

   @Override
   public final Object invoke3(Object obj) {
      switch (this.caseIndex) {
         case 0: {
            // The element's itemId is the key, so two ItemRadioSelector entries sharing an id
            // would produce the same key.
            int index = ((Number) obj).intValue();
            ItemRadioSelector item = (ItemRadioSelector) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.itemId;
         }
         case 1: {
            int index = ((Number) obj).intValue();
            // The element is fetched only so that an index outside the list throws
            // IndexOutOfBoundsException; the result is discarded and the key is null. Cases 3, 5,
            // 7 and 24 behave the same way.
            this.items.get(index);
            return null;
         }
         // Kind 2, which nothing in this tree builds, is in UnbuiltLazyItemAccessor.
         case 3: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         case 4: {
            int index = ((Number) obj).intValue();
            // The position itself becomes the key. Index 3 yields 3, provided the element at 3
            // casts to DetailedSequenceItem; otherwise a ClassCastException is thrown before
            // anything is returned.
            Number number = index;
            Object item = this.items.get(index);
            int position = number.intValue();
            Intrinsics.checkNotNullParameter((DetailedSequenceItem) item, "<anonymous parameter 1>");
            return position;
         }
         case 5: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         // Kind 6, which only UnbuiltLazyListBuilder builds, is in UnbuiltLazyItemAccessor.
         case 7: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         case 8: {
            int index = ((Number) obj).intValue();
            Number number = index;
            Object item = this.items.get(index);
            int position = number.intValue();
            DatedMessage message = (DatedMessage) item;
            Intrinsics.checkNotNullParameter(message, "item");
            // Date headers, sent (ToMessage) and received (ChatMessage) entries are keyed by their
            // position: no entry of this chat model carries an id. Any other DatedMessage subtype
            // throws IllegalBranchException.
            Object key;
            if (message instanceof DateHeaderItem || message instanceof ToMessage || message instanceof ChatMessage) {
               key = position;
            } else {
               throw new IllegalBranchException(1, false);
            }
            return key;
         }
         // Content types are 0 for date headers, 1 for received messages (ChatMessage) and 2 for
         // ToMessage; a new DatedMessage subtype needs a branch here and in case 8, or it throws.
         case 9: {
            int index = ((Number) obj).intValue();
            DatedMessage message = (DatedMessage) this.items.get(index);
            int contentType;
            if (message instanceof DateHeaderItem) {
               contentType = 0;
            } else if (message instanceof ChatMessage) {
               contentType = 1;
            } else {
               if (!(message instanceof ToMessage)) {
                  throw new IllegalBranchException(1, false);
               }
               contentType = 2;
            }
            return contentType;
         }
         // Rows and toggles are keyed by their BandSettingsType, section headers by their index
         // and LogoutButton by the fixed key 100, so a header whose index is also 100 would give
         // two items the same key, which lazy lists reject.
         case 10: {
            int index = ((Number) obj).intValue();
            SettingsEntry setting = (SettingsEntry) this.items.get(index);
            Intrinsics.checkNotNullParameter(setting, "item");
            Object key;
            if (setting instanceof SettingsItem) {
               key = ((SettingsItem) setting).getType();
            } else if (setting instanceof LogoutButton) {
               key = 100;
            } else {
               if (!(setting instanceof SectionHeader)) {
                  throw new IllegalBranchException(1, false);
               }
               key = ((SectionHeader) setting).index;
            }
            return key;
         }
         // Content types 0 to 3 by settings class; a SettingsEntry that is none of these four
         // classes throws IllegalBranchException.
         case 11: {
            int index = ((Number) obj).intValue();
            SettingsEntry setting = (SettingsEntry) this.items.get(index);
            Intrinsics.checkNotNullParameter(setting, "item");
            int contentType;
            if (setting instanceof SectionHeader) {
               contentType = 0;
            } else if (setting instanceof SettingsToggle) {
               contentType = 1;
            } else if (setting instanceof SettingsRow) {
               contentType = 2;
            } else {
               if (!(setting instanceof LogoutButton)) {
                  throw new IllegalBranchException(1, false);
               }
               contentType = 3;
            }
            return contentType;
         }
         case 12: {
            // Calls every function in list order with the same argument and ignores what they
            // return. A function that throws stops the ones after it, and an empty list just
            // returns Unit.
            List functions = this.items;
            int size = functions.size();
            for (int i = 0; i < size; i++) {
               ((UnaryFunction) functions.get(i)).invoke(obj);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            int index = ((Number) obj).intValue();
            // Keyed by deviceId. Case 14 returns the same value 0 for every DeviceItem, as cases
            // 16 and 18 do for alarm types and alarms.
            DeviceItem device = (DeviceItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(device, "it");
            return device.deviceId;
         }
         case 14: {
            int index = ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter((DeviceItem) this.items.get(index), "it");
            return 0;
         }
         case 15: {
            int index = ((Number) obj).intValue();
            // The BandAlarmType element is its own key, so a list containing the same type twice
            // would repeat a key.
            BandAlarmType type = (BandAlarmType) this.items.get(index);
            Intrinsics.checkNotNullParameter(type, "item");
            return type;
         }
         case 16: {
            int index = ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter((BandAlarmType) this.items.get(index), "it");
            return 0;
         }
         case 17: {
            int index = ((Number) obj).intValue();
            BandAlarmItem alarm = (BandAlarmItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(alarm, "it");
            // An alarm with no id cannot be keyed, so it throws IllegalStateException rather than
            // returning a null key.
            Long id = alarm.id;
            if (id == null) {
               throw new IllegalStateException("Required value was null.".toString());
            }
            return id;
         }
         case 18: {
            int index = ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter((BandAlarmItem) this.items.get(index), "it");
            return 0;
         }
         case 19: {
            int index = ((Number) obj).intValue();
            HelpCenterMainItem item = (HelpCenterMainItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "it");
            return item.ticketId;
         }
         case 20: {
            int index = ((Number) obj).intValue();
            // Returns the same string for every element once the cast to HelpCenterMainItem
            // succeeds.
            Intrinsics.checkNotNullParameter((HelpCenterMainItem) this.items.get(index), "it");
            return "card_item";
         }
         case 21: {
            int index = ((Number) obj).intValue();
            // Cases 21 and 22 both return dbValue; case 22 casts the element without the
            // null-parameter check.
            BalanceExerciseItem item = (BalanceExerciseItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.dbValue;
         }
         case 22: {
            int index = ((Number) obj).intValue();
            return ((BalanceExerciseItem) this.items.get(index)).dbValue;
         }
         case 23: {
            int index = ((Number) obj).intValue();
            // Keyed by the workout item's itemId.
            SelectWorkoutItem item = (SelectWorkoutItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.itemId;
         }
         case 24: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         case 25: {
            androidx.compose.ui.layout.S_2 scope = (androidx.compose.ui.layout.S_2) obj;
            // Passes scope and each T_2 in list order to S_2.h with 0 and 0. Case 28 differs only
            // in calling S_2.d; an empty list does nothing and returns Unit.
            List placeables = this.items;
            int size = placeables.size();
            for (int i = 0; i < size; i++) {
               androidx.compose.ui.layout.S_2.h(scope, (androidx.compose.ui.layout.T_2) placeables.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
         case 26: {
            int index = ((Number) obj).intValue();
            // Cases 26 and 27 both return the key field of the ScaleRecord at that index.
            ScaleRecord item = (ScaleRecord) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.key;
         }
         case 27: {
            int index = ((Number) obj).intValue();
            ScaleRecord item = (ScaleRecord) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.key;
         }
         case 28: {
            androidx.compose.ui.layout.S_2 scope = (androidx.compose.ui.layout.S_2) obj;
            List placeables = this.items;
            int size = placeables.size();
            for (int i = 0; i < size; i++) {
               androidx.compose.ui.layout.S_2.d(scope, (androidx.compose.ui.layout.T_2) placeables.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
         // Any caseIndex above 28, or a negative one, lands here and expects ZenvaToCategoryItem
         // elements, keyed by their exercise id.
         default: {
            int index = ((Number) obj).intValue();
            ZenvaToCategoryItem item = (ZenvaToCategoryItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.exerciseId;
         }
      }
   }
}
