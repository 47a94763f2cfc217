package app.rope;

import kotlin.coroutines.Continuation;
import app.core.StateHolder;

import frames.ContinuationFrame;

import java.util.ArrayList;

/**
 * Suspension frame for StateHolder.saveWorkouts. buffer, list, offset and value carry its state across
 * suspension, and label is the resume point.
 */
public final class CollectContinuation extends ContinuationFrame {
   public ArrayList buffer;
   public int label;
   public StateHolder list;
   public long offset;
   public Object value;
   public final StateHolder workout;

   public CollectContinuation(StateHolder workout, Continuation completion) {
      super(completion);
      this.workout = workout;
   }

   @Override
   public final Object invokeStep(Object result) {
      this.value = result;
      // marks the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.workout.saveWorkouts(0L, null, this);
   }
}
