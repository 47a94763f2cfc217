/*
 * Exposes its OnboardingArgs publicly and adds no state or behaviour beyond BaseViewModel.
 */
package com.pelbetro.main_app.ui.slot_machine.onboarding

import base.BaseViewModel
import onboarding.OnboardingArgs

class SlotMachineOnboardingViewModel(val onboardingArgs: OnboardingArgs) : BaseViewModel<Unit>() {}
