/*
 * Resume point for fetchValue. Its v method saves the result, sets the sign bit of label, and
 * calls fetchValue again with a null first argument. Anything that comes back other than the
 * suspension marker is cast to String.
 */
package app.sensor2;

import app.scale.ScaleUser;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringResultContinuation extends Jg.c_2 {
   public Object result;
   public final SensorDeviceRepository repository;
   public int label;

   public StringResultContinuation(SensorDeviceRepository repository, Hg.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.fetchValue(null, this);
      // The plain string result is wrapped unless the call suspended.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED?value:new ScaleUser((String)value);
   }
}
