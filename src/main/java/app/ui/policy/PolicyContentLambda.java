/*
 * Builds the body of the policy screen in Compose as an outer layout node. Inside it, one of three
 * branches runs, chosen by showLoading and then by the state's error flag, and the description
 * content follows whenever description is non-null. The loading branch nests a second node holding
 * an element built by Y5.b_2.h at size 40. The error branch shows a ContentCard whose
 * EmptyViewItem uses errorSubtitle and calls onRetry. The third branch emits nothing. Each group
 * opened with W is closed by the matching t_2.C or u(false) call.
 */
package app.ui.policy;

import Dg.y_2;

import K0.i_2;

import P3.B_2;

import Rg.l;

import android.support.v4.media.session.b_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;

import app.animation.ContentLambda2;
import app.animation.EmptyViewItem;

import app.compose2.ComposeUtils;

import f0.E0_2;

import app.icons.IconRefs;

import app.ui.dispatch2.r_2;

import app.camera3.WebViewState;

import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public final class PolicyContentLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final boolean showLoading;
    public final PolicyAndTermsState state;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final E0_2 modifier;
    public final WebViewState terms;

    public PolicyContentLambda(boolean showLoading, PolicyAndTermsState state, kotlin.jvm.functions.Function0 onRetry, E0_2 modifier, WebViewState terms) {
        super(2);
        this.showLoading = showLoading;
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.terms = terms;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked with 0xb equal 2 and composer.C() is true, the whole body
        // is skipped and only Q() runs.
        if ((changed & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            i_2 companion = i_2.b;
            FillElement paddingModifier = androidx.compose.foundation.layout.d_2.c;
            // Every W(...) group opened here must be closed by the matching t_2.C / composer.u(false)
            // calls in reverse order. Reordering them unbalances the group stack.
            composer.W(733328855);
            I_2 compose = r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int cStack = composer.P;
            f0_2 compoundKeyHash = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(paddingModifier);
            boolean hasApplier = composer.a instanceof y0.e_2;
            // If the composer's field a is not a y0.e_2, q_2.I() runs and then throw null raises a
            // NullPointerException, so nothing below executes.
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // When composer.O is set, a new node is created with nodeFactory; otherwise l0() is
            // called.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            h_2 nodeUpdater = j_2.f;
            q_2.W(nodeUpdater, compose, composer);
            h_2 nodeUpdater2 = j_2.e;
            q_2.W(nodeUpdater2, compoundKeyHash, composer);
            h_2 nodeUpdater3 = j_2.g;
            // cStack is pushed through nodeUpdater3 only while O is set or when the value from
            // composer.L() differs from cStack.
            if (composer.O || !Rg.k_2.b(composer.L(), cStack)) {
                t_2.v(cStack, composer, cStack, nodeUpdater3);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);
            boolean loading = this.showLoading;
            PolicyAndTermsState policyAndTermsState = this.state;
            // This tests showLoading, not state.loading, and it comes before the error test. So
            // with showLoading true, the error branch is skipped even when state.error is true.
            if (loading) {
                composer.W(622704382);
                K0.d_2 center = K0.a_2.x;
                composer.W(733328855);
                I_2 compose2 = r_2.c(center, false, composer);
                composer.W(-1323940314);
                int cStack2 = composer.P;
                f0_2 compoundKeyHash2 = composer.q();
                G0.a_2 content2 = androidx.compose.ui.layout.r_2.l(paddingModifier);
                if (!hasApplier) {
                    q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.W(nodeUpdater, compose2, composer);
                q_2.W(nodeUpdater2, compoundKeyHash2, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), cStack2)) {
                    t_2.v(cStack2, composer, cStack2, nodeUpdater3);
                }
                t_2.t(0, content2, new t0_2(composer), composer, 2058660585);
                Y5.b_2.h(0.0F, 6, 14, 0L, 0L, androidx.compose.foundation.layout.d_2.k(companion, 40), composer);
                // Closes the groups opened for the inner loading node. After that, u(false) closes
                // the branch's own group.
                t_2.C(composer, false, true, false, false);
                composer.u(false);
            } else if (policyAndTermsState.error) {
                composer.W(622704876);
                EmptyViewItem emptyViewItem = new EmptyViewItem(IconRefs.iconRef108, b_2.T(2131821273, composer), b_2.T(policyAndTermsState.errorSubtitle, composer), b_2.T(2131821624, composer), 16);
                ComposeUtils.ContentCard(emptyViewItem, paddingModifier, 0L, null, false, false, this.onRetry, null, (app.ui.frame.Composer) composer, 48, 180);
                composer.u(false);
            } else {
                composer.W(622705559);
                // The empty branch still opens and closes its own group, so every path leaves the
                // group stack balanced.
                composer.u(false);
            }
            String desc = policyAndTermsState.description;
            composer.W(1838821015);
            // Runs after whichever branch ran, so the description can appear together with the
            // loading element. ContentLambda2 receives terms, desc and the showLoading value.
            if (desc != null) {
                Y0.c_2.h(androidx.compose.foundation.layout.a_2.k(B_2.a0(companion, this.modifier.real), 16).f(companion), null, null, 0.0F, null,
                        G0.f_2.b(composer, 271470403, new ContentLambda2(1, this.terms, desc, loading)), composer, 196608, 30);
            }
            // Closes the description group and the outer groups opened at the start of the else
            // block.
            t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        return y_2.a;
    }
}
