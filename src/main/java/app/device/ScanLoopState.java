/*
 * Resume state for DeviceManager.disconnectDevice that keeps a manager, an XDevice and a scan
 * start time across suspensions.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.device2.XDevice;

public final class ScanLoopState extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public DeviceManager helper;
   public XDevice state;
   public long scanStart;
   public final DeviceManager owner;

   public ScanLoopState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the stored step survives: a label of 3 becomes
      // Integer.MIN_VALUE + 3.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.disconnectDevice(false, null, 0L, this);
   }
}
