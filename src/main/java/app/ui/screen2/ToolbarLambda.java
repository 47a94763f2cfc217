/*
 * Runs one of several Compose bodies picked by the variant fixed at construction, each reading the
 * shared state object through getValue. Variants 0, 2 and 4 draw a composable lambda held in the
 * state. Variant 1 turns a boolean in the state into an animated status bar colour and returns a
 * remembered StatusBarConfig. Any other variant emits a layout node holding a top app bar titled
 * from PageInfo.page and passes an animated PageInfo.progress to b_2.g. The others return the
 * shared unit value and may skip drawing on the change check.
 */
package app.ui.screen2;

import androidx.compose.material3.m0_2;

import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;
import app.account.PageInfo;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.ui.frame.L0_2;
import app.ui.frame.t0_2;

// Several composable lambdas share this class; the variant picks which one runs. Variant 3, which
// nothing in the tree builds and whose ScreenContainer no file holds, is in UnbuiltToolbarLambda.
public final class ToolbarLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int variant;
    public final L0_2 state;

    public ToolbarLambda(L0_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        K0.i_2 modifier = K0.i_2.b;
        Dg.y_2 unit = Dg.y_2.a;
        L0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                // The change mask masked with 0xb equal to 2, together with composer.C() returning
                // true, sends the body to composer.Q() instead; e.g. mask 6 gives 6 & 0xb = 2 and
                // may skip, while mask 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Qg.e_2 content = (Qg.e_2) state.getValue();
                    // A null lambda draws nothing here; variants 2 and 4 call l directly and throw
                    // NullPointerException on null.
                    if (content != null) {
                        content.l(composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                y0.p_2 composer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                composer.W(-389765909);
                composer.W(-2144503527);
                // While the state is false the target is field n of the value read from
                // composition local m0_2.a; once true it is the fixed Grey6 light variant.
                long targetColor = !((Boolean) state.getValue()).booleanValue()
                        ? ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n
                        : ThemedColor.Grey6.getLightVariant_0d7_KjU();
                composer.u(false);
                // The target goes to animation2.K_2.a, and the Q0.r_2 colour read from its result,
                // not the target itself, is what the config receives.
                L0_2 animatedColor = animation2.K_2.a(targetColor, null, "", composer, 384, 10);
                composer.W(-2144503287);
                // Dark icons are asked for only when the state is false and w5.f_2.U(composer)
                // returns false.
                boolean darkIcons = !((Boolean) state.getValue()).booleanValue() && !w5.f_2.U(composer);
                composer.u(false);
                StatusBarConfigDefaults companion = StatusBarConfig.Companion;
                long color = ((Q0.r_2) animatedColor.getValue()).a;
                companion.getClass();
                StatusBarConfig config = StatusBarConfigDefaults.rememberStatusBarConfig(color, 0L, darkIcons, composer, 26);
                composer.u(false);
                return config;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ((Qg.e_2) state.getValue()).l(composer, 0);
                }
                return unit;
            }
            case 4: {
                y0.p_2 composer = (y0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.ui.frame.F_2 compositionLocal = w1.h_2.a;
                    ((Qg.e_2) state.getValue()).l(composer, 0);
                }
                return unit;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-483455358);
                    androidx.compose.ui.layout.I_2 measurePolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                    composer.W(-1323940314);
                    int compositeKeyHash = composer.P;
                    y0.f0_2 localMap = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 materializer = androidx.compose.ui.layout.r_2.l(modifier);
                    // Node emission goes ahead only when the composer's a field is a y0.e_2;
                    // otherwise y0.q_2.I() is called.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    // When O is true a new node is made from nodeFactory via p; otherwise l0() is
                    // called, and in both cases the measure policy and local map are written next.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written when O is true or when L() differs from the hash
                    // read earlier, so an unchanged hash costs no write.
                    if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
                    K0.l toolbarModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    ToolbarNavIcon navIcon = ToolbarNavIcon.Up;
                    // The two format arguments are the page (the step) and the constant 3, e.g. step 2
                    // gives (2, 3). The getClass call throws if the state value is null.
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = ((PageInfo) state.getValue()).page;
                    ((PageInfo) state.getValue()).getClass();
                    formatArgs[1] = 3;
                    // The title comes from b_2.U with 2131822009 and the two format arguments; the
                    // bar gets the Up navigation icon.
                    AppBarComponents.TopAppBar(cuibridge.Mods.wrap(toolbarModifier), android.support.v4.media.session.b_2.U(2131822009, formatArgs, composer), 0L, 0L, null, navIcon, null, 0L, null, (app.ui.frame.Composer) composer, 196614, 476);
                    // The state's progress goes to e0.g_2.b under the label progress, and the
                    // value it yields is read as a float for b_2.g below.
                    L0_2 animatedProgress = e0.g_2.b(((PageInfo) state.getValue()).progress, null, "progress", composer, 3072, 22);
                    K0.l progressModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 4).f(modifier);
                    android.support.v4.media.session.b_2.g(((Number) animatedProgress.getValue()).floatValue(), 3120, 4, 0L, Q0.r_2.g, progressModifier, composer);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
