/*
 * Compose content with two modes chosen by $switch. Any value other than 0 emits F3_2.a, whose
 * content is a composable made by G0.f_2.b around a fresh kind-0 ToolbarLambda with the same
 * captured values. Kind 0 builds one layout node by hand through the composer. That node holds a
 * TopAppBar with an Up icon and two actions, followed by a two-tab TabPager driven by the H_2
 * stored in padding. Both modes do nothing beyond composer.Q() when the changed argument and
 * composer.C() allow a skip.
 */
package app.device.weight;

import androidx.compose.material3.F3_2;
import androidx.compose.ui.layout.I_2;

import app.alarm.band.ActionLambda;
import app.collections.util.AgeLimits;
import app.compose3.CoffeeSurfaceUtils;
import app.icons.IconRefs;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.ui.helpers2.ComposeHelpers;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TabInfo;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.followup.ui.F_2;
import app.followup.ui.H_2;

import app.ui.frame.L0_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public final class ToolbarLambda extends Lambda implements Function2 {
    public final int $switch;
    public final Function0 $toolbarState;
    public final TextInputController $tool$inlined;
    public final Function0 onAddWeight;
    public final Function0 onHeader;
    public final Function0 onTips;
    public final F_2 padding;
    public final L0_2 state;

    /**
     * kind goes into $switch. The U_2 passed as mutableState lands in state, and the H_2 passed as
     * pagerState lands in padding. invoke casts these back to U_2 and H_2, which always succeeds
     * for values set through this constructor.
     */
    public ToolbarLambda(Function0 nullaryFunction, TextInputController textInputController, U_2 mutableState, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, H_2 pagerState, int kind) {
        super(2);
        this.$switch = kind;
        this.$toolbarState = nullaryFunction;
        this.$tool$inlined = textInputController;
        this.state = mutableState;
        this.onAddWeight = nullaryFunction2;
        this.onTips = nullaryFunction3;
        this.onHeader = nullaryFunction4;
        this.padding = pagerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$switch) {
            case 0:
                y0.p_2 composer = (y0.p_2) composerArg;
                // Skip test: the changed int masked with 11 must equal 2 and composer.C() must be
                // true; then only composer.Q() runs. For example, changed 6 gives 6 & 11 = 2,
                // while 7 gives 3 and the body runs.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-483455358);
                    K0.i_2 modifier = K0.i_2.b;
                    I_2 measurePolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
                    G0.a_2 materializer = androidx.compose.ui.layout.r_2.l(modifier);
                    // If composer.a is not a y0.e_2, y0.q_2.I() is called and the branch ends in a
                    // throw, so no node is emitted under any other composer.a.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The compound key hash is written again only when composer.O is set or
                    // composer.L() holds a different value, which avoids repeating the write on
                    // later passes.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
                    K0.l toolbarModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    String title = android.support.v4.media.session.b_2.T(2131822289, composer);
                    ToolbarNavIcon toolbarNavIcon = ToolbarNavIcon.Up;
                    // The first toolbar action calls $toolbarState directly with
                    // IconRefs.iconRef3, so it needs no remembered wrapper.
                    ToolbarAction toolbarAction = new ToolbarAction(IconRefs.iconRef3, this.$toolbarState);
                    ResourceIconPainter iconPainter = IconRefs.iconRef9;
                    composer.W(-1899864002);
                    // The non-short-circuit | makes composer.h run for all five captured values,
                    // so every one is checked on each pass even after an earlier one reports a
                    // change.
                    boolean changed = composer.h(this.$tool$inlined) | composer.h(this.state) | composer.h(this.onAddWeight) | composer.h(this.onTips) | composer.h(this.onHeader);
                    Object rememberedValue = composer.L();
                    // A new ActionLambda of kind 2 over the TextInputController, the three
                    // callbacks and state is built and stored with composer.i0 only when an input
                    // changed or the slot holds y0.m_2.a. Otherwise the remembered one is reused,
                    // which keeps the second action's callback stable across passes.
                    if (changed || rememberedValue == y0.m_2.a) {
                        rememberedValue = new ActionLambda(this.$tool$inlined, this.onAddWeight, this.onTips, this.onHeader, (U_2) this.state, 2);
                        composer.i0(rememberedValue);
                    }
                    // The action list holds exactly two entries in this order: the $toolbarState
                    // action, then the one built by CoffeeSurfaceUtils.createScopedContent from
                    // iconRef9 and the remembered callback.
                    AppBarComponents.TopAppBar(cuibridge.Mods.of(toolbarModifier), title, 0L, 0L, null, toolbarNavIcon, AgeLimits.persistentListOf(new ToolbarAction[]{toolbarAction, CoffeeSurfaceUtils.createScopedContent((app.runtime.RuntimeComposer) composer, false, iconPainter, (Function0) rememberedValue)}), 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 412);
                    // Two tabs, with SecondaryIcons.icon05 and then icon03, are bound to the H_2
                    // held in padding.
                    ComposeHelpers.TabPager(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), AgeLimits.persistentListOf(new TabInfo[]{new TabInfo(1, SecondaryIcons.icon05, null, null), new TabInfo(1, SecondaryIcons.icon03, null, null)}), this.padding, 0, Q0.r_2.g, 0L, 0L, null, null, (app.runtime.RuntimeComposer) composer, 24582, 488);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                y0.p_2 composer2 = (y0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Each non-skipped pass allocates a new kind-0 ToolbarLambda from this
                    // object's fields and wraps it with G0.f_2.b before F3_2.a receives it as
                    // content.
                    F3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, G0.f_2.b(composer2, 1456820974, new ToolbarLambda(this.$toolbarState, this.$tool$inlined, (U_2) this.state, this.onAddWeight, this.onTips, this.onHeader, (H_2) this.padding, 0)), composer2, 12582912, 127);
                }
                return Unit.INSTANCE;
        }
    }
}
