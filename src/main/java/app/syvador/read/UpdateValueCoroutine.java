/*
 * Replaces the value field of ReadViewModel.state with a given ReadValue and keeps the other
 * fields. invoke calls t to create a fresh instance with the ReadValue in L$0, then runs
 * invokeSuspend, which never suspends, and returns Unit.
 */
package app.syvador.read;

import app.coroutines.CoroutineLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateValueCoroutine extends CoroutineLambda implements Function2 {
   public Object L$0;

   public final ReadViewModel $this_createThreadSafeViewModel;

   public UpdateValueCoroutine(ReadViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$this_createThreadSafeViewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Casting here means an argument that is not a ReadValue fails before any state changes.
      ReadValue readValue = (ReadValue) value;
      UpdateValueCoroutine coroutine = (UpdateValueCoroutine) this.t((Continuation) completion, readValue);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation t(Continuation completion, Object value) {
      UpdateValueCoroutine coroutine = new UpdateValueCoroutine(this.$this_createThreadSafeViewModel, completion);
      // Stored as Object; invokeSuspend casts it back to ReadValue.
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ReadValue readValue = (ReadValue) this.L$0;
      MutableStateFlow state = this.$this_createThreadSafeViewModel.state;
      // Mask 11 keeps showDisconnect, connState and onboarding. The false passed for
      // showDisconnect is therefore ignored, and only readValue lands in the state.
      Object current;

      // Retry until the state is replaced atomically.
      while(!state.compareAndSet(current = state.getValue(), SyvaDorReadState.copy$default((SyvaDorReadState) current, false, null, readValue, null, 11))) {
         ;
      }

      return Unit.INSTANCE;
   }
}
