/*
 * Builds one dashboard card from Compose code. ItemCard maps a ScreenModel to DashboardCard, and
 * DashboardCard stacks drawBackdrop, IconTextRow, SlideVisibilityBar and FadeInContent inside one
 * box. rememberCardConfig builds the TileStyle that all of them read for icon, colours and text
 * styles. Each void composable here works the same way: every parameter owns a 3-bit slot in
 * changed, starting at bit 1. An empty slot is filled from the composer's answer. The body is
 * skipped only when every slot reads code 2 and composer.C() is true. A non-null scope then gets
 * an object holding the original arguments. Callers shift the slots they already know into the
 * callee's positions, so the callee need not check them again.
 */
package app.dashboard.screen;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.d_2.FillElement;
import layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.platform.U_2;

import app.calendar.SwitchedLambda;
import app.enums.DashboardViewTypeLookup;
import app.icons2.IconSource;
import app.flow.ComposeSlotLambda;
import app.ui.modifiers.ModifierMarkers;
import app.nutrition.FoodItemActionLambda;
import app.resources.text.TextSource;
import app.theme.PickerTypography;
import app.theme2.ThemedColors;
import app.ui3.ScreenComposables;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.compose.dashboard.DashboardCardConfigIconSize;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.c0_2;

import java.util.Objects;

import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

/**
 * Holds only static members and is never instantiated in this code.
 */
public abstract class DashboardCardUi {

    // Shared 20sp text style using the app font family.
    public static final androidx.compose.ui.text.D_2 headerTextStyle = new androidx.compose.ui.text.D_2(
        0L, n0.h_2.v(20), m1.y_2.Y,
        PickerTypography.fontFamily, 0L, 16777177
    );

    /**
     * Draws the card body as a column. The first child is a centred icon area that holds
     * footerContent and, on top, a top-start box with the icon. The second is a row with the title
     * and optional summary, aligned on the first baseline. The last is the subtitle. Text styles
     * come from config.titleStyle, titleUnitStyle and subtitleStyle.
     */
    public static final void IconTextRow(
        K0.l modifier,
        TileStyle config,
        String title,
        String summary,
        String subtitle,
        Qg.f_2 footerContent,
        String unit,
        y0.p_2 composer,
        int changed) {
        composer.X(-394551612);
        // dirty keeps any slot the caller already filled. An empty slot gets code 4 or 2 from the
        // composer's answer, shifted to that parameter's position: 4/2 for modifier, 32/16 for
        // config, 256/128 for title, and so on up to 1048576/524288 for unit.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(summary) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(subtitle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(footerContent) ? 131072 : 65536;
        }
        int flags = (0x380000 & changed) == 0 ? dirty | (composer.h(unit) ? 1048576 : 524288) : dirty;
        // The mask tests the low and high bit of each of the seven slots against 1 and 0. Code 2
        // passes and code 4 fails. For example, title's 128 lets the skip happen, while 256 forces
        // a full pass.
        if ((flags & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            j0.e_2 verticalArrangement = j0.m_2.d;
            K0.b_2 horizontalAlignment = K0.a_2.v0;
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            // The key is read before the node is prepared so that it can be compared with the
            // stored value further down.
            int columnKey = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(modifier);
            // Each node built below needs composer.a to be a y0.e_2. Otherwise y0.q_2.I() is
            // called and, if it returns, throw null raises a NullPointerException. The same test
            // guards the icon area, the icon box and the row.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // When composer.O is true a node is made from nodeFactory, otherwise composer.l0() is
            // called. This same two-way step repeats for every box and for the row below.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            // The composite key is written only when composer.O holds or the stored value differs
            // from columnKey. Unchanged keys cost no write.
            if (composer.O || !Rg.k_2.b(composer.L(), columnKey)) {
                androidx.camera.core.impl.t_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // The column's children come in order: the icon area, then the title row, then the
            // subtitle.
            K0.i_2 base = K0.i_2.b;
            K0.l iconAreaModifier = androidx.compose.foundation.layout.a_2.c(j0.w_2.c(base), 1.0F, true);
            K0.d_2 center = K0.a_2.x;
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 iconAreaPolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int iconAreaKey = composer.P;
            f0_2 iconAreaLocals = composer.q();
            G0.a_2 iconAreaContent = androidx.compose.ui.layout.r_2.l(iconAreaModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, iconAreaPolicy, composer);
            y0.q_2.W(setLocals, iconAreaLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), iconAreaKey)) {
                androidx.camera.core.impl.t_2.v(iconAreaKey, composer, iconAreaKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, iconAreaContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Shifting by 12 moves footerContent's slot (0x70000) to 0x70 and subtitle's slot
            // (0xe000) to 0xe. These are the positions the footer lambda and the subtitle text
            // call expect.
            int contentFlags = flags >> 12;
            // footerContent is drawn first inside the centred box, so the icon box composed after
            // it comes later in the same box. The 6 in slot 0 means boxScope is never checked
            // again.
            footerContent.k(boxScope, composer, contentFlags & 0x70 | 6);
            K0.l iconModifier = androidx.compose.foundation.layout.d_2.k(base, config.borderWidth);
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 iconPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int iconKey = composer.P;
            f0_2 iconLocals = composer.q();
            G0.a_2 iconContent = androidx.compose.ui.layout.r_2.l(iconModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, iconPolicy, composer);
            y0.q_2.W(setLocals, iconLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), iconKey)) {
                androidx.camera.core.impl.t_2.v(iconKey, composer, iconKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, iconContent, new t0_2(composer), composer, 2058660585);
            IconSource iconSource = config.icon;
            // A non-null iconId is loaded as an image request built with the Context read from
            // U_2.b. Otherwise the IconSource supplies its own painter through createPainter.
            if (iconSource.iconId() != null) {
                composer.W(-1615228495);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                composer.W(953809696);
                Context context = (Context) composer.n(U_2.b);
                p4.g_2 requestBuilder = new p4.g_2(context);
                composer.u(false);
                requestBuilder.c = iconSource.iconId();
                p4.h_2 request = requestBuilder.a();
                N_2 contentScale = androidx.compose.ui.layout.i_2.f;
                long unspecified = Q0.r_2.h;
                long tint = config.background;
                Q0.k_2 tintFilter;
                // No filter is built when the tint equals Q0.r_2.h. rememberCardConfig stores that
                // same value when defaultMask bit 2 is set, so a config with the default
                // background draws the loaded image with a null filter.
                if (tint != unspecified) {
                    ColorFilter filter;
                    // From Android 10 (VERSION_CODES.Q) the filter comes from Q0.l.a.a. Older
                    // versions build a PorterDuffColorFilter from the ARGB int and a mode derived
                    // from the same code 5. Both paths end wrapped in one Q0.k_2 with the tint and
                    // code 5.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        filter = Q0.l.a.a(tint, 5);
                    } else {
                        int argb = Q0.F_2.z(tint);
                        PorterDuff.Mode mode = Q0.F_2.B(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    tintFilter = new Q0.k_2(tint, 5, filter);
                } else {
                    tintFilter = null;
                }
                f4.q_2.c(request, fillMax, null, contentScale, tintFilter, composer, 1573256, 3768);
                composer.u(false);
            } else {
                composer.W(-1615227687);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                // The painter path passes config.background straight through as its tint. The
                // Q0.r_2.h test above applies only to the request path.
                a.a_2.g(iconSource.createPainter(composer), null, fillMax, config.background,
                        composer, 392, 0);
                composer.u(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            composer.W(693286680);
            // The title row is set up with the same node steps as the column and boxes, using
            // j0.m_2.a and K0.a_2.r0.
            androidx.compose.ui.layout.I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(base);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.W(setLocals, rowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKey)) {
                androidx.camera.core.impl.t_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.ui.layout.m_2 firstBaseline = androidx.compose.ui.layout.c_2.a;
            // flags >> 6 & 0xe moves title's slot (0x380) into slot 0 of the text call. The
            // first-baseline element lets the summary beside it line up on the same baseline.
            u5.a_2.g(title, new WithAlignmentLineElement(firstBaseline).then(base), 0L, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, config.titleStyle, composer, flags >> 6 & 0xe, 0, 65020);
            composer.W(-1054976285);
            // summary is optional, and nothing is drawn beside the title when it is null. ItemCard
            // passes null whenever item.getSummary() is null.
            if (summary != null) {
                // The summary is offset by 2 from the title. Its call passes 0 flags, so every
                // argument is checked inside.
                u5.a_2.g(summary,
                        androidx.compose.foundation.layout.a_2.o(new WithAlignmentLineElement(firstBaseline), 2, 0.0F,
                        0.0F, 0.0F, 14).f(base), 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0,
                        0, null, config.titleUnitStyle, composer, 0, 0, 65020);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
            // The subtitle goes into the column below the row. contentFlags & 0xe forwards its own
            // slot.
            u5.a_2.g(subtitle, base, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                    config.subtitleStyle, composer, contentFlags & 0xe, 0, 65020);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // composer.w() may return null, and only a non-null scope gets the ComposeSlotLambda. That
        // object carries the caller's original changed value, not the computed flags.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(cuibridge.Mods.wrap(modifier), config, title, summary, subtitle, footerContent, unit,
                    changed, 1);
        }
    }

    /**
     * Draws the card background as a box whose modifier runs a remembered BackgroundDrawer, then a
     * remembered layer block built from showBorder. DashboardCard passes isVisible as showBorder
     * and isEditing as isSelected.
     */
    public static final void drawBackdrop(
        K0.l modifier,
        boolean showBorder,
        boolean isSelected,
        TileStyle config,
        float highlightWidth,
        y0.p_2 composer,
        int changed) {
        composer.X(-1270943488);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(showBorder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(isSelected) ? 256 : 128;
        }
        // The highlightWidth slot (0xe000) is always ORed with 0x6000, which gives code 3. That
        // argument is therefore never sent to the composer, and its low and high bits always pass
        // the skip test.
        int flags = ((changed & 0x1c00) == 0 ? dirty | (composer.h(config) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0xb6db & flags) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // highlightWidth is reassigned to 4 before it is used, so every BackgroundDrawer is
            // built with 4 whatever the caller passed; DashboardCard passes 0.0F. After this
            // branch the scope object below also captures 4.
            highlightWidth = 4;
            composer.W(1071378493);
            int changedFlag = 1;
            // The drawer is rebuilt when the highlightWidth, config or isSelected slot equals its
            // code-4 value (16384, 2048 or 256).
            int drawerChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((flags & 0x380) == 256 ? 1 : 0);
            Object drawer = composer.L();
            P_2 empty = y0.m_2.a;
            // When no rebuild is needed and the stored object is not y0.m_2.a, the drawer from the
            // previous pass is reused. Otherwise the new one is stored with composer.i0.
            if (drawerChanged != 0 || drawer == empty) {
                drawer = new BackgroundDrawer(highlightWidth, config, isSelected);
                composer.i0(drawer);
            }
            Qg.c_2 drawBlock = (Qg.c_2) drawer;
            composer.u(false);
            K0.l drawModifier = androidx.compose.ui.draw.a_2.a(modifier, drawBlock);
            composer.W(1071379171);
            // The layer block depends only on showBorder, so it is rebuilt only when that slot
            // holds 32 or nothing has been stored yet.
            int layerChanged = (flags & 0x70) != 32 ? 0 : changedFlag;
            Object layer = composer.L();
            if (layerChanged != 0 || layer == empty) {
                layer = new FoodItemActionLambda(showBorder, 2);
                composer.i0(layer);
            }
            Qg.c_2 layerBlock = (Qg.c_2) layer;
            composer.u(false);
            // The box receives the draw modifier wrapped by the layer block and has no children.
            j0.r_2.a(androidx.compose.ui.graphics.a_2.a(drawModifier, layerBlock), composer, 0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TileContent(cuibridge.Mods.wrap(modifier), showBorder, isSelected, config, highlightWidth, changed);
        }
    }

    /**
     * Lays out one card in a box derived from modifier and the ratio 0.95454544F. The backdrop
     * fills the box, IconTextRow sits inside 16 of padding, the options bar aligns to K0.a_2.c and
     * the action button sits on the top-start corner. isEditing decides which control shows: the
     * bar appears only while not editing, the button only while editing and not fixed.
     */
    public static final void DashboardCard(
        K0.l modifier,
        int viewType,
        boolean isVisible,
        boolean isEditing,
        boolean isFixed,
        String title,
        String summary,
        String subtitle,
        String unit,
        TileStyle config,
        kotlin.jvm.functions.Function0 onClick,
        Qg.f_2 content,
        kotlin.jvm.functions.Function0 onAction,
        y0.p_2 composer,
        int changed,
        int changed1) {
        composer.X(-1206511082);
        // These are the code-4 values for the onClick slot (4) and the content slot (32) in the
        // second flag word.
        int selfChanged = 4;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentChanged = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(viewType) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(isVisible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(isEditing) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(isFixed) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(title) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(summary) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(subtitle) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(unit) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(config) ? 536870912 : 268435456;
        }
        int dirty1;
        // The three function parameters use changed1, because the other ten parameters already
        // fill bits 1 to 30 of changed.
        if ((changed1 & 0xe) == 0) {
            dirty1 = (!composer.j(onClick) ? 2 : selfChanged) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.j(content) ? 16 : contentChanged;
        }
        int flags1 = (changed1 & 0x380) == 0 ? dirty1 | (composer.j(onAction) ? 256 : 128) : dirty1;
        // Skipping needs code 2 in all ten slots of dirty and all three slots of flags1, plus
        // composer.C().
        if ((0x5b6db6db & dirty) == 306783378 && (flags1 & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.v();
            int spacing = ModifierMarkers.initMarker;
            Rg.k_2.f(modifier, "<this>");
            K0.l ratioModifier = androidx.compose.foundation.layout.a_2.c(modifier, 0.95454544F, false);
            K0.i_2 base = K0.i_2.b;
            K0.l cardModifier = ratioModifier.f(base);
            composer.W(733328855);
            K0.d_2 topStart = K0.a_2.a;
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int boxKey = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(cardModifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxKey)) {
                androidx.camera.core.impl.t_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // shifted3 moves isVisible (0x380) to 0x70 and isEditing (0x1c00) to 0x380, which are
            // drawBackdrop's showBorder and isSelected slots. dirty >> 18 moves config from
            // 0x70000000 to 0x1c00.
            int shifted3 = dirty >> 3;
            // The fill modifier is sent with 6 in slot 0, so drawBackdrop keeps it without a
            // composer check. The highlightWidth slot is sent empty.
            drawBackdrop(fillMax, isVisible, isEditing, config, 0.0F, composer,
                    shifted3 & 0x70 | 6 | shifted3 & 0x380 | dirty >> 18 & 0x1c00);
            K0.l paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMax, 16);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // Slots are forwarded as follows: config >> 24 to 0x70; title, summary and subtitle >>
            // 9; content from flags1 << 12 to 0x70000; unit >> 6 to 0x380000. For example, title's
            // 0x70000 becomes 0x380.
            IconTextRow(paddedModifier, config, title, summary, subtitle, content, unit, composer,
                    dirty >> 24 & 0x70 | 6 | shifted9 & 0x380 | shifted9 & 0x1c00 | shifted9 & 0xe000
                    | flags1 << 12 & 0x70000 | shifted6 & 0x380000);
            // The bar is aligned with K0.a_2.c inside the card box, so it is drawn over the row
            // content.
            K0.l barModifier = boxScope.a(base, K0.a_2.c).f(base);
            long optionsTint = config.highlightColor;
            int editingFlags = shifted6 & 0x70;
            // Because isEditing is passed as showBorder, the bar hides while editing. shifted6 &
            // 0x70 carries isEditing's slot, and flags1 << 9 moves onClick from 0xe to 0x1c00. The
            // tint slot is sent as 0 and checked inside.
            SlideVisibilityBar(barModifier, isEditing, optionsTint, onClick, composer, editingFlags | flags1 << 9 & 0x1c00);
            K0.l cornerModifier = boxScope.a(base, topStart);
            // Half the 48dp action button size, so the button sits centred on the card corner.
            float offset = -(float) 48 / 2;
            // The arguments map as showContent = isEditing, showBorder = isVisible, isFixed =
            // isFixed and content = onAction. For example, isEditing true with isFixed false shows
            // the button, while isFixed true hides it even during editing.
            FadeInContent(androidx.compose.foundation.layout.a_2.h(cornerModifier, offset, offset).f(base), isEditing,
                    isVisible, isFixed, onAction, composer,
                    dirty & 0x380 | editingFlags | shifted3 & 0x1c00 | flags1 << 6 & 0xe000);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionContent(cuibridge.Mods.wrap(modifier), viewType, isVisible, isEditing, isFixed, title, summary,
                    subtitle, unit, config, onClick, content, onAction, changed, changed1);
        }
    }

    /**
     * Adapts a ScreenModel to DashboardCard. getCount becomes viewType, the appearance value
     * becomes isVisible, isEnabled becomes isEditing and isFilled becomes isFixed. The title,
     * summary and subtitle sources are resolved to strings. In defaults, bit 4 marks an omitted
     * unit and bit 0x20 an omitted cardContent.
     */
    public static final void ItemCard(
        K0.l modifier,
        ScreenModel item,
        String unit,
        TileStyle config,
        kotlin.jvm.functions.Function0 onOptionsItemClicked,
        Qg.f_2 cardContent,
        y0.p_2 composer,
        int changed,
        int defaults) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(item, "item");
        Rg.k_2.f(config, "config");
        Rg.k_2.f(onOptionsItemClicked, "onOptionsItemClicked");
        composer.X(1007272729);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        String unitValue;
        if ((changed & 0x380) == 0) {
            int unitFlag;
            // For a defaulted unit the slot is set to 128 without asking the composer, because the
            // value is replaced by null further down.
            if ((defaults & 4) == 0) {
                unitValue = unit;
                if (composer.h(unit)) {
                    unitFlag = 256;
                } else {
                    unitFlag = 128;
                }
            } else {
                unitValue = unit;
                unitFlag = 128;
            }
            dirty |= unitFlag;
        } else {
            unitValue = unit;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(config) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onOptionsItemClicked) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Qg.f_2 content;
        // A defaulted content gets slot code 3 (0x30000) and is swapped for
        // GoalComposables.cachedContent in the non-skip branch.
        if (contentDefault != 0) {
            dirty |= 0x30000;
            content = cardContent;
        } else if ((0x70000 & changed) == 0) {
            content = cardContent;
            dirty |= composer.j(cardContent) ? 131072 : 65536;
        } else {
            content = cardContent;
        }
        // All six slots must read code 2, with composer.C() true, for the skip.
        if ((0x5b6db & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            String summary = null;
            // In both branches a defaulted unit has its slot cleared from dirty before the flags
            // are forwarded.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted unit is replaced by null, which DashboardCard forwards to
                // IconTextRow.
                if ((defaults & 4) != 0) {
                    Object lookup = DashboardViewTypes.Companion;
                    int type = item.getCount();
                    lookup.getClass();
                    Objects.toString(DashboardViewTypeLookup.fromId(type));
                    dirty &= ~0x380;
                    unitValue = null;
                }
                if (contentDefault != 0) {
                    content = GoalComposables.cachedContent;
                }
            }
            composer.v();
            int viewType = item.getCount();
            // The appearance value is cast and unboxed to boolean, so a null value here throws a
            // NullPointerException.
            boolean isVisible = (Boolean) item.getAppearance().getValue();
            boolean isEditing = item.isEnabled();
            boolean isFixed = item.isFilled();
            String title = item.getTitle().resolve(composer);
            TextSource summarySource = item.getSummary();
            composer.W(776612087);
            // When the item has no summary source, summary keeps the null set above.
            if (summarySource != null) {
                summary = summarySource.resolve(composer);
            }
            composer.u(false);
            String subtitle = item.getSubtitle().resolve(composer);
            composer.W(776612331);
            // onAction is a SwitchedLambda over the item. It is rebuilt only when the item slot
            // holds 32 or nothing is stored, so the same object reaches DashboardCard while the
            // item slot shows code 2.
            int itemChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            if (itemChanged != 0 || remembered == y0.m_2.a) {
                remembered = new SwitchedLambda(item, 13);
                composer.i0(remembered);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
            composer.u(false);
            // dirty << 18 moves unit (0x380) to 0xe000000 and config (0x1c00) to 0x70000000. dirty
            // >> 12 & 0x7e moves onOptionsItemClicked and content into changed1's onClick and
            // content slots. All other slots are sent as 0.
            int shifted18 = dirty << 18;
            DashboardCard(modifier, viewType, isVisible, isEditing, isFixed, title, summary, subtitle, unitValue,
                    config, onOptionsItemClicked, content, onAction, composer,
                    dirty & 0xe | shifted18 & 0xe000000 | shifted18 & 0x70000000, dirty >> 12 & 0x7e);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The scope keeps unitValue and content as they stand after this pass, along with the
            // original changed and defaults.
            scope.d = new DelegatingContent(cuibridge.Mods.wrap(modifier), item, unitValue, config, onOptionsItemClicked, content, changed,
                    defaults);
        }
    }

    /**
     * Shows the corner action button only when showContent is true and isFixed is false. The
     * button is a VisibilityIcon built with size 48, the content callback and showBorder.
     */
    public static final void FadeInContent(
        K0.l modifier,
        boolean showContent,
        boolean showBorder,
        boolean isFixed,
        kotlin.jvm.functions.Function0 content,
        y0.p_2 composer,
        int changed) {
        composer.X(1940735543);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(showContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(showBorder) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(isFixed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            float buttonSize = 48;
            // With the arguments DashboardCard passes, this is isEditing && !isFixed.
            boolean visible = showContent && !isFixed;
            e0.x_2 easing = e0.z_2.d;
            // Enter and exit use the same e0.d_2.u(300, 0, easing, 2) spec. dirty << 3 & 0x70
            // moves the modifier slot into the animation call's second position, and 0x30000 fixes
            // the content slot.
            androidx.compose.animation.a_2.c(visible, modifier, d0.x_2.e(e0.d_2.u(300, 0, easing, 2), 0.0F, 6),
                    d0.x_2.f(e0.d_2.u(300, 0, easing, 2), 0.0F, 6), null,
                    G0.f_2.b(composer, 359961871, new VisibilityIcon(buttonSize, content, showBorder)), composer,
                    dirty << 3 & 0x70 | 0x30000, 16);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ToggleContent(cuibridge.Mods.wrap(modifier), showContent, showBorder, isFixed, content, changed);
        }
    }

    /**
     * Shows the options bar only while showBorder is false. The bar's content is a SwitchContent
     * over content and tint, and tint's slot is filled through composer.g because tint is a long.
     */
    public static final void SlideVisibilityBar(
        K0.l modifier,
        boolean showBorder,
        long tint,
        kotlin.jvm.functions.Function0 content,
        y0.p_2 composer,
        int changed) {
        composer.X(-2082721053);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(showBorder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        // All four slots (modifier, showBorder, tint, content) must read code 2 for the skip.
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            boolean visible = !showBorder;
            e0.x_2 easing = e0.z_2.d;
            androidx.compose.animation.a_2.c(visible, modifier, d0.x_2.c(e0.d_2.u(300, 0, easing, 2), 0.0F, 2),
                    d0.x_2.d(e0.d_2.u(300, 0, easing, 2), 2), null,
                    G0.f_2.b(composer, -1567507701, new SwitchContent(content, tint, 0)), composer,
                    dirty << 3 & 0x70 | 0x30000, 16);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelContent(cuibridge.Mods.wrap(modifier), showBorder, tint, content, changed);
        }
    }

    /**
     * Nothing is remembered here, so each call resolves BlueFlame again before passing it with
     * 0.06F to Q0.r_2.b.
     */
    public static final long blueFlameOverlayColor(y0.p_2 composer) {
        return Q0.r_2.b(ThemedColors.resolve(ThemedColor.BlueFlame, composer), 0.06F);
    }

    /**
     * Returns a TileStyle kept across passes and rebuilt only when an input differs or none is
     * stored. In defaultMask, 2 marks backgroundColor, 4 containerColor, 0x20 iconSize, 0x80
     * textStyle and 0x200 textStyle2 as omitted.
     */
    public static final TileStyle rememberCardConfig(
        IconSource icon,
        long backgroundColor,
        long containerColor,
        DashboardCardConfigIconSize iconSize,
        androidx.compose.ui.text.D_2 textStyle,
        androidx.compose.ui.text.D_2 textStyle2,
        y0.p_2 composer,
        int changed,
        int defaultMask) {
        Rg.k_2.f(icon, "icon");
        composer.W(-296844687);
        if ((defaultMask & 2) != 0) {
            backgroundColor = Q0.r_2.h;
        }
        if ((defaultMask & 4) != 0) {
            // The default container colour is field p of the value read from m0_2.a.
            containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p;
        }
        // Border and Grey4 are resolved on every pass and are part of the change check below, so a
        // new resolved value rebuilds the TileStyle.
        long border = ThemedColors.resolve(ThemedColor.Border, composer);
        float borderWidth = 1;
        if ((defaultMask & 0x20) != 0) {
            iconSize = DashboardCardConfigIconSize.NORMAL;
        }
        long grey4 = ThemedColors.resolve(ThemedColor.Grey4, composer);
        if ((defaultMask & 0x80) != 0) {
            textStyle = ((Q4_2) composer.n(S4_2.a)).g;
        }
        M0_2 typographyLocal = S4_2.a;
        // textStyle3 has no default bit and is always the k_3 style of the value read from S4_2.a.
        androidx.compose.ui.text.D_2 textStyle3 = ((Q4_2) composer.n(typographyLocal)).k_3;
        if ((defaultMask & 0x200) != 0) {
            // The default second style is built from the n style together with the resolved Grey6
            // colour.
            textStyle2 = androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(typographyLocal)).n,
                    ThemedColors.resolve(ThemedColor.Grey6, composer), 0L, null, null, 0L, null, null, 0, 0L, null,
                    null, 16777214);
        }
        composer.W(-901051479);
        // The non-short-circuit | runs every check on each pass. For iconSize and textStyle, the
        // caller's bits in changed can settle the answer without a composer check.
        boolean anyChanged = composer.h(icon) | composer.g(backgroundColor) | composer.g(containerColor)
                | composer.g(border) | composer.e(borderWidth)
                | ((changed & 0x70000 ^ 0x30000) > 131072 && composer.h(iconSize) || (changed & 0x30000) == 131072)
                | composer.g(grey4)
                | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.h(textStyle)
                || (changed & 0xc00000) == 8388608)
                | composer.h(textStyle3) | composer.h(textStyle2);
        // The stored TileStyle is reused unless anyChanged is true or the stored value is
        // y0.m_2.a.
        Object remembered = composer.L();
        if (anyChanged || remembered == y0.m_2.a) {
            // The border width is always 1. The icon size is stored as its numeric value, not as
            // the IconSize constant.
            // TileStyle keeps these by position: its borderWidth field holds the icon size, background
            // the icon tint, highlightColor the options tint and titleUnitStyle the summary style.
            TileStyle tileStyle = new TileStyle(icon, backgroundColor, containerColor, border, borderWidth,
                    iconSize.getValue_D9Ej5fM(), grey4, textStyle, textStyle3, textStyle2);
            composer.i0(tileStyle);
            remembered = tileStyle;
        }
        TileStyle tileStyle2 = (TileStyle) remembered;
        // These two u(false) calls pair with the W call at the start and the one before
        // anyChanged, inner first.
        composer.u(false);
        composer.u(false);
        return tileStyle2;
    }
}
