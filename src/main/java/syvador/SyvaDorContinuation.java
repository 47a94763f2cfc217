package syvador;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended connectScale call. syvaDor and scaleState carry values across
 * the suspension point.
 */
public final class SyvaDorContinuation extends ContinuationImpl {
   public XDeviceModel.SyvaDor syvaDor;
   public SyvaDorDeviceSource this$0;
   public int label;
   public Object result;
   public final SyvaDorDeviceSource owner;
   public boolean scaleState;

   public SyvaDorContinuation(SyvaDorDeviceSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resume, so connectScale continues from the state saved here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.connectScale(false, null, this);
   }
}
