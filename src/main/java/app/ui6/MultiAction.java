/*
 * A one-argument function whose kind picks the branch and whose first and second fields supply
 * that branch's captured values. Kind 2 runs a callback and then opens the given URL. Kind 1 turns
 * touch events on a slot machine into stage changes and returns whether the event was handled. Any
 * other kind fills a lazy list scope with a reaction-time screen.
 */
package app.ui6;

import android.view.MotionEvent;

import androidx.compose.runtime.Recomposer;

import app.bluetooth.UrlLauncher;
import app.chart.screen.ItemContentLambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.reaction.ComposableLambdas;
import app.settings.ContentLambda;
import app.settings3.ComposeLambda;
import app.sleep.detail.SleepItemListLambda;
import app.slotmachine.EmptyPayload;
import app.slotmachine.ReadyState;
import app.slotmachine.RollingState;
import app.slotmachine.SlotMachineScreen;
import app.slotmachine.SlotMachineStage;
import app.workout.details.PodReactionTimeState;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The kind picks one of sixteen behaviours, and first and second carry what each one needs. Every
 * case returns Unit except kinds 1, 3 and 5. Only kinds 1, 2 and 16 (the default) are built in
 * this program; the others (12 only by UnbuiltStepsLambdaDispatcher) are in UnbuiltMultiAction.
 */
public final class MultiAction extends Lambda implements UnaryFunction {
   /**
    * Only 1 and 2 have their own branches in invoke3; every other value runs the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public MultiAction(final int kind, final Object first, final Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke3(final Object argument) {
      switch (this.kind) {
         default: {
            // Adds three fixed items keyed "round", "chart" and "headerContent", then one row per
            // reaction marker; three markers give six entries, and an empty list gives only the
            // fixed three.
            final k0.f_2 scope = (k0.f_2)argument;
            final BinaryFunction onRound = (BinaryFunction)this.second;
            final PodReactionTimeState podReactionTimeState = (PodReactionTimeState)this.first;
            k0.f_2.item(scope, "round", null, new G0.a_2(new ContentLambda(28, podReactionTimeState, onRound), true, -1692212161), 2);
            k0.f_2.item(scope, "chart", null, new G0.a_2(new ComposeLambda(podReactionTimeState, 24), true, 291932840), 2);
            k0.f_2.item(scope, "headerContent", null, ComposableLambdas.lazyItemLambda, 2);
            final List reactionMarkers = podReactionTimeState.reactionMarkers;
            // The row count is the marker list size at the moment this runs, and both row lambdas
            // capture the same list.
            scope.items(reactionMarkers.size(), new SleepItemListLambda(26, reactionMarkers), new SleepItemListLambda(27, reactionMarkers), new G0.a_2(new ItemContentLambda(2, reactionMarkers, podReactionTimeState), true, -1091073711));
            return Unit.INSTANCE;
         }
         case 2: {
            final String url = (String)argument;
            ((Function0)this.first).invoke();
            ((UrlLauncher)this.second).openUrl(url);
            return Unit.INSTANCE;
         }
         case 1: {
            final MotionEvent motionEvent = (MotionEvent)argument;
            // The touch area height, used both to scale drag progress and to split the area for
            // ACTION_DOWN.
            final float height = ((app.ui.frame.Y_2)this.second).getFloatValue();
            final SlotMachineScreen slotMachineScreen = (SlotMachineScreen)this.first;
            final boolean animating = slotMachineScreen.isAnimating();
            // Stays false when the screen is not animating and for actions other than down, up and
            // move, such as cancel; it is returned boxed as a Boolean.
            boolean handled = false;
            if (animating) {
               final int action = motionEvent.getAction();
               if (action != MotionEvent.ACTION_DOWN) {
                  if (action != MotionEvent.ACTION_UP) {
                     if (action == MotionEvent.ACTION_MOVE) {
                        if (slotMachineScreen.isAnimating()) {
                           // Dragging maps the touch position to a progress between 0 and 1
                           final float progress = kotlin.ranges.RangesKt.coerceIn(kotlin.ranges.RangesKt.coerceIn(motionEvent.getY(), 0.0f, height) / height, 0.0f, 1.0f);
                           slotMachineScreen.setStage(new RollingState(progress));
                        }
                        // isAnimating is read again after setStage, so the result follows the
                        // state the new stage leaves.
                        handled = slotMachineScreen.isAnimating();
                     }
                  }
                  else {
                     if (slotMachineScreen.isAnimating()) {
                        final SlotMachineStage stage = slotMachineScreen.getStage();
                        if (stage instanceof RollingState) {
                           SlotMachineStage nextStage;
                           // On release, a drag that stopped below 0.8 goes back to ReadyState,
                           // while 0.8 or more moves to EmptyPayload; for example 0.5 gives
                           // ReadyState and 0.9 gives EmptyPayload. Stages other than RollingState
                           // are left as they are.
                           if (((RollingState)stage).value < 0.8f) {
                              nextStage = ReadyState.INSTANCE;
                           }
                           else {
                              nextStage = EmptyPayload.INSTANCE;
                           }
                           slotMachineScreen.setStage(nextStage);
                        }
                     }
                     handled = slotMachineScreen.isAnimating();
                  }
               }
               else if (!(motionEvent.getY() > height / 2)) {
                  handled = slotMachineScreen.isAnimating();
               }
            }
            return handled;
         }
      }
   }
}
