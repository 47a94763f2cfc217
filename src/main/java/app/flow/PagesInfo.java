/*
 * Holds one immutable snapshot of a paged form: page objects for birth date, height, weight,
 * activity level and a résumé page, plus gender, the index of the shown page, loading and error
 * flags and the unit system. Changes go through copy, which builds a new instance and takes each
 * field either from the arguments or from an existing snapshot. equals, hashCode and toString all
 * cover the same ten fields, so two snapshots that differ in any one of them are unequal.
 */
package app.flow;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.Gender;

import app.util.ArithmeticUtils;

public final class PagesInfo {
    public final BirthDatePage birthdate;
    public final HeightPage height;
    public final WeightPage weight;
    public final ActivityLevelPage activityLevel;
    public final ResumePage resume;
    public final Gender gender;
    /**
     * Held and compared as a plain int. copy keeps the source's value of this field when bit 64 of
     * its mask is set.
     */
    public final int activePage;
    public final boolean loading;
    public final boolean showError;
    public final UnitSystem unitSystem;

    /**
     * k_2.f is applied to activityLevel, gender and unitSystem, with their parameter names as
     * labels. The other four references are stored exactly as given.
     */
    public PagesInfo(BirthDatePage birthdate, HeightPage height, WeightPage weight, ActivityLevelPage activityLevel, ResumePage resume, Gender gender, int activePage, boolean loading, boolean showError, UnitSystem unitSystem) {
        k_2.f(activityLevel, "activityLevel");
        k_2.f(gender, "gender");
        k_2.f(unitSystem, "unitSystem");
        this.birthdate = birthdate;
        this.height = height;
        this.weight = weight;
        this.activityLevel = activityLevel;
        this.resume = resume;
        this.gender = gender;
        this.activePage = activePage;
        this.loading = loading;
        this.showError = showError;
        this.unitSystem = unitSystem;
    }

    // Each set bit of mask keeps the value of the matching field of pagesInfo.
    public static PagesInfo copy(PagesInfo pagesInfo, BirthDatePage birthdate, HeightPage height, WeightPage weight, ActivityLevelPage activityLevelPage, ResumePage resumePage, Gender gender, int activePage, boolean loading, boolean showError, UnitSystem unitSystem, int mask) {
        // The bits follow declaration order, from 1 for birthdate to 512 for unitSystem. For
        // example, a mask of 959 (1023 minus 64) keeps every field of pagesInfo except activePage,
        // so only the passed activePage takes effect; with a mask of 0, every passed argument is
        // used.
        if ((mask & 1) != 0) {
            birthdate = pagesInfo.birthdate;
        }
        if ((mask & 2) != 0) {
            height = pagesInfo.height;
        }
        if ((mask & 4) != 0) {
            weight = pagesInfo.weight;
        }
        if ((mask & 8) != 0) {
            activityLevelPage = pagesInfo.activityLevel;
        }
        if ((mask & 16) != 0) {
            resumePage = pagesInfo.resume;
        }
        if ((mask & 32) != 0) {
            gender = pagesInfo.gender;
        }
        if ((mask & 64) != 0) {
            activePage = pagesInfo.activePage;
        }
        if ((mask & 128) != 0) {
            loading = pagesInfo.loading;
        }
        if ((mask & 256) != 0) {
            showError = pagesInfo.showError;
        }
        if ((mask & 512) != 0) {
            unitSystem = pagesInfo.unitSystem;
        }
        // pagesInfo.getClass() dereferences the source even when mask is 0. The k_2.f checks run
        // after the mask is applied, so they see the final values, whether those were passed in or
        // taken from pagesInfo.
        pagesInfo.getClass();
        k_2.f(birthdate, "birthdate");
        k_2.f(height, "height");
        k_2.f(weight, "weight");
        k_2.f(activityLevelPage, "activityLevel");
        k_2.f(resumePage, "resume");
        k_2.f(gender, "gender");
        k_2.f(unitSystem, "unitSystem");
        return new PagesInfo(birthdate, height, weight, activityLevelPage, resumePage, gender, activePage, loading, showError, unitSystem);
    }

    /**
     * The page objects are compared with k_2.b, while gender and unitSystem are compared by
     * reference with ==. The int and boolean fields are compared by value. The order of the checks
     * only decides which mismatch returns false first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagesInfo)) {
            return false;
        }
        PagesInfo pagesInfo = (PagesInfo) other;
        if (!k_2.b(this.birthdate, pagesInfo.birthdate)) {
            return false;
        }
        if (!k_2.b(this.height, pagesInfo.height)) {
            return false;
        }
        if (!k_2.b(this.weight, pagesInfo.weight)) {
            return false;
        }
        if (!k_2.b(this.activityLevel, pagesInfo.activityLevel)) {
            return false;
        }
        if (!k_2.b(this.resume, pagesInfo.resume)) {
            return false;
        }
        if (this.gender != pagesInfo.gender) {
            return false;
        }
        if (this.activePage != pagesInfo.activePage) {
            return false;
        }
        if (this.loading != pagesInfo.loading) {
            return false;
        }
        if (this.showError != pagesInfo.showError) {
            return false;
        }
        return this.unitSystem == pagesInfo.unitSystem;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. activityLevel and resume
        // contribute their int (checkedId, value) rather than their own hashCode.
        int hash = t_2.d(t_2.d(ArithmeticUtils.hashCombine(this.activePage, (this.gender.hashCode() + ArithmeticUtils.hashCombine(this.resume.value, ArithmeticUtils.hashCombine(this.activityLevel.checkedId, (this.weight.hashCode() + ((this.height.hashCode() + (this.birthdate.hashCode() * 31)) * 31)) * 31, 31), 31)) * 31, 31), 31, this.loading), 31, this.showError);
        // unitSystem's hash is added last, without a further multiply by 31, unlike every earlier
        // step.
        return this.unitSystem.hashCode() + hash;
    }

    /**
     * Each field is read into a local first, then appended in declaration order as name=value
     * pairs inside PagesInfo(...).
     */
    public final String toString() {
        BirthDatePage birthDatePage = this.birthdate;
        HeightPage heightPage = this.height;
        WeightPage weightPage = this.weight;
        ActivityLevelPage activityLevelPage = this.activityLevel;
        ResumePage resumePage = this.resume;
        Gender gender = this.gender;
        int activePage = this.activePage;
        boolean loading = this.loading;
        boolean showError = this.showError;
        UnitSystem unitSystem = this.unitSystem;
        StringBuilder sb = new StringBuilder("PagesInfo(birthdate=");
        sb.append(birthDatePage);
        sb.append(", height=");
        sb.append(heightPage);
        sb.append(", weight=");
        sb.append(weightPage);
        sb.append(", activityLevel=");
        sb.append(activityLevelPage);
        sb.append(", resume=");
        sb.append(resumePage);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", activePage=");
        sb.append(activePage);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", showError=");
        sb.append(showError);
        sb.append(", unitSystem=");
        sb.append(unitSystem);
        sb.append(")");
        return sb.toString();
    }
}
