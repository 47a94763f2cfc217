/*
 * Onboarding step that carries one payload of any type, which may be null. equals and hashCode
 * depend only on that payload, so two steps with equal data are interchangeable as keys.
 */
package onboarding;

import Rg.k_2;

import steps.OnboardingStep;

public final class ShowOnboarding extends OnboardingStep {
    public final Object data;

    public ShowOnboarding(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOnboarding)) {
            return false;
        }
        ShowOnboarding showOnboarding = (ShowOnboarding) obj;
        return k_2.b(this.data, showOnboarding.data);
    }

    @Override
    public final int hashCode() {
        Object value = this.data;
        // A null payload hashes to 0, and two null payloads compare equal through k_2.b.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOnboarding(data=" + this.data + ")";
    }
}
