package syvador;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumes findScaleMac and hands on its finished String result.
 */
public final class StringResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SyvaDorDeviceSource owner;

   public StringResultContinuation(SyvaDorDeviceSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.findScaleMac(null, this);
      // If the call suspends again, the marker is passed up unchanged.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         // A finished result that is not a String throws ClassCastException.
         String mac = (String)result;
         return mac;
      }
   }
}
