/*
 * Counterpart of ScanStepAltState for the by-MAC routine. It stores the last result, a timeout,
 * three flags and a manager reference, and on resumption marks resumeLabel's sign bit before
 * calling back with false, null and itself.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Keeps the scan flags and timeout across suspensions and re-enters
 * scanAndConnectDeviceByMac on resume.
 */
public final class ScanStepState extends ContinuationImpl {
   public Object value;
   public boolean isScanning;
   public long timeout;
   public int resumeLabel;
   public DeviceManager owner2;
   public boolean isActive;
   public boolean isRetry;
   public final DeviceManager owner;

   public ScanStepState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.scanAndConnectDeviceByMac(false, null, this);
   }
}
