/*
 * Jetpack Compose screens for sharing a workout. SharePreview reads the route and details items
 * from a ShareDialog, builds a page list from them and shows it in a pager. It creates one
 * PictureStreamer per page and one DateState, passes them to the pages, and gives them to
 * ShowCurrentPageAction behind the share button. RouteSharePage and DetailsSharePage each wrap
 * their content in CapturableShareLayout, which attaches a RecordingDrawLambda to a box and stacks
 * ShareOverlay on top. Each composable except rememberShareOverlayConfig folds caller bits into a
 * dirty mask with three bits per parameter, skips when the mask allows it, and otherwise emits.
 * Afterwards it hands a restart lambda built from its original arguments to the scope returned by
 * composer.w().
 */
package com.pelbetro.workout.ui.details.share;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.WithAlignmentLineElement;
import androidx.compose.material3.C_2;
import androidx.compose.material3.F1_2;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;

import app.location2.ContentLambda;
import app.camera3.CameraController;
import app.camera3.PictureStreamer;
import app.camera3.RecordingDrawLambda;
import app.camera3.ThrottledUpdateCoroutine;
import app.core.dates.DateState;
import app.core.dates.DateStateDefaults;
import app.icons2.IconSource;
import app.overlay.OverlayRestartLambda;
import app.pages.DetailsPageRestartLambda;
import app.shadow.ShadowDrawLambda;
import app.ui.helpers2.ComposeHelpers;
import app.ui.route.RoutePageRestartLambda;
import app.ui.helpers.SectionItem;
import app.ui3.ScreenComposables;
import app.ui5.WorkoutScreens;
import app.workout.details.ShareDialog;
import app.workout.details.WorkoutCellItem;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.r_2;
import app.ui.dispatch2.v_2;
import app.ui.dispatch2.w_2;

import m1.y_2;

import app.followup.ui.H_2;

import ralbenor.ComposableSlot;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;
import kotlin.collections.ArraysKt;

public abstract class ShareScreenKt {
    /**
     * Draws a logo and a circular icon over whatever box it is placed in, with an optional shadow.
     * Parameter slots are bits 1-3 for modifier, 4-6 for config and 7-9 for withShadow. The skip
     * test masks with 0x2db and needs 146, which is 2 + 16 + 128. For example, if all three checks
     * come back false the dirty value is 2|16|128 = 146 and the branch then depends on
     * composer.C(). If the config check is true, 32 replaces 16 and the masked value becomes 130,
     * so the body composes.
     */
    public static final void ShareOverlay(K0.l modifier, CapturableShareOverlayConfig config, boolean withShadow, p_2 composer,
            int changed) {
        composer.X(917614516);
        int dirty;
        // A zero slot from the caller means the argument's state is unknown, so it is checked
        // here: 4 if composer.h returns true, 2 if not. A non-zero caller slot is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        // The withShadow slot is folded into a temporary inside the condition only. It is not
        // stored back into dirty, since nothing later in this method reads dirty.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(withShadow) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            Rg.k_2.f(modifier, "$this$drawImageShadow");
            K0.i_2 emptyModifier = K0.i_2.b;
            // When withShadow is false the empty modifier is appended in place of the shadow draw,
            // so boxModifier is always modifier chained with one more element.
            K0.l boxModifier = modifier.f(!withShadow ? emptyModifier
                    : androidx.compose.ui.draw.a_2.b(emptyModifier, new ShadowDrawLambda(60, 0)));
            composer.W(733328855);
            K0.d_2 topStart = K0.a_2.a;
            // The box measure policy uses the top-start alignment, which is reused below for the
            // logo, and false as its second flag.
            I_2 boxPolicy = r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            // composer.P is read before the node is emitted so the same key can be compared with
            // composer.L() and written below.
            int boxKey = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            // Node emission continues only when the composer's applier is a y0.e_2. Otherwise
            // q_2.I() is called, and if it returns, Java's "throw null" raises a
            // NullPointerException.
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O picks between building the node from the constructor reference and
            // calling composer.l0(). The measure policy, locals and key are then written in the
            // same way on both paths.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            // The composite key is written when composer.O is set or when the stored slot value
            // differs from boxKey, so an unchanged key is not written again.
            if (composer.O || !Rg.k_2.b(composer.L(), boxKey)) {
                t_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float padding = 16;
            // The logo takes padding 16 inside the box, the top-start alignment from boxScope, and
            // then a size argument of 40.
            K0.l overlayModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(androidx.compose.foundation.layout.a_2.k(emptyModifier, padding),
                    topStart), 40).f(emptyModifier);
            // The logo painter comes from config.logoRes and is tinted with config.logoColor. Null
            // is passed as the second argument.
            a.a_2.g(Y5.b_2.a0(config.logoRes, composer), null, overlayModifier, config.logoColor, composer, 8, 0);
            K0.l iconSizeModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(emptyModifier, padding), 32);
            q0.f_2 circle = q0.g_2.a;
            // Modifier order sets the layers: padding 16, size 32, then a circle background in
            // config.iconGradientColor, then an inner padding of 2. The icon therefore sits 2
            // inside its circle. It is aligned with K0.a_2.c instead of the logo's top-start.
            K0.l iconModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(iconSizeModifier, config.iconGradientColor, circle), 2),
                    K0.a_2.c);
            a.a_2.g(config.icon.createPainter(composer), null, iconModifier, config.iconColor, composer, 8, 0);
            t_2.C(composer, false, true, false, false);
        }
        // This runs on both the skip and compose paths. The lambda receives the caller's changed,
        // not dirty, so a replay performs its own checks again.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new OverlayRestartLambda(modifier, config, withShadow, changed, 1);
        }
    }

    /**
     * Wraps content in a box whose draw is routed through RecordingDrawLambda, then lays
     * ShareOverlay over the content at full size. The defaults bits mark omitted parameters: 8 for
     * withShadow and 0x10 for enabled. Slots are 0xe modifier, 0x70 captureState, 0x380 config,
     * 0x1c00 withShadow, 0xe000 enabled and 0x70000 content.
     */
    public static final void CapturableShareLayout(K0.l modifier, PictureStreamer captureState, CapturableShareOverlayConfig config,
            boolean withShadow, kotlin.jvm.functions.Function0 enabled, G0.a_2 content, p_2 composer, int changed, int defaults) {
        Rg.k_2.f(captureState, "captureState");
        composer.X(-352072163);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(captureState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(config) ? 256 : 128;
        }
        int shadowDefault = defaults & 8;
        if (shadowDefault != 0) {
            // A defaulted parameter gets both low slot bits, 0xc00 here. Under the 0x5b6db skip
            // mask that passes the way a false check does (bit 10 set, bit 12 clear), so a
            // defaulted argument never forces recomposition.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(withShadow) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 enabledValue;
        if (enabledDefault != 0) {
            // Likewise, 0x6000 sets bits 13 and 14. The skip mask only tests bits 13 and 15, so
            // this slot also passes the skip test.
            dirty |= 0x6000;
            enabledValue = enabled;
        } else if ((0xe000 & changed) == 0) {
            enabledValue = enabled;
            dirty |= composer.j(enabled) ? 16384 : 8192;
        } else {
            enabledValue = enabled;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which means bit 1, 4, 7, 10, 13 and 16 set, one per slot, with bit 0
        // and the top bit of every slot clear. All six parameters must pass before composer.C() is
        // consulted.
        if ((0x5b6db & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Defaults apply only on the composing path: withShadow becomes false and enabled
            // becomes AlwaysTrue.INSTANCE. The restart lambda gets enabledValue along with
            // the original defaults bits.
            if (shadowDefault != 0) {
                withShadow = false;
            }
            if (enabledDefault != 0) {
                enabledValue = AlwaysTrue.INSTANCE;
            }
            Rg.k_2.f(modifier, "<this>");
            Rg.k_2.f(enabledValue, "enabled");
            // The draw lambda is attached to the outer box, so it wraps the drawing of both
            // content and overlay, which are placed inside that box. It gets the resolved
            // enabledValue, not the raw argument.
            K0.l boxModifier = modifier.f(androidx.compose.ui.draw.a_2.b(K0.i_2.b, new RecordingDrawLambda(enabledValue, captureState, 1)));
            composer.W(733328855);
            I_2 boxPolicy = r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKey = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxKey)) {
                t_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            // The content slot lives in bits 16-18. Shifting by 15 moves it to bits 1-3, the
            // first-parameter slot for the lambda call. For example, a true content check of
            // 131072 becomes 4.
            content.l(composer, dirty >> 15 & 0xe);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // One shift by 3 realigns two slots at once: config moves from 0x380 to 0x70 and
            // withShadow from 0x1c00 to 0x380, matching ShareOverlay's second and third
            // parameters. The modifier slot is set to 6, because the fill-size constant is passed
            // instead of a caller value.
            int shifted = dirty >> 3;
            ShareOverlay(fillMaxSize, config, withShadow, composer, shifted & 0x380 | (shifted & 0x70 | 6));
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The lambda receives the original defaults, so a replay resolves defaults again in
            // the same way.
            scope.d = new F1_2(modifier, captureState, config, withShadow, enabledValue, content, changed, defaults);
        }
    }

    /**
     * Renders the details item inside F3_2 at full size, with a colour from the theme's m0_2 local
     * and ThemedColor.OnPrimary's light variant. The body comes from ShareDetailsItemContent with
     * discriminator 1.
     */
    public static final void DetailsShareCard(K0.l modifier, WorkoutDetailsShareDetailsItem item, String title, p_2 composer,
            int changed) {
        Rg.k_2.f(item, "item");
        composer.X(774055357);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        String titleValue;
        // The title slot is set to 0x80 without checking title, so title never decides whether
        // this card skips. Only modifier and item checks matter for the 146 test.
        if ((((changed & 0x380) == 0 ? dirty | 0x80 : dirty) & 0x2db) == 146 && composer.C()) {
            composer.Q();
            titleValue = title;
        } else {
            composer.S();
            // titleValue keeps the caller's title only on the skip path, or here when bit 0 of
            // changed is set and composer.B() is false. In every other case it becomes null, and
            // that null is what the restart slot receives.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                titleValue = title;
            } else {
                titleValue = null;
            }
            composer.v();
            F3_2.a(modifier.f(androidx.compose.foundation.layout.d_2.c).f(K0.i_2.b), null,
                    ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).a, ThemedColor.OnPrimary.getLightVariant_0d7_KjU(),
                    0.0F, 0.0F, null, G0.f_2.b(composer, -36387240, new ShareDetailsItemContent(item, 1)), composer, 12582912, 114);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // ComposableSlot is shared with RouteShareCard. The second argument, 8 here and 9
            // there, is what tells the two uses apart. The modifier is passed through
            // cuibridge.Mods.of.
            scope.d = new ComposableSlot(changed, 8, cuibridge.Mods.of(modifier), item, titleValue);
        }
    }

    /**
     * Shows a dialog through C_2.b that is dismissed with clearDialog and sized with a fraction of
     * 1.0. Its content is ShareScreenContent over the same dialog and clearDialog. The skip test
     * needs 18 (2|16) under mask 0x5b, so both the dialog and clearDialog checks must come back
     * false.
     */
    public static final void ShareDialogHost(ShareDialog dialog, kotlin.jvm.functions.Function0 clearDialog, p_2 composer, int changed) {
        Rg.k_2.f(clearDialog, "clearDialog");
        composer.X(662327657);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(dialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(clearDialog) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // A new properties object is built on every composing pass. No remembered slot holds
            // it.
            w1.m_2 properties = new w1.m_2();
            // dirty >> 3 & 0xe moves the clearDialog slot into the first-parameter position, since
            // clearDialog is C_2.b's first argument. 0xdb0 marks the next three slots with both
            // low bits set.
            C_2.b(clearDialog, androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F), properties,
                    G0.f_2.b(composer, 1991014307, new ShareScreenContent(dialog, clearDialog, 1)), composer, dirty >> 3 & 0xe | 0xdb0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentLambda(dialog, clearDialog, changed, 27);
        }
    }

    /**
     * Builds three text styles from the typography local, fields i, j and k_3, each recoloured
     * with the colour scheme's b. It wraps them with padding into a SectionItem and renders the
     * item's header and mapInfo through ComposeHelpers.SectionCard. The band property is passed
     * through and checked with composer.j.
     */
    public static final void RouteShareCard(K0.l modifier, WorkoutDetailsShareRouteItem item, kotlin.reflect.KProperty0 band,
            p_2 composer, int changed) {
        Rg.k_2.f(item, "item");
        composer.X(1068771085);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(band) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            M0_2 localTypography = S4_2.a;
            androidx.compose.ui.text.D_2 firstBase = ((Q4_2) composer.n(localTypography)).i;
            M0_2 localColorScheme = m0_2.a;
            androidx.compose.ui.text.D_2 firstStyle = androidx.compose.ui.text.D_2.a(firstBase,
                    ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).b, 0L, null, null, 0L, null, null, 0, 0L, null, null,
                    16777214);
            androidx.compose.ui.text.D_2 secondBase = ((Q4_2) composer.n(localTypography)).j;
            y_2 fontWeight = y_2.x;
            // Only this second style also passes fontWeight y_2.x. Its last mask, 16777210,
            // differs from the others' 16777214 by bit 2 (value 4), matching that extra argument.
            androidx.compose.ui.text.D_2 secondStyle = androidx.compose.ui.text.D_2.a(secondBase,
                    ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).b, 0L, fontWeight, null, 0L, null, null, 0, 0L, null, null,
                    16777210);
            androidx.compose.ui.text.D_2 thirdStyle = androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(localTypography)).k_3,
                    ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).b, 0L, null, null, 0L, null, null, 0, 0L, null, null,
                    16777214);
            float horizontalPadding = 8;
            float verticalPadding = 16;
            // The padding W_2 takes 8 and 16 alternately, so the first and third values are 8 and
            // the second and fourth are 16.
            SectionItem style = ComposeHelpers.rememberTooltipStyle(0L, firstStyle, secondStyle, thirdStyle,
                    new W_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 0L, 0.0F, (app.runtime.RuntimeComposer) composer, 97);
            // dirty << 6 & 0xe000 moves the band slot from bits 7-9 to bits 13-15, SectionCard's
            // fifth-parameter slot, where band is passed. For example, a true band check of 256
            // becomes 16384. The modifier slot passes through unchanged.
            ComposeHelpers.SectionCard(cuibridge.Mods.of(modifier), item.header, item.mapInfo, style, band, (app.ui.frame.Composer) composer,
                    dirty & 0xe | dirty << 6 & 0xe000);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableSlot(changed, 9, cuibridge.Mods.of(modifier), item, band);
        }
    }

    /**
     * Lays out one stat as a column: a centred row holding the value and an optional unit on a
     * shared baseline, then a description label below it. Both nodes are emitted with the same
     * emission steps used by the boxes above.
     */
    public static final void WorkoutCell(K0.l modifier, WorkoutCellItem item, p_2 composer, int changed) {
        composer.X(251820418);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        // There is no third parameter. The third slot is filled by checking null, which still
        // yields 128 or 256 so the 146 test keeps its usual three-slot shape.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(null) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 emptyModifier = K0.i_2.b;
            K0.l columnModifier = modifier.f(emptyModifier);
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // The applier type is checked once and reused for the inner row, so both nodes apply
            // the same test.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            // The setters for measure policy, locals and composite key are read once and reused
            // for the row, which differs from the column only in policy, key, locals and modifier.
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnKey)) {
                t_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.b_2 centerHorizontally = K0.a_2.v0;
            HorizontalAlignElement rowModifier = new HorizontalAlignElement(centerHorizontally);
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            q_2.W(setLocals, rowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKey)) {
                t_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.ui.layout.m_2 baseline = androidx.compose.ui.layout.c_2.a;
            // The value and the unit both carry WithAlignmentLineElement with the same baseline
            // line, so the two texts line up on it even though their modifiers differ in padding.
            K0.l valueModifier = new WithAlignmentLineElement(baseline).then(emptyModifier);
            String value = item.value;
            M0_2 localTypography = S4_2.a;
            // The value style copies typography h with 14 passed as the third argument. The unit
            // style below is built the same way, so both texts share one size.
            androidx.compose.ui.text.D_2 valueStyle = androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(localTypography)).h, 0L, n0.h_2.v(14),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213);
            M0_2 localColorScheme = m0_2.a;
            u5.a_2.g(value, valueModifier, ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).a, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
            composer.W(-1773933739);
            Number unitRes = item.valueUnit;
            // The unit is emitted only when valueUnit is non-null. Its resource id is turned into
            // a string, and the unit text gets an extra padding of 4 ahead of the baseline
            // element. A null unit leaves the value alone in the row.
            if (unitRes != null) {
                int unitResId = unitRes.intValue();
                K0.l unitModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 4, 0.0F, 0.0F, 0.0F, 14)
                        .f(new WithAlignmentLineElement(baseline)).f(emptyModifier);
                String unit = android.support.v4.media.session.b_2.T(unitResId, composer);
                androidx.compose.ui.text.D_2 unitStyle = androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(localTypography)).h, 0L, n0.h_2.v(14),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213);
                u5.a_2.g(unit, unitModifier, ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).a, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528);
            }
            t_2.C(composer, false, false, true, false);
            composer.u(false);
            K0.l labelModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0F, 4, 0.0F, 0.0F, 13)
                    .f(emptyModifier);
            // item.description is a resource id resolved through the same b_2.T lookup as the
            // unit. The label reuses the centred alignment element with padding 4 and typography
            // k_3.
            String label = android.support.v4.media.session.b_2.T(item.description, composer);
            androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.n(localTypography)).k_3;
            u5.a_2.g(label, labelModifier, ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, item, changed, 26);
        }
    }

    /**
     * Builds the share preview: a title, a pager of the available pages with an indicator, and a
     * share button that gives way to Y5.b_2.h while dateState.isSharing is true. State in this
     * method is kept in remembered slots keyed on the parameter checks.
     */
    public static final void SharePreview(K0.l modifier, ShareDialog dialog, float contentPadding, kotlin.jvm.functions.Function0 shareDialog,
            p_2 composer, int changed) {
        composer.X(-1616982036);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The contentPadding slot is set to 0x180 without checking the argument, so the padding
        // passed in never affects the 1170 skip test. That test covers four slots with mask
        // 0x16db.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.h(dialog) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirtyAll |= composer.j(shareDialog) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // On the composing path the caller's padding is replaced by 32. Both restart lambdas
            // are built after this point and so carry 32, while the skip path keeps the original
            // value.
            contentPadding = 32;
            WorkoutDetailsShareDetailsItem details = dialog.details;
            WorkoutDetailsShareRouteItem route = dialog.route;
            // Nothing to preview
            if (details == null && route == null) {
                j0_2 earlyScope = composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new ShareLayoutLambda(modifier, dialog, contentPadding, shareDialog, changed, 0);
                }
                return;
            }
            composer.W(468984740);
            // The page list is rebuilt only when the dialog slot is exactly 32, meaning a true
            // check, or when the slot is still empty.
            int dialogChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object pagesValue = composer.L();
            P_2 emptySlot = y0.m_2.a;
            if (dialogChanged != 0 || pagesValue == emptySlot) {
                // ROUTE is listed before DETAILS and nulls are dropped. Only details gives
                // [DETAILS], and both give [ROUTE, DETAILS]. The first page is route whenever a
                // route exists.
                pagesValue = Y0.c_2.b0(ArraysKt.filterNotNull(new Page[]{route != null ? Page.ROUTE : null, details != null ? Page.DETAILS : null}));
                composer.i0(pagesValue);
            }
            kotlinx.collections.immutable.ImmutableList pages = (kotlinx.collections.immutable.ImmutableList) pagesValue;
            composer.u(false);
            composer.W(468984992);
            boolean pagesChanged = composer.h(pages);
            Object pageCountValue = composer.L();
            if (pagesChanged || pageCountValue == emptySlot) {
                // The page-count provider is keyed on the pages list, so the pager's count follows
                // a rebuilt list.
                pageCountValue = new PageCountProvider(0, pages);
                composer.i0(pageCountValue);
            }
            kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) pageCountValue;
            composer.u(false);
            H_2 pagerState = Xh.l.Z(0, 3, pageCount, composer);
            Object dateStateValue = t_2.h(2040980916, -1709774474, composer);
            if (dateStateValue == emptySlot) {
                P_2 policy = P_2.x;
                // DateState is created once per slot, with no keys. Its two states start from
                // Boolean.FALSE and DateStateDefaults.INITIAL under policy P_2.x, and it persists
                // across dialog changes.
                dateStateValue = new DateState(q_2.N(Boolean.FALSE, policy), q_2.N(DateStateDefaults.INITIAL, policy));
                composer.i0(dateStateValue);
            }
            DateState dateState = (DateState) dateStateValue;
            composer.u(false);
            composer.u(false);
            // dirtyAll >> 9 & 0xe moves the shareDialog slot from bits 10-12 into the
            // first-parameter slot. For example, 2048 becomes 4.
            dateState.HandleShareResult(shareDialog, composer, dirtyAll >> 9 & 0xe);
            // Two separate holders are requested, one for the route page and one for the details
            // page. Both go into PagerContent and into the share action.
            PictureStreamer routeStreamer = WorkoutScreens.rememberStateHolder(composer);
            PictureStreamer detailsStreamer = WorkoutScreens.rememberStateHolder(composer);
            composer.W(468985245);
            // The non-short-circuit | makes all five composer.h calls run on every pass, whatever
            // the earlier results. The action is rebuilt when any of them is true.
            boolean shareChanged = composer.h(dateState) | composer.h(pages) | composer.h(pagerState) | composer.h(routeStreamer)
                    | composer.h(detailsStreamer);
            Object shareValue = composer.L();
            if (shareChanged || shareValue == emptySlot) {
                shareValue = new ShowCurrentPageAction(dateState, pages, pagerState, routeStreamer, detailsStreamer);
                composer.i0(shareValue);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareValue;
            composer.u(false);
            K0.l columnModifier = modifier.f(androidx.compose.foundation.layout.d_2.c);
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnKey)) {
                t_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 emptyModifier = K0.i_2.b;
            K0.b_2 centerHorizontally = K0.a_2.v0;
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0F, 24, 0.0F, 0.0F,
                    13);
            // The title string comes from a fixed resource id and uses typography h with centred
            // alignment and padding 24.
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131822144, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).h, composer, 0, 0, 65532);
            K0.l pagerBoxModifier = w_2.c(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F));
            composer.W(733328855);
            K0.d_2 topStart = K0.a_2.a;
            I_2 pagerBoxPolicy = r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int pagerBoxKey = composer.P;
            f0_2 pagerBoxLocals = composer.q();
            G0.a_2 pagerBoxContent = androidx.compose.ui.layout.r_2.l(pagerBoxModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, pagerBoxPolicy, composer);
            q_2.W(setLocals, pagerBoxLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), pagerBoxKey)) {
                t_2.v(pagerBoxKey, composer, pagerBoxKey, setCompositeKey);
            }
            t_2.t(0, pagerBoxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float topSpacing = 64;
            // The pager gets the 64 padding, a fraction of 1.0F, and an a_2.c call with 1.0F and
            // false. It is then aligned bottom-centre within the pager box.
            K0.l pagerModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                    0.0F, topSpacing, 0.0F, 0.0F, 13), 1.0F), 1.0F, false);
            K0.d_2 bottomCenter = K0.a_2.x;
            K0.l alignedPagerModifier = boxScope.a(pagerModifier, bottomCenter);
            // The same contentPadding, 32 on this path, is used on all four sides of the pager.
            W_2 pagerPadding = new W_2(contentPadding, contentPadding, contentPadding, contentPadding);
            Xh.l.h(pagerState, alignedPagerModifier, pagerPadding, null, 0, 0.0F, null, null, false, false, null, null,
                    G0.f_2.b(composer, -533458603, new PagerContent(pages, pagerState, dialog, routeStreamer, dateState, detailsStreamer)),
                    composer, 0, 384, 4088);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // The indicator follows the same pagerState and is hidden through visibleIf when there
            // is at most one page. For example, [DETAILS] alone gives size 1 and no indicator.
            Xh.d_2.e(pagerState,
                    app.ui2.BodyScaleUi.visibleIf(androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0F, 32, 0.0F,
                    0.0F, 13).f(emptyModifier), pages.size() > 1), null, 0L, 0L, 0.0F, 0.0F, 0.0F, null, composer, 0, 508);
            K0.l buttonBoxModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            composer.W(733328855);
            I_2 buttonBoxPolicy = r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int buttonBoxKey = composer.P;
            f0_2 buttonBoxLocals = composer.q();
            G0.a_2 buttonBoxContent = androidx.compose.ui.layout.r_2.l(buttonBoxModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, buttonBoxPolicy, composer);
            q_2.W(setLocals, buttonBoxLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), buttonBoxKey)) {
                t_2.v(buttonBoxKey, composer, buttonBoxKey, setCompositeKey);
            }
            t_2.t(0, buttonBoxContent, new t0_2(composer), composer, 2058660585);
            L0_2 isSharing = dateState.isSharing;
            // The share button is shown only while isSharing is false. The block below shows
            // Y5.b_2.h only while it is true, and both read the same state, so exactly one of the
            // two is visible.
            K0.l buttonVisibility = app.ui2.BodyScaleUi.visibleIf(emptyModifier, !(Boolean) isSharing.getValue());
            float buttonPadding = 16;
            Xh.l.f(onShareClick,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(buttonVisibility, buttonPadding, 0.0F, buttonPadding,
                    buttonPadding, 2).f(emptyModifier), 1.0F), false, null, null, 0.0F, null, null, null,
                    android.support.v4.media.session.b_2.T(2131821631, composer), composer, 0, 508);
            composer.W(1843285205);
            if ((Boolean) isSharing.getValue()) {
                // The element is sized 20 with padding 18 and aligned bottom-centre in the button
                // box, through the boxScope captured from the pager box.
                Y5.b_2.h(2, 384, 10, 0L, 0L,
                        boxScope.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                        0.0F, 0.0F, 18, 7), 20).f(emptyModifier), bottomCenter), composer);
            }
            t_2.C(composer, false, false, true, false);
            t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShareLayoutLambda(modifier, dialog, contentPadding, shareDialog, changed, 1);
        }
    }

    /**
     * Shows the details item as a capturable page. It runs DetailsCaptureEffect keyed on
     * captureState, and it gets an overlay config built from colour-scheme colours instead of the
     * theme defaults.
     */
    public static final void DetailsSharePage(K0.l modifier, WorkoutDetailsShareDetailsItem item, PictureStreamer captureState,
            DateState dateState, p_2 composer, int changed) {
        composer.X(310077774);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(captureState) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.h(dateState) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1948538422);
            // Each key counts as changed only when its slot holds exactly the true-check value:
            // 256 for captureState and 2048 for dateState. The effect object is rebuilt when
            // either one does.
            int effectKeysChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) != 2048 ? 0 : 1);
            Object effectValue = composer.L();
            if (effectKeysChanged != 0 || effectValue == y0.m_2.a) {
                effectValue = new DetailsCaptureEffect(captureState, dateState, null);
                composer.i0(effectValue);
            }
            Qg.e_2 effect = (Qg.e_2) effectValue;
            composer.u(false);
            // The effect is launched through q_2.f with captureState as its key argument. Only the
            // effect object itself also depends on dateState.
            q_2.f(effect, captureState, composer);
            IconSource icon = item.icon;
            M0_2 localColorScheme = m0_2.a;
            long overlayTint = ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).b;
            long iconBackground = ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).b;
            // The defaults argument 2 sets none of bits 4, 8 or 0x10, so all three passed colours
            // are used: b for the overlay and the icon background, a for the icon.
            CapturableShareLayout(modifier, captureState, rememberShareOverlayConfig(icon, overlayTint,
                    ((androidx.compose.material3.j0_2) composer.n(localColorScheme)).a, iconBackground, composer, 2), false, null,
                    G0.f_2.b(composer, 680371179, new ShareDetailsItemContent(item, 2)), composer, dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70, 24);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DetailsPageRestartLambda(modifier, item, captureState, dateState, changed, 22);
        }
    }

    /**
     * Shows the route item as a capturable page with a shadowed overlay. Capture is enabled
     * through a source built from a throttled state produced from cameraController, and
     * RouteCaptureEffect is keyed like the details one.
     */
    public static final void RouteSharePage(K0.l modifier, WorkoutDetailsShareRouteItem item, PictureStreamer captureState,
            DateState dateState, CameraController cameraController, p_2 composer, int changed) {
        composer.X(-528861153);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(captureState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(dateState) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.h(cameraController) ? 16384 : 8192) : dirty;
        if ((0xb6db & dirtyAll) == 9362 && composer.C()) {
            composer.Q();
        } else {
            int shifted = dirtyAll >> 9;
            // Calling getClass() dereferences cameraController, so a null controller fails with a
            // NullPointerException before any group opens.
            cameraController.getClass();
            composer.W(1375631651);
            composer.W(650412134);
            // shifted & 0x70 holds the cameraController slot. With the values set above, 16384
            // becomes 32 and counts as changed through the == 32 test, while 8192 becomes 16 and
            // does not. composer.g(350L) is always evaluated because of the |.
            boolean throttleChanged = ((shifted & 0x70 ^ 0x30) > 32 && composer.h(cameraController) || (shifted & 0x30) == 32)
                    | composer.g(350L);
            Object throttleValue = composer.L();
            P_2 emptySlot = y0.m_2.a;
            if (throttleChanged || throttleValue == emptySlot) {
                // The producer gets the controller and the interval 350L, the same value passed to
                // composer.g above, so both places must change together.
                throttleValue = new ThrottledUpdateCoroutine(cameraController, 350L, null);
                composer.i0(throttleValue);
            }
            Qg.e_2 producer = (Qg.e_2) throttleValue;
            composer.u(false);
            U_2 throttledState = q_2.P(producer, null, composer);
            composer.u(false);
            composer.W(-1961053973);
            int effectKeysChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object effectValue = composer.L();
            if (effectKeysChanged != 0 || effectValue == emptySlot) {
                effectValue = new RouteCaptureEffect(captureState, dateState, null);
                composer.i0(effectValue);
            }
            Qg.e_2 effect = (Qg.e_2) effectValue;
            composer.u(false);
            q_2.f(effect, captureState, composer);
            // defaults 30 (0x1e) sets bits 4, 8 and 0x10, so the three zero colours passed here
            // are replaced by the Surface, OnSurface and Surface light variants.
            CapturableShareOverlayConfig config = rememberShareOverlayConfig(item.icon, 0L, 0L, 0L, composer, 30);
            composer.W(-1961053695);
            boolean stateChanged = composer.h(throttledState);
            Object enabledValue = composer.L();
            if (stateChanged || enabledValue == emptySlot) {
                // The enabled source reads throttledState and is rebuilt only when that state
                // object changes, so it gates the RecordingDrawLambda in CapturableShareLayout.
                enabledValue = new app.location2.PermissionStateSource(throttledState, 3);
                composer.i0(enabledValue);
            }
            kotlin.jvm.functions.Function0 enabled = (kotlin.jvm.functions.Function0) enabledValue;
            composer.u(false);
            // defaults 0 means nothing is defaulted: withShadow true and this enabled source are
            // used as given. 0x30c00 fills both the withShadow and content slots, and the
            // captureState slot is shifted into 0x70.
            CapturableShareLayout(modifier, captureState, config, true, enabled,
                    G0.f_2.b(composer, 2086331554, new app.screen.timeformat.ScreenContentLambda(20, item, throttledState)), composer,
                    dirtyAll & 0xe | 0x30c00 | dirtyAll >> 3 & 0x70, 0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RoutePageRestartLambda(modifier, item, captureState, dateState, cameraController, changed, 10);
        }
    }

    /**
     * Resolves three colours and builds a config with a fixed logo resource id. Bit 4 selects
     * ThemedColor.Surface for overlayTint, bit 8 selects OnSurface for iconTint and bit 0x10
     * selects Surface for iconBackground. Each unset bit keeps the argument. The config is
     * constructed anew on every call inside the group opened with composer.W(1864090630), with no
     * slot read.
     */
    public static final CapturableShareOverlayConfig rememberShareOverlayConfig(IconSource icon, long overlayTint, long iconTint,
            long iconBackground, p_2 composer, int defaults) {
        Rg.k_2.f(icon, "icon");
        composer.W(1864090630);
        long overlayTintValue = (defaults & 4) != 0 ? ThemedColor.Surface.getLightVariant_0d7_KjU() : overlayTint;
        long iconTintValue = (defaults & 8) != 0 ? ThemedColor.OnSurface.getLightVariant_0d7_KjU() : iconTint;
        long iconBackgroundValue = (defaults & 0x10) != 0 ? ThemedColor.Surface.getLightVariant_0d7_KjU() : iconBackground;
        CapturableShareOverlayConfig config = new CapturableShareOverlayConfig(icon, 2131231094, overlayTintValue, iconTintValue,
                iconBackgroundValue);
        composer.u(false);
        return config;
    }
}
