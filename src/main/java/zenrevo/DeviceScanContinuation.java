/*
 * Continuation for SensorSessionViewModel.startSensorSession. On resume it stores the result, sets
 * the top bit of label and calls the static method again with owner and itself.
 */
package zenrevo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeviceScanContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SensorSessionViewModel owner;
   public SensorSessionViewModel this$0;

   public DeviceScanContinuation(SensorSessionViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, so the low bits of label keep their value across the re-entry.
      this.label |= Integer.MIN_VALUE;
      return SensorSessionViewModel.startSensorSession(this.owner, this);
   }
}
