/*
 * Keeps the navigator it is constructed with, rejecting null through Intrinsics, and adds no other
 * state or behaviour to ComponentManagerStub.
 */
package app.screens.main;

import app.component.base.ComponentManagerStub;

import kotlin.jvm.internal.Intrinsics;

import app.core.dates.Navigator;

public final class MainNavigatorHolder extends ComponentManagerStub {
   public final Navigator screenNavigator;

   public MainNavigatorHolder(Navigator screenNavigator) {
      super();
      Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
      this.screenNavigator = screenNavigator;
   }
}
