/*
 * Builds a CurrentDisplayPage for the page index currently held in the list state's
 * currentPageState.
 */
package app.camera3;

import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Lambda;
import app.followup.ui.ListState;

public final class OnboardingPageLambda extends Lambda implements Function0 {
    public final ListState $state;
    public final ImmutableList $items;
    public final int $lastPageBottomSpacing;
    public final int $pageBottomSpacing;
    public final int $pageCount;

    public OnboardingPageLambda(ListState state, ImmutableList items, int lastPageBottomSpacing, int pageBottomSpacing, int pageCount) {
        super(0);
        this.$state = state;
        this.$items = items;
        this.$lastPageBottomSpacing = lastPageBottomSpacing;
        this.$pageBottomSpacing = pageBottomSpacing;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        int index = this.$state.currentPageState.getIntValue();
        // The last index gets lastPageBottomSpacing and the last-page flag. With 3 items, index 2
        // yields lastPageBottomSpacing and true, while index 0 or 1 yields pageBottomSpacing and
        // false. An index past the list fails in get.
        return new CurrentDisplayPage((OnboardingItem) this.$items.get(index), index == this.$items.size() - 1 ? this.$lastPageBottomSpacing : this.$pageBottomSpacing, this.$pageCount, index == this.$items.size() - 1, this.$items.size(), index);
    }
}
