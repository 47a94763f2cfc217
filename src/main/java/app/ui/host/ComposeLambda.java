/*
 * A two-argument composable callback that captures one call's arguments and replays that call when
 * invoked with a composer. kind picks which of three composables runs. The first constructor takes
 * kind explicitly, while the second fixes kind 2 for WaterAddState callers and takes extra as a
 * UnaryFunction.
 */
package app.ui.host;

import app.collections.util.AgeLimits;
import app.food.ui.ScreenHelpersKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.core.UiHelpers;
import app.band3.BandDisplayModeState;
import app.water2.WaterAddState;

public final class ComposeLambda extends Lambda implements BinaryFunction {
   /**
    * Takes 0, 1 or any other value. Each case casts owner and extra to its own types, so a
    * mismatched kind throws ClassCastException.
    */
   public final int kind;
   public final Object owner;
   public final int changed;
   public final int groupKey;
   public final Object extra;
   public final Function0 leading;
   public final Function0 trailing;
   public final int updateFlags;

   /**
    * Argument order here differs from the second constructor, where extra comes after leading and
    * trailing.
    */
   public ComposeLambda(Object owner, int changed, int groupKey, Object extra, Function0 leading, Function0 trailing, int updateFlags, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.changed = changed;
      this.groupKey = groupKey;
      this.extra = extra;
      this.leading = leading;
      this.trailing = trailing;
      this.updateFlags = updateFlags;
   }

   public ComposeLambda(WaterAddState owner, int changed, int groupKey, Function0 leading, Function0 trailing, UnaryFunction extra, int updateFlags) {
      super(2);
      this.kind = 2;
      this.owner = owner;
      this.changed = changed;
      this.groupKey = groupKey;
      this.leading = leading;
      this.trailing = trailing;
      this.extra = extra;
      this.updateFlags = updateFlags;
   }

   // Recomposes the composable selected by kind with the captured arguments
   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Every case sets the lowest bit of the stored flags before updateChangedFlags, so the
         // replayed call is treated as forced.
         int flags = ComposerKt.updateChangedFlags(this.updateFlags | 1);
         Function0 leading = this.leading;
         Function0 trailing = this.trailing;
         // Kind 0 needs a PickerHost owner and a String extra.
         UiHelpers.saveScreen((PickerHost)this.owner, this.changed, this.groupKey, (String)this.extra, leading, trailing, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = ComposerKt.updateChangedFlags(this.updateFlags | 1);
         int groupKey = this.groupKey;
         UnaryFunction extra = (UnaryFunction)this.extra;
         // Kind 1 needs a BandDisplayModeState owner and a UnaryFunction extra.
         AgeLimits.DisplayModeScaffold((BandDisplayModeState)this.owner, this.changed, groupKey, extra, this.leading, this.trailing, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = ComposerKt.updateChangedFlags(this.updateFlags | 1);
         int groupKey = this.groupKey;
         Function0 leading = this.leading;
         // Any other kind needs a WaterAddState owner. The second constructor always lands here.
         ScreenHelpersKt.ScaffoldWithLoading((WaterAddState)this.owner, this.changed, groupKey, leading, this.trailing, (UnaryFunction)this.extra, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
