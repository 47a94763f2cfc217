/*
 * Zero-argument lambda over a captured TelmeViaState: selector 0 returns the page count, and any
 * other selector returns whether the active page lets the user move on.
 */
package telmevia;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.LambdaBase;

public final class PageStateQuery extends LambdaBase implements Function0 {
    public final TelmeViaState $state;
    public final int which;

    public PageStateQuery(TelmeViaState state, int which) {
        super(0);
        this.which = which;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // The default branch returns false for an empty page list before indexing; otherwise
        // activePage must be a valid index into pages.
        switch (this.which) {
            case 0:
                return Integer.valueOf(this.$state.pages.size());
            default:
                // Whether the active page allows moving on.
                return Boolean.valueOf(!this.$state.pages.isEmpty() && ((PageSkip) this.$state.pages.get(this.$state.activePage)).isEnabled());
        }
    }
}
