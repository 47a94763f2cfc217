// Stand-in for foundation's rememberPagerState under the invented name app.actions.Actions:
// remember(initialPage, defaults, pageCount, composer) is rememberPagerState$default(initialPage,
// initialPageOffsetFraction, pageCount) (mask bit 0 leaves the initial page at 0, bit 1 the offset
// fraction at 0), the state given as app.followup.ui.ListState; hands on to app.pager.rememberListState.
package app.actions;

import app.followup.ui.ListState;

import kotlin.jvm.functions.Function0;

public final class Actions {
    private Actions() {
    }

    public static ListState remember(int initialPage, int defaults, Function0 pageCount, Object composer) {
        return app.pager.ListStatesKt.rememberListState(initialPage, defaults, pageCount,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
