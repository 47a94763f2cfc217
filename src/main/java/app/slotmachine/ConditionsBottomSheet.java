/*
 * Value holder for one conditions string, compared, hashed and printed by that string alone. It
 * also has the static Content composable, which draws the onboarding start button labelled from
 * the slot_machine_intro_start string resource.
 */
package app.slotmachine;

import androidx.camera.core.impl.t_2;

public final class ConditionsBottomSheet {

    public final String conditions;

    public ConditionsBottomSheet(String str) {
        Rg.k_2.f(str, "conditions");
        this.conditions = str;
    }

    /**
     * The slot machine onboarding's start button (app.locales.PrizeComposablesKt.ContentState, under the
     * restricted content while the onboarding shows): full width, its click is onClick (the view model's
     * onOnboardingFinished). enabled defaults (bit 1 of defaults) to true.
     */
    public static final void Content(boolean enabled, kotlin.jvm.functions.Function0 onClick, y0.p_2 composer, int changed,
            int defaults) {
        K0.l modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F), 16);
        // Only onClick, modifier, enabled and the label text are supplied; every other option is
        // left as null or 0.0F.
        buttons.Buttons.PrimaryButton(onClick, modifier, (defaults & 1) != 0 || enabled, null, null, 0.0F, null, null, null,
                android.support.v4.media.session.b_2.T(app.R.string.slot_machine_intro_start, composer), composer, 0, 488);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionsBottomSheet)) {
            return false;
        }
        ConditionsBottomSheet conditionsBottomSheet = (ConditionsBottomSheet) obj;
        // Sheets with equal conditions strings are equal, matching hashCode, which uses the same
        // string.
        if (!Rg.k_2.b(this.conditions, conditionsBottomSheet.conditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.n(new StringBuilder("ConditionsBottomSheet(conditions="), this.conditions, ")");
    }
}
