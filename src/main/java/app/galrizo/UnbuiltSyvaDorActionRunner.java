package app.galrizo;

import com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateAction;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel;

import Dg.y_2;

import parcel.ParcelableBase;

/**
 * Nothing in the program builds this; kept out of the build. Case 28 and the default (caseId 29) of
 * SyvaDorActionRunner, moved here with their lines unchanged in session 13: the band firmware screen's help and
 * install actions, built only by app.ui.compose4.ComposeLambdaContent case 7, the content of
 * com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateFragment, whose key (FirmwareScreenKey) only
 * app/calorie/BandConnectStatusCollector.kt builds (a file in neither the build nor the landing set).
 */
public final class UnbuiltSyvaDorActionRunner extends Rg.i_2 implements kotlin.jvm.functions.Function0 {

   public final int caseId;

   public UnbuiltSyvaDorActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      y_2 unit = y_2.a;
      switch(this.caseId) {
      case 28: {
         FirmwareUpdateViewModel viewModel = (FirmwareUpdateViewModel)super.b;
         ParcelableBase key = viewModel.navigator.factory.createState();
         viewModel.screenNavigator.goTo(key);
         return unit;
      }
      // Catches caseId 29 and every value not listed above, and always dispatches
      // INSTALL_FIRMWARE.
      default: {
         FirmwareUpdateViewModel viewModel = (FirmwareUpdateViewModel)super.b;
         viewModel.dispatch(BandFirmwareUpdateAction.INSTALL_FIRMWARE);
         return unit;
      }
      }
   }
}
