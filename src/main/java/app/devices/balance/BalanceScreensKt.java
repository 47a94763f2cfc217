/*
 * Compose UI for the balance-device screens. BalanceScreen wraps its content in a modal picker,
 * BalanceScreenContent builds a loading scaffold with a bottom sheet, BalanceBottomSheet lists the
 * sheet entries, and BalanceGameList puts a scrolling list with a header and an overlay in a box
 * whose nested scrolling reaches a SliderState. Each composable folds its parameters into a dirty
 * bitmask with three bits per parameter. It skips its body when every parameter reports unchanged,
 * and on exit it gives the restart scope a lambda built from its original arguments. The concrete
 * screen type (InitialState, MainState or CommercialItem) decides the toolbar colors, the
 * navigation icon, the loading state and the list padding. CommercialHeader stacks an image, a
 * text column and the toolbar, each drawn through a layer driven by headerState.
 */
package app.devices.balance;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.text.D_2;

import app.animation.BottomSheetListItem;
import app.calendar.CalendarHelpers;
import app.chat.OpenSheetAction;
import app.compose2.ComposeUtils;
import app.events.DispatchLambda;
import app.flow.SetupComposeLambda;
import app.theme.PickerTypography;
import app.icons.IconRefs;
import app.kotlin.results.AppUtils;
import app.lambdas.HeaderComposeLambda;
import app.location2.ContentLambda;
import app.screen.timeformat.ScreenContent;
import app.screen.timeformat.ScreenContentLambda;
import app.slider.SliderState;
import app.theme.CompositionLocals;
import app.theme.PickerComposables;
import app.theme.ThemeTextStyles;
import app.daltador.ActionDispatcher;
import app.ui.route.ComposeContentLambda;
import app.water.ScaffoldLambda;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.W_2;
import app.ui.dispatch2.v_2;

import java.util.Locale;

import k0.z_2;

import m1.y_2;

import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * Abstract, so it cannot be instantiated; it carries only static composables and the shared
 * titleStyle.
 */
public abstract class BalanceScreensKt {
    /**
     * Shared title style for MainStateHeader, assigned once in the static initializer below.
     */
    public static final D_2 titleStyle;

    /**
     * Draws the top app bar for a screen state with one action button wired to onActionClicked;
     * the colors and navigation icon come from the concrete ScreenBase type, and an unhandled type
     * throws Dg.d_2.
     */
    public static final void BalanceToolbar(K0.l modifier, ScreenBase screenBase, kotlin.jvm.functions.Function0 onActionClicked, y0.p_2 composer, int changed) {
        long containerColor;
        int dirty;
        ToolbarNavIcon toolbarNavIcon;
        composer.X(1989135704);
        // Each parameter owns three bits of changed and dirty (modifier 14, screenBase 112,
        // callback 896); when the caller left a slot at zero it gets 4 if composer.h or j returns
        // true for that argument and 2 if false, otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(screenBase) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onActionClicked) ? 256 : 128;
        }
        // The body is skipped only when the masked dirty is exactly 146 = 2|16|128 (every slot
        // holds the false code and bit 0 of changed is clear) and composer.C() also returns true;
        // a single 4, 32 or 256 masks to 0 in its slot and forces the full body.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2145558507);
            // CommercialItem and InitialState share the fixed color Q0.r_2.g, while MainState
            // reads field p of the theme value from m0_2.a; any other subtype reaches the throw.
            if (screenBase instanceof CommercialItem) {
                containerColor = Q0.r_2.g;
            } else if (screenBase instanceof MainState) {
                containerColor = ((j0_2) composer.n(m0_2.a)).p;
            } else if (screenBase instanceof InitialState) {
                containerColor = Q0.r_2.g;
            } else {
                throw new Dg.d_2(1, false);
            }
            composer.u(false);
            String title = screenBase.title.resolve(composer);
            composer.W(-2145558184);
            // Only CommercialItem uses the dark variant of OnSurface; every other state takes
            // field q of the same theme value.
            long contentColor = screenBase instanceof CommercialItem ? ThemedColor.OnSurface.getDarkVariant_0d7_KjU() : ((j0_2) composer.n(m0_2.a)).q;
            composer.u(false);
            // InitialState gets no navigation icon and any BalanceGameBase, CommercialItem
            // included, gets Up; a state that is neither throws.
            if (screenBase instanceof InitialState) {
                toolbarNavIcon = ToolbarNavIcon.None;
            } else if (screenBase instanceof BalanceGameBase) {
                toolbarNavIcon = ToolbarNavIcon.Up;
            } else {
                throw new Dg.d_2(1, false);
            }
            // Only the modifier's change bits (dirty & 14) are forwarded, because the title,
            // colors and action list are computed here rather than passed through.
            AppBarComponents.TopAppBar(cuibridge.Mods.wrap(modifier), title, containerColor, contentColor, null, toolbarNavIcon, w5.f_2.S(new ToolbarAction[]{new ToolbarAction(IconRefs.actionIcon, onActionClicked)}), 0L, null, (app.ui.frame.Composer) composer, dirty & 14, 400);
        }
        // Runs after both branches: the scope is handed a lambda built from the same arguments and
        // the caller's original changed value, not dirty.
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(modifier, screenBase, onActionClicked, changed, 17);
        }
    }

    /**
     * Wraps the balance content in PickerComposables.ModalPicker (the app theme).
     */
    public static final void BalanceScreen(ScreenBase state, Qg.c_2 onItemClicked, kotlin.jvm.functions.Function0 onCommercialClicked, kotlin.jvm.functions.Function0 onShowTipsClicked, y0.p_2 composer, int changed) {
        // Four parameter slots (14, 112, 896, 7168); the skip test compares against 1170 =
        // 2|16|128|1024, the value when composer reports false for all four and bit 0 of changed
        // is clear.
        int dirty;
        composer.X(993286429);
        if ((changed & 14) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onItemClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onCommercialClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onShowTipsClicked) ? 2048 : 1024;
        }
        if ((5851 & dirty) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // ModalPicker receives a ScreenContent for state and BalanceContentLambda variant 0,
            // built with the three callbacks in their parameter order and wrapped by G0.f_2.b.
            PickerComposables.ModalPicker(false, new ScreenContent(state, 11), G0.f_2.b(composer, -1038018831, new BalanceContentLambda(state, onItemClicked, onCommercialClicked, onShowTipsClicked, 0)), (app.ui.frame.Composer) composer, 384, 1);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new BalanceRestartLambda(state, onItemClicked, onCommercialClicked, onShowTipsClicked, changed, 0);
        }
    }

    /**
     * Lays out the balance screen in a loading scaffold with a bottom sheet; the tips callback is
     * wrapped together with the sheet controller in an OpenSheetAction before any child sees it.
     */
    public static final void BalanceScreenContent(ScreenBase state, Qg.c_2 onItemClicked, kotlin.jvm.functions.Function0 onCommercialClicked, kotlin.jvm.functions.Function0 onShowTipsClicked, y0.p_2 composer, int changed) {
        TextInputController controller;
        int dirty;
        composer.X(-2079309475);
        if ((changed & 14) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onItemClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onCommercialClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onShowTipsClicked) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // One controller is shared by the tips action, the sheet lambda and the scaffold
            // itself.
            controller = ComposeUtils.rememberBottomSheetState((app.runtime.RuntimeComposer) composer);
            composer.W(-1182306109);
            // The cached action is rebuilt when onShowTipsClicked's slot reads 2048, when
            // composer.h(controller) is true, or when the slot still holds the empty marker
            // y0.m_2.a; the non-short-circuit | means composer.h(controller) is called on every
            // pass, and otherwise the same instance is reused.
            boolean invalid = (dirty & 7168) == 2048 | composer.h(controller);
            Object cached = composer.L();
            if (invalid || cached == y0.m_2.a) {
                cached = new OpenSheetAction(controller, onShowTipsClicked, 1);
                composer.i0(cached);
            }
            kotlin.jvm.functions.Function0 onShowTips = (kotlin.jvm.functions.Function0) cached;
            composer.u(false);
            // The scaffold fills the available size with theme color n; PageContentLoad is passed
            // only for InitialState, null for every other state, and the top-bar and content
            // lambdas both receive the wrapped onShowTips rather than onShowTipsClicked.
            ScaffoldLoadingContent.LoadingScaffold(androidx.compose.foundation.layout.d_2.c, ((j0_2) composer.n(m0_2.a)).n, 0L, G0.f_2.b(composer, -1715546133, new ScreenContentLambda(4, state, onShowTips)), null, G0.f_2.b(composer, -257653635, new ScaffoldLambda(controller, 2)), controller, null, !(state instanceof InitialState) ? null : ScaffoldLoadingState.PageContentLoad, false, G0.f_2.b(composer, -760321473, new BalanceContentLambda(state, onItemClicked, onShowTips, onCommercialClicked, 1)), composer, 199686, 6, 660);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new BalanceRestartLambda(state, onItemClicked, onCommercialClicked, onShowTipsClicked, changed, 1);
        }
    }

    /**
     * Renders the tips sheet list for sheetState, or no list when sheetState is null.
     */
    public static final void BalanceBottomSheet(PageBottomSheetState sheetState, TextInputController controller, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-869359406);
        if ((changed & 14) == 0) {
            dirty = (composer.h(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        // Mask 91 covers the two slots plus bit 0; 18 = 2|16 is the value when composer reports
        // neither argument as changed.
        if ((dirty & 91) == 18 && composer.C()) {
            composer.Q();
        } else if (sheetState == null) {
            app.compose.GroupHelpers.createMaybe(composer, 2026502131, composer, 0, false);
        } else {
            composer.W(2026502182);
            // Two entries: the primary icon with a string resource wired to
            // sheetState.onShowTipsClicked, and the secondary icon with another string and a null
            // callback; only controller's bits (dirty & 112) are forwarded.
            app.followup.ui.HeaderListKt.HeaderList(null, controller, w5.f_2.S(new BottomSheetListItem[]{new BottomSheetListItem(IconRefs.primaryIcon, android.support.v4.media.session.b_2.T(2131821633, composer), sheetState.onShowTipsClicked, 8), new BottomSheetListItem(IconRefs.secondaryIcon, android.support.v4.media.session.b_2.T(2131821603, composer), null, 12)}), null, null, null, null, composer, dirty & 112, 57);
            composer.u(false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentLambda(sheetState, controller, changed, 14);
        }
    }

    /**
     * Draws the commercial header as a box holding a full-size image, a text column placed by
     * K0.a_2.Y and a full-width toolbar, each drawn through a layer from headerState; the box also
     * reports its size back to headerState.
     */
    public static final void CommercialHeader(K0.l modifier, SliderState headerState, CommercialItem item, kotlin.jvm.functions.Function0 onActionClicked, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-1794106277);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(headerState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(item) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onActionClicked) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            K0.l paddedModifier = Y3.e_2.w(modifier);
            composer.W(-979105105);
            // headerState's change bits, computed once and tested against 32 for all four cached
            // objects below, so all four are rebuilt together when headerState is reported
            // changed.
            int headerStateChanged = dirty & 112;
            boolean invalid = headerStateChanged == 32;
            Object cached = composer.L();
            P_2 empty = y0.m_2.a;
            if (invalid || cached == empty) {
                // A bound reference to headerState.onHeaderSizeChanged, handed to r_2.n so that
                // layout size changes of the box reach headerState.
                ActionDispatcher onSizeChanged = new ActionDispatcher(1, headerState, SliderState.class, "onHeaderSizeChanged", "onHeaderSizeChanged-ozmzZPI(J)V", 0, 28);
                composer.i0(onSizeChanged);
                cached = onSizeChanged;
            }
            Rg.i_2 sizeCallback = (Rg.i_2) cached;
            composer.u(false);
            K0.l boxModifier = androidx.compose.ui.layout.r_2.n(paddedModifier, (Qg.c_2) sizeCallback);
            composer.W(733328855);
            MeasurePolicy boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            // Computed once because the box and the nested column are emitted into the same
            // composer; if the check fails, y0.q_2.I() runs before anything is emitted.
            boolean validApplier = composer.a instanceof y0.e_2;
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
            // The policy and locals are written on every pass; the hash is written only when
            // composer.O is set or the stored value differs from boxHash.
            androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setPolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, boxLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxHash)) {
                androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.i_2 baseModifier = K0.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(1110826987);
            // Variant 0 of HeaderGraphicsLambda serves the image, 1 the text column and 2 the
            // toolbar; each is cached exactly like the size callback.
            boolean invalidImageLayer = headerStateChanged == 32;
            Object cachedImageLayer = composer.L();
            if (invalidImageLayer || cachedImageLayer == empty) {
                cachedImageLayer = new HeaderGraphicsLambda(headerState, 0);
                composer.i0(cachedImageLayer);
            }
            Qg.c_2 imageLayer = (Qg.c_2) cachedImageLayer;
            composer.u(false);
            K0.l imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, imageLayer);
            composer.W(953809696);
            Context context = (Context) composer.n(U_2.b);
            // A new image request is created on every recomposition with the Context from U_2.b;
            // only its c field is set, to the item's drawable.
            p4.g_2 imageRequest = new p4.g_2(context);
            composer.u(false);
            imageRequest.c = item.imageRes;
            f4.q_2.c(imageRequest.a(), imageModifier, null, androidx.compose.ui.layout.i_2.a, null, composer, 1572872, 4024);
            // The column is placed with K0.a_2.Y inside the box and padded by 16 before its layer
            // is applied.
            K0.l textPaddingModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(baseModifier, K0.a_2.Y), 16);
            composer.W(1110827460);
            boolean invalidTextLayer = headerStateChanged == 32;
            Object cachedTextLayer = composer.L();
            if (invalidTextLayer || cachedTextLayer == empty) {
                cachedTextLayer = new HeaderGraphicsLambda(headerState, 1);
                composer.i0(cachedTextLayer);
            }
            Qg.c_2 textLayer = (Qg.c_2) cachedTextLayer;
            composer.u(false);
            K0.l columnModifier = androidx.compose.ui.graphics.a_2.a(textPaddingModifier, textLayer);
            composer.W(-483455358);
            MeasurePolicy columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // Reuses the applier result from the box; the column is emitted as its child with its
            // own policy, locals and hash.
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
            y0.q_2.W(setPolicy, columnPolicy, composer);
            y0.q_2.W(setLocals, columnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), columnHash)) {
                androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            String heading = item.heading.resolve(composer);
            // The heading uses the custom titleStyle from CompositionLocals.customTypeLocal and
            // the message uses field k_3 of S4_2.a; both draw in OnSurface's dark variant with an
            // 8 spacer between them.
            D_2 headingStyle = ((ThemeTextStyles) composer.n(CompositionLocals.customTypeLocal)).titleStyle;
            ThemedColor textColor = ThemedColor.OnSurface;
            u5.a_2.g(heading, baseModifier, textColor.getDarkVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65528);
            Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(baseModifier, 8), composer);
            String message = item.message.resolve(composer);
            D_2 messageStyle = ((Q4_2) composer.n(S4_2.a)).k_3;
            u5.a_2.g(message, baseModifier, textColor.getDarkVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            // Closes the column; the matching call at the end of the branch closes the box.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            // Wrapped in the status bars' padding (Tg.a_2.m0) so the toolbar clears the system insets.
            K0.l toolbarModifier = Tg.a_2.m0(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F));
            composer.W(1110828302);
            boolean invalidToolbarLayer = headerStateChanged == 32;
            Object cachedToolbarLayer = composer.L();
            if (invalidToolbarLayer || cachedToolbarLayer == empty) {
                cachedToolbarLayer = new HeaderGraphicsLambda(headerState, 2);
                composer.i0(cachedToolbarLayer);
            }
            Qg.c_2 toolbarLayer = (Qg.c_2) cachedToolbarLayer;
            composer.u(false);
            // Passing item makes BalanceToolbar take its CommercialItem branch; dirty >> 3 & 1008
            // moves item's bits into the screenBase slot and onActionClicked's into the callback
            // slot and leaves the modifier slot 0, since the modifier is built here: item 256 with
            // callback 1024 gives (256|1024) >> 3 = 160.
            BalanceToolbar(androidx.compose.ui.graphics.a_2.a(toolbarModifier, toolbarLayer), item, onActionClicked, composer, dirty >> 3 & 1008);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new HeaderComposeLambda(modifier, headerState, item, onActionClicked, changed, 14);
        }
    }

    /**
     * Lays out a full-size box whose nested scrolling goes to headerState, holding a scrolling
     * list built from header and screen and, invoked after it, the overlay content.
     */
    public static final void BalanceGameList(BalanceGameBase screen, G0.a_2 header, G0.a_2 overlay, z_2 listState, SliderState headerState, Qg.c_2 onItemClicked, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-1025644529);
        if ((changed & 14) == 0) {
            dirty = (composer.h(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(header) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(overlay) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(listState) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.h(headerState) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.j(onItemClicked) ? 131072 : 65536;
        }
        // Six slots; 74898 = 2+16+128+1024+8192+65536 is the all-unchanged value, checked under
        // mask 374491 with bit 0 included.
        if ((374491 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            K0.l boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, headerState, null);
            composer.W(733328855);
            MeasurePolicy boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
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
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxHash)) {
                androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float bottomPadding;
            // CommercialItem leaves extra room at the list's bottom, N_2.d plus two 16 spacings,
            // against a plain 16 for other screens; only the bottom padding is set.
            if (screen instanceof CommercialItem) {
                float spacing = 16;
                bottomPadding = N_2.d + spacing + spacing;
            } else {
                bottomPadding = 16;
            }
            W_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            j0.i_2 arrangement = j0.m_2.g(8);
            composer.W(1756781407);
            // Rebuilt when header (32), screen (4) or onItemClicked (131072) is reported changed;
            // listState, overlay and headerState are not captured, so their changes keep the
            // cached lambda.
            boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4 | (dirty & 458752) == 131072;
            Object cached = composer.L();
            if (invalid || cached == y0.m_2.a) {
                cached = new DispatchLambda(header, screen, onItemClicked, 19);
                composer.i0(cached);
            }
            Qg.c_2 listContent = (Qg.c_2) cached;
            composer.u(false);
            // dirty >> 6 & 112 moves listState's slot (bits in 7168) into the list's second slot,
            // e.g. 2048 >> 6 = 32, and 24582 supplies fixed bits for the other arguments.
            k0.i_2.a(fillMaxSize, listState, contentPadding, false, arrangement, null, null, false, listContent, composer, dirty >> 6 & 112 | 24582, 232);
            // The overlay runs after the list inside the same box scope, so it is placed above it,
            // with its slot bits shifted into 112 (e.g. 256 >> 3 = 32).
            overlay.k(boxScope, composer, dirty >> 3 & 112 | 6);
            composer.u(false);
            androidx.camera.core.impl.t_2.B(composer, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new BalanceGameListRestart(screen, header, overlay, listState, headerState, onItemClicked, changed);
        }
    }

    /**
     * Stacks the state's upper-cased title and its description in a column padded by 16.
     */
    public static final void MainStateHeader(K0.l modifier, MainState mainState, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-1780044309);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(mainState) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            K0.l columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 2);
            composer.W(-483455358);
            MeasurePolicy columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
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
            y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, columnLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnHash)) {
                androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 baseModifier = K0.i_2.b;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the same
            // title gives the same letters on every device.
            String upperCase = mainState.title3.resolve(composer).toUpperCase(Locale.ROOT);
            u5.a_2.g(upperCase, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65532);
            Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(baseModifier, 8), composer);
            // The description uses default color and the text style in field n of S4_2.a.
            u5.a_2.g(mainState.description.resolve(composer), baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).n, composer, 48, 0, 65532);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, mainState, changed, 15);
        }
    }

    static {
        // Title style: the app font family (PickerTypography) at weight y_2.X, size 20, letter spacing 0.
        m1.q_2 fontFamily = PickerTypography.fontFamily;
        y_2 fontWeight = y_2.X;
        long fontSize = n0.h_2.v(20);
        long letterSpacing = n0.h_2.v(0);
        titleStyle = new D_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 16777049);
    }
}
