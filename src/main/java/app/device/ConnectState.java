/*
 * Carries a connection, two flags, a start time and the last results of
 * DeviceManager.executeWithRetry across suspensions. Resuming calls that method again with null,
 * false, false and 0, plus this object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.device2.XDevice;

public final class ConnectState extends ContinuationImpl {
   public XDevice connection;
   public boolean isConnected;
   public boolean isRetry;
   public int resumeLabel;
   public Object value;
   public int unused;
   public long startTime;
   public Object result;
   public int resumeLabel2;
   public Object owner2;
   public Object value2;
   public final DeviceManager owner;

   public ConnectState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Here the sign bit goes into resumeLabel2 and the result into result, not into resumeLabel
      // and value.
      this.resumeLabel2 |= Integer.MIN_VALUE;
      return this.owner.executeWithRetry(null, false, false, 0, null, this);
   }
}
