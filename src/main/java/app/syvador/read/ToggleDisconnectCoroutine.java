/*
 * Given a Boolean, sets showDisconnect in ReadViewModel.state to its negation and leaves every
 * other field as it was. invoke calls t to create a fresh instance holding the flag in Z$0, then
 * runs invokeSuspend, which never suspends.
 */
package app.syvador.read;

import app.coroutines.CoroutineLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleDisconnectCoroutine extends CoroutineLambda implements Function2 {
   public boolean Z$0;

   public final ReadViewModel $this_createThreadSafeViewModel;

   public ToggleDisconnectCoroutine(ReadViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$this_createThreadSafeViewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Boolean flag = (Boolean) value;
      // t is used here only as a factory; this instance's own Z$0 is left untouched.
      ToggleDisconnectCoroutine coroutine = (ToggleDisconnectCoroutine) this.t((Continuation) completion, flag);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      // Unit is returned whatever invokeSuspend produced.
      return unit;
   }

   @Override
   public final Continuation t(Continuation completion, Object value) {
      ToggleDisconnectCoroutine coroutine = new ToggleDisconnectCoroutine(this.$this_createThreadSafeViewModel, completion);
      // The value is unboxed here, so a null Boolean fails with a NullPointerException.
      coroutine.Z$0 = (Boolean) value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      boolean flag = this.Z$0;
      MutableStateFlow state = this.$this_createThreadSafeViewModel.state;
      // Mask 14 keeps connState, value and onboarding. A flag of true gives showDisconnect false,
      // and false gives true.
      Object current;

      // Retry until the state is replaced atomically.
      while(!state.compareAndSet(current = state.getValue(), SyvaDorReadState.copy$default((SyvaDorReadState) current, !flag, null, null, null, 14))) {
         ;
      }

      return Unit.INSTANCE;
   }
}
