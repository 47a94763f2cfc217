/*
 * Holds the bottom bar's shared state: the item list, the selected item, two animatable values
 * (alpha and offset), four values derived through BottomBarStateLambda, and the coroutine scope in
 * which every animation is launched. The public methods launch the toggle, show, hide and
 * direct-show coroutines after checking either the hidden flag or offset.
 */
package app.progress;

import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;

import app.coroutines.z_2;

import app.ui.frame.B_2;
import app.ui.frame.P_2;
import app.ui.frame.c0_2;

public final class NavBarState {

    public final kotlinx.collections.immutable.ImmutableList itemList;
    public boolean hidden;
    public final z_2 scope;
    public final c0_2 selectedItem;
    public final e0.c_2 alpha;
    public final e0.c_2 offset;
    public final B_2 visible;
    public final B_2 showLabels;
    public final B_2 showFab;
    public final B_2 expanded;
    /** The view the bar navigates (BottomBarScaffoldView); key events are handed to it. */
    public android.view.View navigator;

    /**
     * selectedItem starts at initialSelected under policy P_2.x, and both animatables start from
     * the given floats; NavBarStates passes 0 and 0.
     */
    public NavBarState(BottomBarNavItem initialSelected, float initialAlpha,
                       float initialOffset, nh.e_2 coroutineScope, kotlinx.collections.immutable.ImmutableList itemList) {
        Rg.k_2.f(initialSelected, "initialSelected");
        Rg.k_2.f(itemList, "itemList");
        this.scope = coroutineScope;
        this.itemList = itemList;

        selectedItem = y0.q_2.N(initialSelected, P_2.x);
        alpha = e0.d_2.a(initialAlpha);
        offset = e0.d_2.a(initialOffset);
        // The derived values wrap BottomBarStateLambda over this with codes 3, 2, 5 and 4;
        // isVisible() reads the first of them.
        visible = y0.q_2.E(new BottomBarStateLambda(this, 3));
        showLabels = y0.q_2.E(new BottomBarStateLambda(this, 2));
        showFab = y0.q_2.E(new BottomBarStateLambda(this, 5));
        expanded = y0.q_2.E(new BottomBarStateLambda(this, 4));

    }

    public boolean isVisible() {
        return ((Boolean) visible.getValue()).booleanValue();
    }

    public void animateVisibility(boolean show) {
        // Nothing is launched while hidden is set or while alpha is exactly 0; with alpha 0.5 and
        // hidden false, ToggleProgressCoroutine runs with show.
        if (hidden) return;

        float currentAlpha = ((Number) alpha.d()).floatValue();
        if (currentAlpha != 0.0F) {
            kotlin.jvm.functions.Function2 toggleBlock = (s, cont) -> ToggleProgressCoroutineKt.ToggleProgressCoroutine(this, show, (kotlin.coroutines.Continuation) cont);
            app.coroutines.B_2.C(scope, null, null, toggleBlock, 3);

        }
    }

    /**
     * Opens the quick-add menu (the floating action button on the dashboard and activity tabs): alpha
     * animates to 1 (ShowProgressCoroutine), which lays the tiles out above the bar. Nothing is launched
     * while another alpha animation runs.
     */
    public void showQuickActions() {
        if (hidden) return;
        kotlin.jvm.functions.Function2 showBlock = (s, cont) -> ShowProgressCoroutineKt.ShowProgressCoroutine(this, (kotlin.coroutines.Continuation) cont);
        app.coroutines.B_2.C(scope, null, null, showBlock, 3);
    }

    public float getAlpha() {
        return ((Number) alpha.d()).floatValue();
    }

    public void hide() {
        e0.c_2 target = offset;
        // hide() and show() ignore hidden and test offset instead. When offset.e() is true and
        // offset.e holds the target (0 here, 1 in show()), no coroutine is launched.
        if (target.e() && ((Number) target.e.getValue()).floatValue() == 0.0F) return;
        kotlin.jvm.functions.Function2 hideBlock = (s, cont) -> HideProgressCoroutineKt.HideProgressCoroutine(this, (kotlin.coroutines.Continuation) cont);
        app.coroutines.B_2.C(scope, null, null, hideBlock, 3);
    }

    public void show() {
        e0.c_2 target = offset;
        if (target.e() && ((Number) target.e.getValue()).floatValue() == 1.0F) return;

        kotlin.jvm.functions.Function2 showBlock = (s, cont) -> ShowProgressDirectCoroutineKt.ShowProgressDirectCoroutine(this, (kotlin.coroutines.Continuation) cont);
        app.coroutines.B_2.C(scope, null, null, showBlock, 3);

    }

}
