/*
 * View model for choosing a rope workout type. The constructor reads a ScreenKey from the
 * saved-state arguments. It seeds the state with three fixed items, freestyle, countdown by skips
 * and countdown by time, plus a null onboarding flag. It then launches DeltaBadge on K_2.j(this),
 * and componentManager exposes the same state holder.
 */
package app.ralratec;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.icons.IconRefs;
import app.onboarding2.OnboardingRepository;
import app.ui3.FragmentArguments;
import com.pelbetro.smartrope.api.RalraTecType;

import h2.H_2;
import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class RopeSelectViewModel extends ComponentManagerBase {
    public final OnboardingRepository onboardingHandler;
    public final Navigator screenNavigator;
    public final N0_2 state;
    public final ScreenKey screenKey;
    public RopeSelectViewModel(H_2 savedStateHandle, OnboardingRepository onboardingHandler, Navigator screenNavigator) {
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(onboardingHandler, "onboardingHandler");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.onboardingHandler = onboardingHandler;
        this.screenNavigator = screenNavigator;
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        // The null flag makes the first state's onboardingState OnboardingStartStep, and the list
        // keeps the freestyle, skips, duration order given here.
        this.state = B0_2.b(new RopeSelectWorkoutState(w5.f_2.S(new RopeSelectWorkoutItem[]{new RopeSelectWorkoutItem(RalraTecType.FREESTYLE.getId(), IconRefs.iconRef81, R.string.res_label_rope_freestyle), new RopeSelectWorkoutItem(RalraTecType.COUNTDOWN_SKIPS.getId(), IconRefs.iconRef82, R.string.res_label_rope_skips), new RopeSelectWorkoutItem(RalraTecType.COUNTDOWN_TIME.getId(), IconRefs.iconRef83, R.string.res_label_rope_duration)}), null));
        // DeltaBadge receives this view model, so it can reach the stored repository, navigator
        // and state.
        B_2.C(K_2.j(this), null, null, new DeltaBadge(this, null), 3);
    }
    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
