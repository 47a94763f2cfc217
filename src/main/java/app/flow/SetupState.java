/*
 * Screen state for one setup page: the page plus loading and error flags, with a title resource
 * and a proceed flag both derived from the page in the constructor. equals and hashCode use only
 * the three inputs, since both derived fields follow from the page.
 */
package app.flow;

import app.util.ArithmeticUtils;

public final class SetupState {
    public final boolean canProceed;
    public final boolean loading;
    public final SetupPage page;
    public final boolean showError;
    public final int titleRes;

    public SetupState(SetupPage setupPage, boolean loading, boolean showError) {
        Rg.k_2.f(setupPage, "page");
        this.page = setupPage;
        this.loading = loading;
        this.showError = showError;
        int i;
        // BirthDate, Height, Weight and ActivityLevel pages share one title and ResumePage gets
        // another; any other SetupPage subclass throws Dg.d_2, so a new page type needs a branch
        // here.
        if (setupPage instanceof BirthDatePage || setupPage instanceof HeightPage || setupPage instanceof WeightPage || setupPage instanceof ActivityLevelPage) {
            i = 2131821616;
        } else {
            if (!(setupPage instanceof ResumePage)) {
                throw new Dg.d_2(1, false);
            }
            i = 2131821614;
        }
        this.titleRes = i;
        // Copies the page's validity, so a WeightPage holding 200.0 in METRIC gives canProceed
        // false.
        this.canProceed = setupPage.isValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupState)) {
            return false;
        }
        SetupState setupState = (SetupState) obj;
        return Rg.k_2.b(this.page, setupState.page) && this.loading == setupState.loading && this.showError == setupState.showError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showError) + androidx.camera.core.impl.t_2.d(this.page.hashCode() * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        // The text form starts with "FoodLogSetupState(page=" and then lists loading and
        // showError.
        return ArithmeticUtils.appendBooleanThen(new StringBuilder("FoodLogSetupState(page=").append(this.page).append(", loading=").append(this.loading).append(", showError="), this.showError, ")");
    }
}
