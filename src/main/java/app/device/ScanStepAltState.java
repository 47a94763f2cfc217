/*
 * Lets DeviceManager's by-model scan-and-connect routine suspend and continue later, carrying its
 * last result, a timeout, three flags and a manager reference. invokeSuspend passes false, null
 * and this object, so no fresh arguments arrive on resumption.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Same fields as ScanStepState, but resuming re-enters scanAndConnectDeviceByModel instead.
 */
public final class ScanStepAltState extends ContinuationImpl {
   public Object value;
   public boolean isScanning;
   public long timeout;
   public int resumeLabel;
   public DeviceManager owner2;
   public boolean isActive;
   public boolean isRetry;
   public final DeviceManager owner;

   public ScanStepAltState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.scanAndConnectDeviceByModel(false, null, this);
   }
}
