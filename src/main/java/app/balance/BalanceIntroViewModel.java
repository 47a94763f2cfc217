package app.balance;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.ui3.FragmentArguments;

import h2.H_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import Rg.k_2;

import kotlinx.coroutines.flow.StateFlow;

public final class BalanceIntroViewModel extends ComponentManagerBase {
   public final Navigator screenNavigator;
   public final ScreenKey screenKey;
   public final N0_2 state;

   public BalanceIntroViewModel(H_2 savedStateHandle, Navigator screenNavigator) {
      super();
      k_2.f(savedStateHandle, "savedStateHandle");
      k_2.f(screenNavigator, "screenNavigator");
      this.screenNavigator = screenNavigator;
      // The saved fragment arguments must hold a ScreenKey. Anything else fails this cast.
      this.screenKey = (ScreenKey)FragmentArguments.requireFragmentArguments(savedStateHandle);
      // The state is built once from the key's model, and componentManager returns this same
      // holder.
      this.state = B0_2.b(new BalanceIntroState(this.screenKey.model));
   }

   @Override
   public final L0_2 componentManager() {
      return this.state;
   }

   /** The intro state as HomeScreen collects it: the same holder as state, typed. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public final StateFlow<BalanceIntroState> getViewState() {
      return (StateFlow) this.state;
   }

   /** The toolbar's Up and the system back leave this screen. */
   public final void navigateBack() {
      this.screenNavigator.goBackOrFinish();
   }

   /** Start: the balance device's scan screen for this key's model. */
   public final void onStartBalance() {
      this.screenNavigator.goTo(new app.balance2.ScreenKey(this.screenKey.model));
   }

   /**
    * The foot-size calculator button's callback. The tree holds no foot-size calculator screen or
    * key, so there is nowhere to go and it does nothing.
    */
   public final void onStartCalculator() {
   }
}
