/*
 * Resume frame for Dispatcher.computeSummary. Its fields carry start time, activity type, status,
 * sensor values, counts, timestamps and a completion flag across suspension, and label records
 * where to resume. invokeStep saves the resumed value in result, sets the sign bit of label, and
 * calls computeSummary again with zero, null and false arguments plus this frame.
 */
package app.workout2;

import kotlin.coroutines.Continuation;
import app.wrapper.Dispatcher;

import frames.ContinuationFrame;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.persistence.model.WorkoutStatus;

import workout.sensor.CadenceValue;
import workout.sensor.GpsValue;
import workout.sensor.XCoreValue;

import java.time.Instant;

public final class WorkoutContinuation extends ContinuationFrame {
   public Instant startTime;
   public ActivityType activityType;
   public WorkoutStatus status;
   public long elapsed;
   public XCoreValue xCoreValue;
   public long timestamp;
   public int count;
   public boolean completed;
   public Object result;
   public GpsValue gpsValue;
   public int label;
   public CadenceValue cadenceValue;
   public final Dispatcher owner;

   public WorkoutContinuation(Dispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.computeSummary(0L, null, null, 0L, null, false, this);
   }
}
