/*
 * Two-argument composable lambda whose body is chosen by caseIndex: cases 0 and 2 both draw
 * ComposeUtilsKt.ShowAlarmItem from the stored settings item, item callback and action, and any
 * other index returns Unit without composing.
 */
package app.sensor3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.settings3.SettingsDeviceItem;
import composeutils.ComposeUtilsKt;
import app.ui.helpers2.ComposeHelpers;
import compose.GroupComposer;
import settingslist.SettingsListKt;

/**
 * The cases of ComposableLambdaAdapter that nothing in this tree builds, moved here as they were decompiled: 0 and 2 (composeutils.ComposeUtilsKt.ShowAlarmItem, in no file). Nothing builds this class (see the README).
 */
final class UnbuiltComposableLambdaAdapter extends Lambda implements BinaryFunction {
   public final int caseIndex;
   public final SettingsDeviceItem state;
   public final UnaryFunction block;
   public final Function0 action;

   /**
    * The parameter names differ from the fields they fill: the item goes to state, the unary
    * callback to block and the nullary one to action; caseIndex fixes the branch invoke2 takes for
    * the object's whole life.
    */
   public UnbuiltComposableLambdaAdapter(SettingsDeviceItem onExerciseSelected, UnaryFunction onSettingsDeviceItemClicked, Function0 addDeviceClicked, final int caseIndex) {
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
         case 0: {
            GroupComposer composer = (GroupComposer) composerArg;
            // 0xb keeps bits 0, 1 and 3 of the changed value, and skipping needs that result to be
            // exactly 2 with a skipping composer: changed 6 gives 6 & 11 = 2 and can skip, while 3
            // has bit 0 set and redraws.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeUtilsKt.ShowAlarmItem(this.state, this.block, this.action, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            GroupComposer composer = (GroupComposer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeUtilsKt.ShowAlarmItem(this.state, this.block, this.action, composer, 0);
            }
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }
}

