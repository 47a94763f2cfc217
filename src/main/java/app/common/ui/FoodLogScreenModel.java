/*
 * Holds what the food log finish screen needs: a settings DAO, an onboarding repository, a
 * navigator, the screen key read from saved state and the signed-in user id. All of these are
 * fixed at construction. onFinishClicked then uses the key's flag to choose between launching a
 * coroutine in the view model scope and navigating back.
 */
package app.common.ui;

import Rg.k_2;

import androidx.lifecycle.ViewModelKt;
import app.component.base.ComponentManagerStub;
import app.coroutines.CoroutineLauncher;
import app.core.dates.Navigator;
import app.dao.FoodLogSettingsDao;
import app.haptics.SessionInfo;
import app.onboarding2.OnboardingRepository;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;
import h2.H_2;

public final class FoodLogScreenModel extends ComponentManagerStub {
	public final FoodLogSettingsDao foodLogDao;
	public final OnboardingRepository onboardingHandler;
	public final Navigator screenNavigator;
	public final GoToSetupScreenKey screenKey;
	public final long userId;

	public FoodLogScreenModel(SessionInfo sessionInfo, H_2 savedState, FoodLogSettingsDao foodLogDao, OnboardingRepository onboardingHandler, Navigator screenNavigator) {
		super();
		k_2.f(sessionInfo, "sessionInfo");
		k_2.f(savedState, "savedState");
		k_2.f(foodLogDao, "foodLogDao");
		k_2.f(onboardingHandler, "onboardingHandler");
		k_2.f(screenNavigator, "screenNavigator");
		this.foodLogDao = foodLogDao;
		this.onboardingHandler = onboardingHandler;
		this.screenNavigator = screenNavigator;
		// The saved state must carry fragment arguments of type GoToSetupScreenKey; any other type
		// throws ClassCastException here.
		this.screenKey = (GoToSetupScreenKey) FragmentArguments.requireFragmentArguments(savedState);
		// The session must be a UserSessionProvider. requireUserId is called once, so the id stays
		// fixed for the model's lifetime.
		this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
	}

	/**
	 * The onboarding's finish. When nextGoToSetupScreen is set, the init work is launched and the
	 * screen stays. Without it the screen only goes back.
	 */
	public final void onFinishClicked() {
		if (this.screenKey.nextGoToSetupScreen) {
			// The two nulls with mask 3 (bits 0 and 1 set) leave the launcher's first two optional
			// arguments at their defaults. The continuation receives this model, so it can use the
			// DAO, repository and navigator.
			CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new FoodLogInitContinuation(this, null), 3);
		} else {
			this.screenNavigator.goBack();
		}
	}
}
