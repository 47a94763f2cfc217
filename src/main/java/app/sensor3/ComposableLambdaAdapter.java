/*
 * Composable content lambda that takes a composer and a changed-flags int. caseIndex picks what it
 * draws from the three captured values: the device list for 1, and a single device row for any
 * other value.
 */
package app.sensor3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import app.settings3.SettingsDeviceItem;

import app.ui.helpers2.ComposeHelpers;

import compose.GroupComposer;

import app.locales.ProfileComposables;

public final class ComposableLambdaAdapter extends Lambda implements BinaryFunction {
   public final int caseIndex;
   public final SettingsDeviceItem state;
   public final UnaryFunction block;
   public final Function0 action;

   public ComposableLambdaAdapter(SettingsDeviceItem onExerciseSelected, UnaryFunction onSettingsDeviceItemClicked, Function0 addDeviceClicked, final int caseIndex) {
      // Arity 2 matches invoke2's two arguments, the composer and the changed flags.
      super(2);
      this.caseIndex = caseIndex;
      this.state = onExerciseSelected;
      this.block = onSettingsDeviceItemClicked;
      this.action = addDeviceClicked;
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      // Each case skips recomposition when its inputs are unchanged.
      switch(this.caseIndex) {
         // Cases 0 and 2 (ShowAlarmItem), which nothing in the program builds, are in UnbuiltComposableLambdaAdapter.
         case 1: {
            GroupComposer composer = (GroupComposer) composerArg;
            // Masking with 0xb keeps bits 0, 1 and 3. For example, changed 6 gives 2, so a
            // skipping composer skips the group; changed 3 gives 3, so the list is drawn.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeHelpers.DeviceList(this.state, this.block, this.action, composer, 0);
            }
            return Unit.INSTANCE;
         }
         // ProfileComposables.DeviceListItem's picker content (case 3): the device row it wraps.
         default: {
            GroupComposer composer = (GroupComposer) composerArg;
            // Same skip rule as the list case. A changed value of 2 or 6 with a skipping composer
            // leaves the previous row in place.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The composer must also be a RuntimeComposer here, or the cast throws
               // ClassCastException.
               ProfileComposables.DeviceItemRow(this.state, this.block, this.action, (app.runtime.RuntimeComposer) composer, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
