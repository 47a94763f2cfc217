/*
 * Continuation for SyvaDorDeviceSource.saveOrUpdateDevice. On resume it stores the incoming value,
 * sets the top bit of label and calls saveOrUpdateDevice again with itself. dataSource is a public
 * slot that method can read and write.
 */
package syvador;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.device2.ScaleDeviceBase;

public final class ScaleSourceContinuation extends ContinuationImpl {
   public ScaleDeviceBase dataSource;
   public Object input;
   public int label;
   public Object result;
   public final SyvaDorDeviceSource owner;

   public ScaleSourceContinuation(SyvaDorDeviceSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Sets only the sign bit; the low bits of label are unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveOrUpdateDevice(null, this);
   }
}
