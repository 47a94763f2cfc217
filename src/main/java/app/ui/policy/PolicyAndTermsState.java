/*
 * Immutable state for the policy and terms screen. It holds int title and errorSubtitle values, a
 * nullable description, and loading and error flags. copy takes title and errorSubtitle from the
 * source every time, takes loading and error from its arguments, and takes description from the
 * argument unless bit 4 of mask is set. equals, hashCode and toString cover all five fields.
 */
package app.ui.policy;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;

public final class PolicyAndTermsState {
    public final int title;
    public final int errorSubtitle;
    /**
     * May be null. hashCode maps null to 0, and PolicyContentLambda skips its description content
     * when this is null.
     */
    public final String description;
    public final boolean loading;
    public final boolean error;

    public PolicyAndTermsState(int title, int errorSubtitle, String description, boolean loading, boolean error) {
        this.title = title;
        this.errorSubtitle = errorSubtitle;
        this.description = description;
        this.loading = loading;
        this.error = error;
    }

    // Bit 4 of mask keeps the current description.
    public static PolicyAndTermsState copy(PolicyAndTermsState policyAndTermsState, String description, boolean loading, boolean error, int mask) {
        // copy has no parameters for these two fields, so a copy can never change them.
        int title = policyAndTermsState.title;
        int errorSubtitle = policyAndTermsState.errorSubtitle;
        // For example, mask 4 with description "x" keeps the source's description, while mask 0
        // uses "x" as given, even when it is null.
        if ((mask & 4) != 0) {
            description = policyAndTermsState.description;
        }
        policyAndTermsState.getClass();
        return new PolicyAndTermsState(title, errorSubtitle, description, loading, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyAndTermsState)) {
            return false;
        }
        PolicyAndTermsState policyAndTermsState = (PolicyAndTermsState) obj;
        if (this.title != policyAndTermsState.title) {
            return false;
        }
        if (this.errorSubtitle != policyAndTermsState.errorSubtitle) {
            return false;
        }
        if (!k_2.b(this.description, policyAndTermsState.description)) {
            return false;
        }
        if (this.loading != policyAndTermsState.loading) {
            return false;
        }
        return this.error == policyAndTermsState.error;
    }

    public final int hashCode() {
        // Folds title, then errorSubtitle, then the description (0 when null), then loading,
        // multiplying by 31 between steps. error is added at the end without a multiply.
        int hash = ArithmeticUtils.hashCombine(this.errorSubtitle, Integer.hashCode(this.title) * 31, 31);
        String descriptionText = this.description;
        return Boolean.hashCode(this.error) + t_2.d((hash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31, 31, this.loading);
    }

    public final String toString() {
        int title = this.title;
        int errorSubtitle = this.errorSubtitle;
        String description = this.description;
        boolean loading = this.loading;
        boolean error = this.error;
        StringBuilder sb = new StringBuilder("PolicyAndTermsState(title=");
        sb.append(title);
        sb.append(", errorSubtitle=");
        sb.append(errorSubtitle);
        sb.append(", description=");
        sb.append(description);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        return ArithmeticUtils.appendSuffix(sb, error, ")");
    }
}
