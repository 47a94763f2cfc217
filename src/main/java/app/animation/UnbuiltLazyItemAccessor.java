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
import app.keyed.KeyedItem;
import app.kotlin.IllegalBranchException;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listing.ListingItem;
import app.devices.balance.BalanceExerciseItem;
import sensors.SelectWorkoutItem;
import com.pelbetro.persistence.model.BandAlarmType;
import helpcenter.main.HelpCenterMainItem;
import java.util.List;

/**
 * The key accessor of LazyItemAccessor that nothing in this tree builds, moved here as it was
 * decompiled: kind 2, the key of an app.keyed.KeyedItem (a list item type in no file), and kind 6,
 * the key of an app.listing.ListingItem (in no file; only UnbuiltLazyListBuilder builds it). Nothing
 * builds this class (see the README).
 */
final class UnbuiltLazyItemAccessor extends Lambda implements UnaryFunction {
   public final int caseIndex;
   public final List items;

   /**
    * caseIndex picks the branch in invoke and fixes what items must hold; an element of the wrong
    * type fails with ClassCastException only when invoke runs, not at construction.
    */
   UnbuiltLazyItemAccessor(int i, List list) {
      // Arity 1: every branch takes a single argument.
      super(1);
      this.caseIndex = i;
      this.items = list;
   }

   @Override
   public final Object invoke3(Object obj) {
      switch (this.caseIndex) {
         case 2: {
            int index = ((Number) obj).intValue();
            KeyedItem item = (KeyedItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.key;
         }
         case 6: {
            int index = ((Number) obj).intValue();
            ListingItem item = (ListingItem) this.items.get(index);
            Intrinsics.checkNotNullParameter(item, "item");
            return item.key;
         }
         default:
             return null;
      }
    }
}
