/*
 * Suspension state for BoundDevice.callService. Its v method stores the resumed result, sets the
 * sign bit of label, and calls callService again with null and this continuation.
 */
package app.sensor2;

import app.device.balance.BoundDevice;

public final class ServiceCallContinuation extends Jg.c_2 {
   public Object result;
   public final BoundDevice device;
   public int label;

   public ServiceCallContinuation(BoundDevice device, Hg.d_2 completion) {
      super(completion);
      this.device = device;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.device.callService(null, this);
   }
}
