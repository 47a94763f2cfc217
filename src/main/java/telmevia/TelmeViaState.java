/*
 * Immutable state of the paged setup screen: the pages, the active page index, a loading flag,
 * four int title values and a progress flag, plus canGoBack, derived from the index and loading.
 * copy builds the next state by taking pages, activePage and loading from either the old state or
 * its arguments, as a bit mask chooses, and carries the other fields over. TelmeViaActionInvoker
 * swaps states through compareAndSet loops built on copy.
 */
package telmevia;

import app.kotlin.intrinsics.Checks;
import app.util.ArithmeticUtils;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class TelmeViaState {
    public static final TelmeViaStateCompanion Companion = new TelmeViaStateCompanion();
    public final int activePage;
    public final int durationPickerTitle;
    public final boolean loading;
    /**
     * Holds PageSkip pages; PageStateQuery casts the element at activePage to PageSkip.
     */
    public final ImmutableList pages;
    public final int saveBtnTitle;
    public final boolean showProgress;
    public final int skipsPickerTitle;
    public final int toolbarTitle;
    public final boolean canGoBack;

    public TelmeViaState(ImmutableList pages, int activePage, boolean loading, int toolbarTitle, int skipsPickerTitle, int durationPickerTitle, int saveBtnTitle, boolean showProgress) {
        Checks.checkParameter(pages, "pages");
        this.pages = pages;
        this.activePage = activePage;
        this.loading = loading;
        this.toolbarTitle = toolbarTitle;
        this.skipsPickerTitle = skipsPickerTitle;
        this.durationPickerTitle = durationPickerTitle;
        this.saveBtnTitle = saveBtnTitle;
        this.showProgress = showProgress;
        // Page 1 while not loading gives true; page 1 while loading, or page 0, gives false.
        // Because copy always calls this constructor, the flag follows every update.
        this.canGoBack = activePage > 0 && !loading;
    }

    // Set bits in mask keep the current pages (1), activePage (2) and loading (4).
    public static TelmeViaState copy(TelmeViaState state, PersistentList pages, int activePage, boolean loading, int mask) {
        // Example: mask 253 has bits 1 and 4 set and bit 2 clear, so pages and loading come from
        // the old state and activePage from the argument. A null pages argument is allowed only
        // while bit 1 is set.
        ImmutableList newPages = (mask & 1) != 0 ? state.pages : pages;
        int newActivePage = (mask & 2) != 0 ? state.activePage : activePage;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        Checks.checkParameter(newPages, "pages");
        // The titles and showProgress always come from the old state, so copy cannot change them.
        return new TelmeViaState(newPages, newActivePage, newLoading, state.toolbarTitle, state.skipsPickerTitle, state.durationPickerTitle, state.saveBtnTitle, state.showProgress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelmeViaState)) {
            return false;
        }
        TelmeViaState telmeViaState = (TelmeViaState) obj;
        // canGoBack is left out because it follows from activePage and loading.
        return Checks.areEqual(this.pages, telmeViaState.pages) && this.activePage == telmeViaState.activePage && this.loading == telmeViaState.loading && this.toolbarTitle == telmeViaState.toolbarTitle && this.skipsPickerTitle == telmeViaState.skipsPickerTitle && this.durationPickerTitle == telmeViaState.durationPickerTitle && this.saveBtnTitle == telmeViaState.saveBtnTitle && this.showProgress == telmeViaState.showProgress;
    }

    public final int hashCode() {
        // Each field compared in equals enters the hash and canGoBack does not, so equal states
        // hash alike.
        return Boolean.hashCode(this.showProgress) + ArithmeticUtils.mixHash(this.saveBtnTitle, ArithmeticUtils.mixHash(this.durationPickerTitle, ArithmeticUtils.mixHash(this.skipsPickerTitle, ArithmeticUtils.mixHash(this.toolbarTitle, androidx.camera.core.impl.t_2.d(ArithmeticUtils.mixHash(this.activePage, this.pages.hashCode() * 31, 31), 31, this.loading), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelmeViaState(pages=");
        sb.append(this.pages);
        sb.append(", activePage=");
        sb.append(this.activePage);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", skipsPickerTitle=");
        sb.append(this.skipsPickerTitle);
        sb.append(", durationPickerTitle=");
        sb.append(this.durationPickerTitle);
        sb.append(", saveBtnTitle=");
        sb.append(this.saveBtnTitle);
        sb.append(", showProgress=");
        return ArithmeticUtils.finish(sb, this.showProgress, ")");
    }
}
