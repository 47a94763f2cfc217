/*
 * Value describing one onboarding step: the active item, two int button values, a last-step flag,
 * and the page count and current index. equals compares all six fields, hashCode mixes them in
 * declaration order, and toString prints each by name.
 */
package app.camera3;

import androidx.camera.core.impl.t_2;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class CurrentDisplayPage {
    public final OnboardingItem activeItem;
    public final int currentPageIndex;
    public final boolean isLastStep;
    public final int primaryBtn;
    public final int secondaryBtn;
    public final int totalPages;

    /**
     * No range checks are made. currentPageIndex is not checked against totalPages, and isLastStep
     * is taken as given rather than derived, so callers must keep the three consistent.
     */
    public CurrentDisplayPage(OnboardingItem activeItem, int primaryBtn, int secondaryBtn, boolean isLastStep, int totalPages, int currentPageIndex) {
        Intrinsics.f(activeItem, "activeItem");
        this.activeItem = activeItem;
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
        this.isLastStep = isLastStep;
        this.totalPages = totalPages;
        this.currentPageIndex = currentPageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentDisplayPage)) {
            return false;
        }
        CurrentDisplayPage currentDisplayPage = (CurrentDisplayPage) other;
        // activeItem is compared first, then the ints and boolean in declaration order; the first
        // mismatch returns false.
        if (!Intrinsics.b(this.activeItem, currentDisplayPage.activeItem)) {
            return false;
        }
        if (this.primaryBtn != currentDisplayPage.primaryBtn) {
            return false;
        }
        if (this.secondaryBtn != currentDisplayPage.secondaryBtn) {
            return false;
        }
        if (this.isLastStep != currentDisplayPage.isLastStep) {
            return false;
        }
        if (this.totalPages != currentDisplayPage.totalPages) {
            return false;
        }
        return this.currentPageIndex == currentDisplayPage.currentPageIndex;
    }

    @Override
    public final int hashCode() {
        // activeItem's hash times 31 goes through mixInt with primaryBtn, then with secondaryBtn,
        // then t_2.d with isLastStep, then mixInt with totalPages, each step using 31.
        // Integer.hashCode(currentPageIndex) is added last.
        return Integer.hashCode(this.currentPageIndex) + ArithmeticUtils.mixInt(this.totalPages, t_2.d(ArithmeticUtils.mixInt(this.secondaryBtn, ArithmeticUtils.mixInt(this.primaryBtn, this.activeItem.hashCode() * 31, 31), 31), 31, this.isLastStep), 31);
    }

    @Override
    public final String toString() {
        return "CurrentDisplayPage(activeItem=" + this.activeItem + ", primaryBtn=" + this.primaryBtn + ", secondaryBtn=" + this.secondaryBtn + ", isLastStep=" + this.isLastStep + ", totalPages=" + this.totalPages + ", currentPageIndex=" + this.currentPageIndex + ")";
    }
}
