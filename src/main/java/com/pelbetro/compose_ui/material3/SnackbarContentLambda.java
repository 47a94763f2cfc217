/*
 * Draws one of two snackbar bodies, chosen by $kind, which the constructor fixes. Kind 0 draws the
 * stored string in $color with TextStyles.snackbarText. Kind 1 lays out a BannerItem as a title
 * and a subtitle next to a remote image inside an outer node. Both kinds skip drawing when the
 * flag argument masked with 0xb reads 2 and composer.C() is true.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.camera3.BannerItem;
import app.camera3.BannerItemContent;
import app.camera3.CoilPlaceHolderRequest;
import app.icons2.ResourceIconPainter;
import app.ui5.ComposablesKt;
import app.ui.frame.M0_2;
import app.ui.frame.t0_2;

public final class SnackbarContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * When $kind is 0, $title holds a nullable String. Any other value means $title holds a
     * BannerItem.
     */
    public final int $kind;
    public final Object $title;
    public final long $color;

    public SnackbarContentLambda(long color, String title) {
        super(2);
        this.$kind = 0;
        this.$title = title;
        this.$color = color;
    }

    /**
     * The title argument is not stored. $title receives the BannerItem instead, so kind 1 reads
     * its text from bannerItem.title.
     */
    public SnackbarContentLambda(String title, BannerItem bannerItem, long color) {
        super(2);
        this.$kind = 1;
        this.$title = bannerItem;
        this.$color = color;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Dg.y_2 unit = Dg.y_2.a;
        Object payload = this.$title;
        switch (this.$kind) {
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    // A result of 2 after masking with 0xb needs bit 0 clear, bit 1 set and bit 3
                    // clear.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String text = (String) payload;
                        // A null title draws nothing, and the lambda still returns Dg.y_2.a.
                        if (text != null) {
                            K0.i_2 modifier = K0.i_2.b;
                            androidx.compose.ui.text.D_2 style = TextStyles.snackbarText;
                            u5.a_2.g(text, modifier, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                    48, 1572864, 65528);
                        }
                    }
                    return unit;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.i_2 modifier = K0.i_2.b;
                        composer.W(733328855);
                        // The outer node takes its measure policy from j0.r_2.c with K0.a_2.a. Its
                        // measure policy, locals and hash are installed in that order before its
                        // children are built.
                        androidx.compose.ui.layout.I_2 boxMeasurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int boxHash = composer.P;
                        y0.f0_2 boxLocals = composer.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 boxSkippable = androidx.compose.ui.layout.r_2.l(modifier);
                        // If composer.a is not a y0.e_2, y0.q_2.I() is called, and if that
                        // returns, throw null raises a NullPointerException. The same check result
                        // is reused for the inner node.
                        boolean hasApplier = composer.a instanceof y0.e_2;
                        if (!hasApplier) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        // composer.O chooses between p(nodeFactory) and l0(). The hash is written
                        // through setHash when composer.O is true or when the stored value differs
                        // from boxHash.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        y0.q_2.W(setMeasurePolicy, boxMeasurePolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        y0.q_2.W(setLocals, boxLocals, composer);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.k_2.b(composer.L(), boxHash)) {
                            androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, setHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxSkippable, new t0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The same 16 serves as the inner padding given to a_2.m and as each of
                        // the four placeholder paddings.
                        float padding = 16;
                        // The inner node is placed in the outer one with K0.a_2.s, and it measures
                        // its children with j0.v_2.a, j0.m_2.c and K0.a_2.u0.
                        K0.l columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2), K0.a_2.s);
                        composer.W(-483455358);
                        androidx.compose.ui.layout.I_2 columnMeasurePolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                        composer.W(-1323940314);
                        int columnHash = composer.P;
                        y0.f0_2 columnLocals = composer.q();
                        G0.a_2 columnSkippable = androidx.compose.ui.layout.r_2.l(columnModifier);
                        if (!hasApplier) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
                        y0.q_2.W(setLocals, columnLocals, composer);
                        if (composer.O || !Rg.k_2.b(composer.L(), columnHash)) {
                            androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnSkippable, new t0_2(composer), composer, 2058660585);
                        // A kind-1 instance always holds the BannerItem here. A null payload would
                        // throw a NullPointerException when its fields are read.
                        BannerItem bannerItem = (BannerItem) payload;
                        String titleText = bannerItem.title;
                        M0_2 typography = S4_2.a;
                        androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(typography)).l;
                        long color = this.$color;
                        u5.a_2.g(titleText, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65528);
                        // The subtitle differs from the title only in using style field n instead
                        // of l and an extra a_2.o offset of 4.
                        K0.l subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13).f(modifier);
                        androidx.compose.ui.text.D_2 subtitleStyle = ((Q4_2) composer.n(typography)).n;
                        u5.a_2.g(bannerItem.subtitle, subtitleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                0, 0, 65528);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        // After the t_2.C call, the image modifier is built from d_2.b with height
                        // BannerItemContent.BANNER_HEIGHT and placed with K0.a_2.y.
                        K0.l imageModifier = boxScope.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.b,
                                BannerItemContent.BANNER_HEIGHT), K0.a_2.y);
                        androidx.compose.ui.layout.N_2 contentScale = androidx.compose.ui.layout.i_2.a;
                        // The placeholder pairs a resource painter with field b of the j0_2 value
                        // and a padding of 16 on every side.
                        CoilPlaceHolderRequest placeholder = new CoilPlaceHolderRequest(new ResourceIconPainter(2131231094),
                                ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).b,
                                new app.ui.dispatch2.W_2(padding, padding, padding, padding), 4);
                        ComposablesKt.RemoteImage(imageModifier, bannerItem.imageUrl, contentScale, null, placeholder, composer, 384, 0);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
