/*
 * Holds the onboarding pages shown for one balance device model. The constructor builds one shared
 * title text and looks the model up in `BalanceModelOrdinals`. From that it picks a list of four
 * icon, title and body items. Board and Bar share every body text and differ only in the second
 * and fourth icons. Any other model throws `Dg.d_2`. Equality, hash and string use `deviceModel`
 * alone, since `items` follow from it.
 */
package app.balance;

import app.camera3.OnboardingItem;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons.MainIcons;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import Rg.k_2;

import app.util.ArithmeticUtils;

import com.pelbetro.core.io.XDeviceModel;

public final class BalanceIntroState {
   public final XDeviceModel.Balance deviceModel;
   public final dh.a_2 items;

   public BalanceIntroState(XDeviceModel.Balance deviceModel) {
      super();
      k_2.f(deviceModel, "deviceModel");
      this.deviceModel = deviceModel;
      ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, 2131821456);
      dh.a_2 items;
      // Board maps to 1 and Bar to 2. A constant with no table entry reads 0 and falls to the
      // default.
      switch(BalanceModelOrdinals.$SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance[deviceModel.ordinal()]) {
      case 1:
         // Body texts use four consecutive resource ids in both cases, so only the icons change
         // between models.
         items = w5.f_2.S(new OnboardingItem[]{new OnboardingItem(ExtraIcons.icon10, title, new ResourceText(2131821452)), new OnboardingItem(MainIcons.icon73, title, new ResourceText(2131821453)), new OnboardingItem(ExtraIcons.icon09, title, new ResourceText(2131821454)), new OnboardingItem(IconRefs.iconRef137, title, new ResourceText(2131821455))});
         break;
      case 2:
         items = w5.f_2.S(new OnboardingItem[]{new OnboardingItem(ExtraIcons.icon10, title, new ResourceText(2131821452)), new OnboardingItem(MainIcons.icon74, title, new ResourceText(2131821453)), new OnboardingItem(ExtraIcons.icon09, title, new ResourceText(2131821454)), new OnboardingItem(IconRefs.iconRef140, title, new ResourceText(2131821455))});
         break;
      default:
         throw new Dg.d_2(1, false);
      }

      this.items = items;
      // This repeats the model check after `items` is set. It returns for Board and Bar and throws
      // for any other model.
      switch(BalanceModelOrdinals.$SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance[deviceModel.ordinal()]) {
      case 1:
      case 2:
         return;
      default:
         throw new Dg.d_2(1, false);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BalanceIntroState)) {
         return false;
      } else {
         XDeviceModel.Balance deviceModel = this.deviceModel;
         // Reference comparison is enough here because enum constants are singletons.
         return deviceModel == ((BalanceIntroState)other).deviceModel;
      }
   }

   @Override
   public final int hashCode() {
      return this.deviceModel.hashCode();
   }

   @Override
   public final String toString() {
      return "BalanceIntroState(deviceModel=" + this.deviceModel + ")";
   }
}
