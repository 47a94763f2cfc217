/*
 * Runs as a coroutine body that reads visibleState once and hides or shows the bottom bar of the
 * host fragment's activity to match. l builds a fresh instance through t, which copies host and
 * state with the new continuation, and runs its v with the unit value. v does its work without
 * suspending and its only return is unit.
 */
package app.dashboard7;

import app.navigation.BottomBarProvider;
import app.progress.NavBarState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;

import app.ui.frame.L0_2;

public final class BottomBarVisibilityEffect extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
  public final ScreenFragment $host;
  public final L0_2 $visibleState;

  public BottomBarVisibilityEffect(ScreenFragment host, L0_2 visibleState, Hg.d_2 continuation) {
    super(2, continuation);
    this.$host = host;
    this.$visibleState = visibleState;
  }

  @Override
  public final Object l(Object scopeArg, Object completion) {
    ih.z_2 scope = (ih.z_2) scopeArg;
    // The scope is passed to t as its value argument, but the new instance does not keep it.
    BottomBarVisibilityEffect effect = (BottomBarVisibilityEffect) t((Hg.d_2) completion, scope);
    Dg.y_2 unit = Dg.y_2.a;
    effect.v(unit);
    return unit;
  }

  @Override
  public final Hg.d_2 t(Hg.d_2 continuation, Object value) {
    return new BottomBarVisibilityEffect(this.$host, this.$visibleState, continuation);
  }

  @Override
  public final Object v(Object result) {
    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Tg.a_2.n0(result);
    float spacing = ScreenContentKt.spacing;
    // The state value is unboxed to boolean, so a null value throws here.
    boolean visible = (Boolean) this.$visibleState.getValue();
    BottomBarProvider host = null;
    c2.p_2 fragment = this.$host;
    // The bottom bar is hidden while the state is true and shown otherwise.
    if (visible) {
      androidx.fragment.app.FragmentActivity activity = fragment.k();
      // Only a BottomBarProvider activity is acted on. A null or different activity, or a null navState,
      // leaves the bar untouched. Any BottomBarProvider reaching this point must be an EntryAct, or the
      // cast throws.
      if (activity instanceof BottomBarProvider) {
        host = (BottomBarProvider) activity;
      }

      if (host != null) {
        // The scaffold view is fetched again on each run, so the navState used is whatever it
        // holds at that moment.
        Object value = ((EntryAct) host).bottomBarView.getValue();
        Rg.k_2.e(value, "getValue(...)");
        NavBarState navState = ((BottomBarScaffoldView) value).navState;
        if (navState != null) {
          navState.hide();
        }
      }
    } else {
      // Same lookup as the hide branch, ending in show() instead of hide().
      androidx.fragment.app.FragmentActivity activity = fragment.k();
      if (activity instanceof BottomBarProvider) {
        host = (BottomBarProvider) activity;
      }

      if (host != null) {
        Object value = ((EntryAct) host).bottomBarView.getValue();
        Rg.k_2.e(value, "getValue(...)");
        NavBarState navState = ((BottomBarScaffoldView) value).navState;
        if (navState != null) {
          navState.show();
        }
      }
    }

    return Dg.y_2.a;
  }
}
