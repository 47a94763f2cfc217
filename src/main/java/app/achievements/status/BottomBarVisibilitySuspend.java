/*
 * Coroutine body that hides or shows the host activity's bottom navigation bar according to
 * SettingsState.loading. invoke2 builds a fresh copy bound to the given continuation through t and
 * runs invokeSuspend once. The body has no suspension point, so it always finishes in that call
 * and returns Unit. The activity must implement BottomBarProvider and be an EntryAct, and the
 * NavBarState comes from the value of its bottomBarView.
 */
package app.achievements.status;

import kotlinx.coroutines.CoroutineScope;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.navigation.BottomBarProvider;
import app.progress.NavBarState;

import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BottomBarVisibilitySuspend extends SuspendLambda implements BinaryFunction {

    public final SettingsState state;

    public final ShakeHost host;

    public BottomBarVisibilitySuspend(SettingsState state, ShakeHost host, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke2(Object scopeArg, Object completion) {
        // t ignores the scope argument and copies state and host into a new instance, so each
        // invocation runs on its own copy rather than on this object.
        BottomBarVisibilitySuspend suspend = (BottomBarVisibilitySuspend) t((Continuation) completion, (CoroutineScope) scopeArg);
        suspend.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new BottomBarVisibilitySuspend(this.state, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure($result);
        // A true flag hides the bar and false shows it; this is SettingsState.loading, which is
        // independent of AchievementInfo.loading.
        if (this.state.loading) {
            // getActivity() returns null when the fragment is not attached, and null fails the
            // instanceof test below, so a detached host leaves the bar alone too.
            androidx.fragment.app.FragmentActivity holder = this.host.getActivity();
            // If the host's activity is not a BottomBarProvider, nothing is hidden or shown.
            BottomBarProvider bottomBarProvider = holder instanceof BottomBarProvider ? (BottomBarProvider) holder : null;
            if (bottomBarProvider != null) {
                // The cast requires every BottomBarProvider reaching this point to be an EntryAct;
                // any other provider throws ClassCastException.
                EntryAct entryAct = (EntryAct) bottomBarProvider;
                Object value = entryAct.bottomBarView.getValue();
                Intrinsics.e(value, "getValue(...)");
                NavBarState navBarState = ((BottomBarScaffoldView) value).navState;
                // navState may be null, in which case nothing is hidden.
                if (navBarState != null) {
                    navBarState.hide();
                }
            }
        } else {
            // Same lookup as the loading branch; only the final call, show instead of hide,
            // differs.
            androidx.fragment.app.FragmentActivity holder2 = this.host.getActivity();
            BottomBarProvider bottomBarProvider2 = holder2 instanceof BottomBarProvider ? (BottomBarProvider) holder2 : null;
            if (bottomBarProvider2 != null) {
                EntryAct entryAct2 = (EntryAct) bottomBarProvider2;
                Object value2 = entryAct2.bottomBarView.getValue();
                Intrinsics.e(value2, "getValue(...)");
                NavBarState navBarState2 = ((BottomBarScaffoldView) value2).navState;
                if (navBarState2 != null) {
                    navBarState2.show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
