package app.locales;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;
import app.chart2.ChartColors;
import app.chart2.ChartContentLambda;
import app.chart2.ChartData;
import app.chart2.ChartFullScreenKt;
import app.chart2.ChartItem;
import app.chart2.ChartScreenModel;
import app.chart2.ChartScreenModelLambda;
import app.chart2.EmptyAction;
import app.chart2.ChartDefaults;
import app.dialogs.DialogRestartLambda;
import app.ui.dispatch2.c0_2;
import java.util.ArrayList;
import java.util.List;

/**
 * The members of PrizeComposablesKt that nothing in the program calls, moved here unchanged with the
 * interface R8 had merged into it: library code (an HTTP cache's merge of stored and fresh response
 * headers, a bitmap's byte size, a cached painter).
 * Also a chart status card with its colour legend (StatusCard, ColorLegend, LegendItem) and a dialog
 * host (DialogHost) of another version: only their own restart lambdas call them.
 * Nothing calls this class, and the build leaves it out.
 */
public abstract class UnbuiltPrizeComposablesKt implements Q1.k_2 {
    public static U0.f_2 cachedPainter;

    /**
     * Builds one header set from two. Names from the first set come first in the result, followed
     * by the qualifying names from the second set.
     */
    public static Nh.q_2 mergeHeaders(Nh.q_2 headers, Nh.q_2 other) {
        H2.c_2 builder = new H2.c_2(1);
        int size = headers.size();
        int otherIndex = 0;
        // A name from the first set is kept when it is Content-Length, Content-Encoding or
        // Content-Type, or a hop-by-hop name, or absent from the second set. The three content
        // headers therefore always come from the first set, never from the second.
        for (int i = 0; i < size; i++) {
            String name = headers.e(i);
            String value = headers.h(i);
            // Drops 1xx warnings; end-to-end headers present in the other set are taken from there.
            if ((!"Warning".equalsIgnoreCase(name) || !Zg.r_2.p0(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name)
                    || !isNonHopHeader(name) || other.d(name) == null)) {
                builder.h(name, value);
            }
        }
        int otherSize = other.size();
        // This is the counterpart of the check in the first loop. An end-to-end header dropped
        // there because this set has it is added here with this set's value. Hop-by-hop names and
        // the three content headers from this set are never copied.
        for (; otherIndex < otherSize; otherIndex++) {
            String name = other.e(otherIndex);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isNonHopHeader(name)) {
                builder.h(name, other.h(otherIndex));
            }
        }
        return builder.j();
    }

    public static final boolean isEqual(int uShort, int other) {
        return uShort == other;
    }

    /**
     * Throws IllegalStateException for a recycled bitmap before any size is read, so callers that
     * must not throw have to check isRecycled() first.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 stays at 1 byte, RGB_565 and ARGB_4444 take 2, and RGBA_F16 takes 8. Every
            // other config, including a null one, falls through to 4.
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixelCount * bytesPerPixel;
        }
        return allocationByteCount;
    }

    /**
     * Case-insensitive check against the eight hop-by-hop names. True means the header is
     * end-to-end and takes part in the merge rules above.
     */
    public static boolean isNonHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final void ColorLegend(K0.l modifier, ChartScreenModel state, String label, y0.p_2 composer, int changed) {
        composer.X(1820970109);
        int dirty;
        // Each parameter owns a three-bit slot in changed: 0xe for the first, 0x70 for the second,
        // 0x380 for the third. Each slot is filled with 4 or 2 from the comparison unless the
        // caller already set it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // The shortcut branch runs only when bit 0 is clear and each slot's masked bits read 2 (2
        // + 16 + 128 = 146 under 0x2db). A slot reading 4 falls through and re-emits the legend.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(label) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            ChartData data = state.getChartData();
            composer.W(-895249257);
            boolean dataChanged = composer.h(data);
            Object cached = composer.L();
            P_2 empty = y0.m_2.a;
            // The visible list is recomputed only when data differs from the value seen on the
            // previous run. Otherwise the stored list is reused even if items were changed in
            // place.
            if (dataChanged || cached == empty) {
                // Keeps only the legend items whose label is shown.
                Iterable items = (Iterable) state.getChartData().legends;
                ArrayList visibleList = new ArrayList<>();
                cached = visibleList;
                for (Object item : items) {
                    if (((ChartItem) item).isShowLabel()) {
                        visibleList.add(item);
                    }
                }
                composer.i0(cached);
            }
            List visibleItems = (List) cached;
            composer.u(false);
            j0.g_2 rowStart = j0.m_2.a;
            float spacing = 8;
            // Items in a row are 8 apart; rows are 4 apart.
            j0.i_2 horizontalArrangement = new j0.i_2(spacing, true, new j0.l());
            j0.i_2 verticalArrangement = j0.m_2.g(4);
            composer.W(1098475987);
            j0.z_2 crossAxis = app.ui.dispatch2.F_2.a;
            composer.W(1479255111);
            Integer maxItemsInMainAxis = 3;
            composer.W(1618982084);
            boolean arrangementsChanged = composer.h(horizontalArrangement) | composer.h(verticalArrangement);
            boolean policyChanged = composer.h(maxItemsInMainAxis) | arrangementsChanged;
            Object policy = composer.L();
            if (policyChanged || policy == empty) {
                LayoutOrientation orientation = LayoutOrientation.Horizontal;
                SizeMode mode = SizeMode.Wrap;
                j0.z_2 crossAxisAlignment = app.ui.dispatch2.F_2.a;
                policy = new app.ui.dispatch2.H_2(orientation, horizontalArrangement, verticalArrangement, spacing, mode,
                        crossAxisAlignment, verticalArrangement.d);
                composer.i0(policy);
            }
            composer.u(false);
            app.ui.dispatch2.H_2 measurePolicy = (app.ui.dispatch2.H_2) policy;
            composer.u(false);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
            if (visibleItems.isEmpty()) {
                // Two invisible placeholders keep the legend height stable.
                composer.W(157554967);
                K0.i_2 companion = K0.i_2.b;
                K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                ThemedColor placeholderColor = ThemedColor.Transparent;
                // hideText is true, so LegendItem uses 0 instead of 1 for these rows. They take
                // their space without showing anything.
                LegendItem(fillWidth, placeholderColor, "", true, composer, 28086, 0);
                LegendItem(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), placeholderColor, "", true, composer,
                        28086, 0);
                composer.u(false);
            } else {
                composer.W(157555434);
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    ChartItem item = (ChartItem) visibleItems.get(index);
                    composer.U(684011852, index);
                    // Passing null together with defaults bit 1 makes LegendItem substitute the
                    // companion modifier.
                    LegendItem(null, item.getColor(), item.getLabel().resolve(composer), false, composer, 3072, 1);
                    composer.u(false);
                }
                composer.u(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChartScreenModelLambda(changed, 9, modifier, state, label);
        }
    }

    /**
     * Draws an 8-sized swatch in itemColor, then the label with 4 start padding. Bit 1 of defaults
     * replaces modifier with the companion. hideText picks 0 instead of 1 for the whole row
     * without changing its layout.
     */
    public static final void LegendItem(K0.l modifier, ThemedColor itemColor, String label, boolean hideText, y0.p_2 composer,
            int changed, int defaults) {
        composer.W(-264694693);
        K0.i_2 companion = K0.i_2.b;
        K0.l alphaModifier = Y0.c_2.y((defaults & 1) != 0 ? companion : modifier, hideText ? 0.0F : 1.0F);
        K0.c_2 verticalAlignment = K0.a_2.s0;
        composer.W(693286680);
        androidx.compose.ui.layout.I_2 measurePolicy = c0_2.a(j0.m_2.a, verticalAlignment, composer);
        composer.W(-1323940314);
        int keyHash = composer.P;
        f0_2 localMap = composer.q();
        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
        G0.a_2 content = androidx.compose.ui.layout.r_2.l(alphaModifier);
        if (!(composer.a instanceof y0.e_2)) {
            y0.q_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.l0();
        }
        y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
        if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
        j0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(companion, 8),
                ThemedColors.resolve(itemColor, composer), Q0.F_2.a), composer, 0);
        K0.l labelModifier = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14).f(companion);
        androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.n(S4_2.a)).l;
        // changed >> 6 & 0xe moves label's slot (third, bits 7-9) into the first slot of the text
        // call, where label is passed.
        u5.a_2.g(label, labelModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, labelStyle, composer, changed >> 6 & 0xe, 0, 65528);
        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        composer.u(false);
    }

    public static final void StatusCard(K0.l modifier, ChartScreenModel state, ChartColors sessionData, float topBottomPadding,
            kotlin.jvm.functions.Function0 onMeasureBtnClick, y0.p_2 composer, int changed, int defaults) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(state, "state");
        composer.X(1222349464);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        ChartColors colors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                colors = sessionData;
                if (composer.h(sessionData)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                colors = sessionData;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            colors = sessionData;
        }
        // Bits of defaults mark parameters left to their defaults. 4 is colors
        // (ChartDefaults.colors), 8 is topBottomPadding (24), and 0x10 is onMeasureBtnClick
        // (EmptyAction).
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(topBottomPadding) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 onClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            onClick = onMeasureBtnClick;
        } else {
            onClick = onMeasureBtnClick;
            if ((0xe000 & changed) == 0) {
                dirty |= composer.j(onMeasureBtnClick) ? 16384 : 8192;
            }
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192 over the five slots. A defaulted padding or click
        // writes 0xc00 or 0x6000, which reads as 1024 or 8192 under 0xb6db, so a defaulted
        // parameter never blocks the shortcut on its own.
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // On this path defaults are not evaluated again. The colors slot is cleared when
            // colors is defaulted, so the value forwarded to ChartFullScreen does not claim a
            // comparison result for it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    colors = ChartDefaults.colors(0L, null, null, composer, 0, 32767);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    topBottomPadding = 24;
                }
                if (clickDefault != 0) {
                    onClick = EmptyAction.INSTANCE;
                } else {
                    onClick = onMeasureBtnClick;
                }
            }
            composer.v();
            K0.l background = androidx.compose.foundation.a_2.a(modifier, colors.background, Q0.F_2.a);
            float horizontalPadding = 16;
            // Padding is 16 on both sides, 10 on top and 20 on the bottom. It is applied after the
            // background, so the background also fills the padded area.
            K0.l padded = androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, 10, horizontalPadding, 20);
            K0.i_2 companion = K0.i_2.b;
            K0.l boxModifier = padded.f(companion);
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocalMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, boxLocalMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.b_2 centerHorizontally = K0.a_2.v0;
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocalMap = composer.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            TextSource title = state.getTitle();
            composer.W(-2019678245);
            // A null title is simply omitted, and the legend then sits at the top of the column.
            if (title != null) {
                String titleText = title.resolve(composer);
                androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).i;
                u5.a_2.g(titleText, companion, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            }
            composer.u(false);
            K0.d_2 legendAlignment = K0.a_2.x;
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 legendPolicy = j0.r_2.c(legendAlignment, false, composer);
            composer.W(-1323940314);
            int legendKeyHash = composer.P;
            f0_2 legendLocalMap = composer.q();
            G0.a_2 legendContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, legendPolicy, composer);
            y0.q_2.W(setLocalMap, legendLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), legendKeyHash)) {
                androidx.camera.core.impl.t_2.v(legendKeyHash, composer, legendKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, legendContent, new t0_2(composer), composer, 2058660585);
            K0.l legendModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // dirty & 0x70 keeps state's slot, which is also the second slot of ColorLegend and
            // ChartFullScreen. The | 6 fills the first slot, since the modifier passed there is
            // built on the line above.
            int legendChanged = dirty & 0x70 | 6;
            ColorLegend(legendModifier, state, null, composer, legendChanged);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(companion, topBottomPadding), composer);
            // colors is the third parameter in both signatures, so dirty & 0x380 passes its slot
            // through unchanged.
            ChartFullScreenKt.ChartFullScreen(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.9107143F, false), state, colors, null, null,
                    composer, legendChanged | dirty & 0x380, 8);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            composer.W(1104074317);
            // The measure icon is added only while canMeasure() is true. It is 24 in size with 2
            // padding and aligned within the outer box, not the column, so it takes no row of its
            // own.
            if (state.canMeasure()) {
                K0.l buttonModifier = androidx.compose.foundation.a_2.d(boxScope.a(androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.k(companion, 24), 2), K0.a_2.c), true, onClick, 6);
                a.a_2.g(app.core.AssetPainter.painterOf(IconRefs.measure, composer, 0), null, buttonModifier,
                        colors.iconTint, composer, 8, 0);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChartContentLambda(modifier, state, colors, topBottomPadding, onClick, changed, defaults);
        }
    }

    public static final void DialogHost(ExerciseItem state, kotlin.jvm.functions.Function0 onBack, Qg.c_2 events, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function0 onOpenStore, kotlin.jvm.functions.Function0 onOpenBrowser, Qg.c_2 onRequestPermission, y0.p_2 composer,
            int changed) {
        Rg.k_2.f(state, "state");
        composer.X(-1993351747);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(events) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onRetry) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onSettingsClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onOpenStore) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(onOpenBrowser) ? 8388608 : 4194304;
        }
        // 38347922 is the value 2 in each of the nine slots, that is 2 × (8^9 − 1) / 7.
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.j(onRequestPermission) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            ScreenContainerKt.ScreenContainer(false, new ScreenStateLambda(state, 6),
                    G0.f_2.b(composer, -768809367, new FollowScreenContent(state, onBack, events, onDismiss, onRetry,
                            onSettingsClick, onOpenStore, onOpenBrowser, onRequestPermission)), composer, 384, 1);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DialogRestartLambda(state, onBack, events, onDismiss, onRetry, onSettingsClick,
                    onOpenStore, onOpenBrowser, onRequestPermission, changed);
        }
    }
}
