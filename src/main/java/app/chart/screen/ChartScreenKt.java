/*
 * Builds the chart screen from four composable functions. ChartScreen fills in defaulted arguments
 * and lays out a loading scaffold whose content lambda carries the state, list state and
 * callbacks. ChartList remembers scroll probes and two size holders and feeds them to a
 * LazyColumnBuilder; ErrorDialog passes the holder's dialog chart to ParcelHelper.ClearDialog;
 * ItemsPager shows items paged or singly. Each function first folds its arguments into 3-bit dirty
 * slots and skips its body when every slot fits its skip pattern and composer.C() is true. It then
 * ends by storing a restart object with its arguments in the scope from composer.w().
 */
package app.chart.screen;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l0_2;

import app.settings.NavigationLambda;
import app.animation.AlertDialogs;
import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;
import app.bluetooth.UrlLauncher;
import app.devices5.NoOpAction;
import app.devicesync.ActionContentLambda;
import app.common.HolderRecomposeLambda;
import app.flow.ComposableRestartLambda;
import app.chart.screen.ItemContentLambda;
import app.references.FunctionReferenceLambda;
import app.dimens.Dimens;
import app.sequence.ComposeSlot;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;

import app.ui.frame.L0_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;
import kotlin.collections.CollectionsKt;

public abstract class ChartScreenKt {
    /**
     * All four are built from 16 and 8: firstSectionPadding is 16, 16, 16, 8, and the other three
     * are all 16, 8, 16, 8.
     */
    public static final app.ui.dispatch2.W_2 firstSectionPadding;
    public static final app.ui.dispatch2.W_2 chartPadding;
    public static final app.ui.dispatch2.W_2 sectionPadding;
    public static final app.ui.dispatch2.W_2 itemPadding;

    static {
        float wide = 16;
        float narrow = 8;
        firstSectionPadding = new app.ui.dispatch2.W_2(wide, wide, wide, narrow);
        chartPadding = new app.ui.dispatch2.W_2(wide, narrow, wide, narrow);
        sectionPadding = new app.ui.dispatch2.W_2(wide, narrow, wide, narrow);
        itemPadding = new app.ui.dispatch2.W_2(wide, narrow, wide, narrow);
    }

    /**
     * Slots in changed: state 0xe, listIcon 0x70, itemList 0x380, emptyViewItem 0x1c00, onRefresh
     * 0xe000, onNavigateUp 0x70000, bottomBar 0x380000, textInputController 0x1c00000,
     * errorStateHolder 0xe000000 and snackbarHost 0x70000000. changed1 holds onItemDetailsClicked
     * at 0xe and chartHeader at 0x70. defaults bits 4, 0x40, 0x80, 0x100, 0x200 and 0x800 mark
     * itemList, bottomBar, textInputController, errorStateHolder, snackbarHost and chartHeader as
     * defaulted.
     */
    public static final void ChartScreen(RecordActivityState state, int listIcon, kotlinx.collections.immutable.ImmutableList itemList,
            EmptyViewItem emptyViewItem, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onNavigateUp, Qg.f_2 bottomBar,
            TextInputController textInputController, ErrorStateHolder errorStateHolder, Qg.e_2 snackbarHost,
            Qg.c_2 onItemDetailsClicked, Qg.e_2 chartHeader, y0.p_2 composer, int changed, int changed1,
            int defaults) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onItemDetailsClicked, "onItemDetailsClicked");
        composer.X(-1006665845);
        int dirtyBase;
        // A non-zero slot in changed is taken as given, and only a zero slot is filled from
        // composer.h or composer.j. The slot gets the higher value (4, 32, 256 and so on) when
        // that call returns true and the lower value (2, 16, 128) otherwise.
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.f(listIcon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted itemList gets the lower value 128 without calling composer.h.
            dirtyBase |= (defaults & 4) == 0 && composer.h(itemList) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyBase |= composer.h(emptyViewItem) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirtyBase |= composer.j(onRefresh) ? 16384 : 8192;
        }
        // The onNavigateUp slot is set to 3 (0x30000) with no check, and a defaulted bottomBar
        // gets the same fixed 3 in its own slot, which 0x1b0000 adds.
        int dirty = 0x30000 | dirtyBase;
        int bottomBarDefault = defaults & 0x40;
        if (bottomBarDefault != 0) {
            dirty = 0x1b0000 | dirtyBase;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.j(bottomBar) ? 1048576 : 524288;
        }
        int inputDefault = defaults & 0x80;
        if (inputDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(textInputController) ? 8388608 : 4194304;
        }
        ErrorStateHolder holder;
        if ((changed & 0xe000000) == 0) {
            int holderBits;
            // A defaulted holder gets the lower value 33554432 without a composer check, as
            // rememberAlertState may replace it below.
            if ((defaults & 0x100) == 0) {
                holder = errorStateHolder;
                if (composer.h(errorStateHolder)) {
                    holderBits = 67108864;
                } else {
                    holderBits = 33554432;
                }
            } else {
                holder = errorStateHolder;
                holderBits = 33554432;
            }
            dirty |= holderBits;
        } else {
            holder = errorStateHolder;
        }
        int snackbarHostDefault = defaults & 0x200;
        if (snackbarHostDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.j(snackbarHost) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 is built the same way for the two parameters that live in changed1.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(onItemDetailsClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int headerDefault = defaults & 0x800;
        if (headerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.j(chartHeader) ? 32 : 16;
        }
        kotlinx.collections.immutable.ImmutableList items;
        kotlin.jvm.functions.Function0 navigateUp;
        Qg.f_2 resolvedBottomBar;
        TextInputController inputController;
        Qg.e_2 resolvedSnackbarHost;
        Qg.e_2 header;
        // Skipping needs the lowest bit set and the top bit clear in every slot of dirty and
        // dirty1, bit 0 clear in both, and composer.C() true. For example, state 2, listIcon 16
        // and the fixed 3s pass, while a slot value of 4 forces the body to run.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.C()) {
            composer.Q();
            items = itemList;
            navigateUp = onNavigateUp;
            resolvedBottomBar = bottomBar;
            inputController = textInputController;
            resolvedSnackbarHost = snackbarHost;
            header = chartHeader;
        } else {
            composer.S();
            // With bit 0 of changed set and composer.B() false, every passed argument is kept,
            // even defaulted ones, and only the dirty slots of a defaulted itemList and holder are
            // cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                items = itemList;
                navigateUp = onNavigateUp;
                resolvedBottomBar = bottomBar;
                inputController = textInputController;
                resolvedSnackbarHost = snackbarHost;
                header = chartHeader;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Otherwise each defaulted argument takes its fallback: dh.g_2.b for the list,
                // null for bottomBar, textInputController and chartHeader, a remembered alert
                // state for the holder and a built slot for the snackbar host.
                if ((defaults & 4) != 0) {
                    items = dh.g_2.b;
                    dirty &= ~0x380;
                } else {
                    items = itemList;
                }
                // The navigate-up action always takes its default here.
                NoOpAction noOp = NoOpAction.INSTANCE;
                if (bottomBarDefault != 0) {
                    resolvedBottomBar = null;
                } else {
                    resolvedBottomBar = bottomBar;
                }
                if (inputDefault != 0) {
                    inputController = null;
                } else {
                    inputController = textInputController;
                }
                // The holder must be settled before the default snackbar host is built, because
                // ActionContentLambda (variant 6, the dialog slot) captures whichever holder ends up here.
                if ((defaults & 0x100) != 0) {
                    holder = AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
                    dirty &= 0xf1ffffff;
                }
                if (snackbarHostDefault != 0) {
                    resolvedSnackbarHost = G0.f_2.b(composer, 1660520234, new ActionContentLambda(holder, 6));
                } else {
                    resolvedSnackbarHost = snackbarHost;
                }
                if (headerDefault != 0) {
                    navigateUp = noOp;
                    header = null;
                } else {
                    header = chartHeader;
                    navigateUp = noOp;
                }
            }
            composer.v();
            UrlLauncher urlLauncher = app.linksui.UrlLaunchers.rememberUrlLauncher(composer);
            Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
            k0.z_2 listState = k0.C_2.a(0, 0, composer, 3);
            composer.W(-1954867731);
            // The message action is rebuilt when composer.h(context) is true or nothing is stored,
            // and it wraps NavigationLambda variant 2 around the holder settled above.
            boolean contextChanged = composer.h(context);
            Object cachedAction = composer.L();
            if (contextChanged || cachedAction == y0.m_2.a) {
                cachedAction = app.functional.types.UnaryFunction.of(new NavigationLambda(holder, 2));
                composer.i0(cachedAction);
            }
            Qg.c_2 onMessage = (Qg.c_2) cachedAction;
            composer.u(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
            // Layout node setup for the outer box: if composer.a is not a y0.e_2, y0.q_2.I() is
            // called and the method ends with a throw.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between p(nodeFactory) and l0(), and measurePolicy and localMap
            // are then set on the node.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            // The composite key is written only when composer.O is true or the stored value
            // differs from compositeKey.
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                androidx.camera.core.impl.t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            long containerColor = ((j0_2) composer.n(m0_2.a)).n;
            ScaffoldLoadingState pageLoad = ScaffoldLoadingState.PageContentLoad;
            // The scaffold gets PageContentLoad while the item list's isLoading is true, and no
            // loading state otherwise.
            ScaffoldLoadingState loadingState = state.getItemList().isLoading.getValue().booleanValue()
                    ? pageLoad
                    : null;
            G0.a_2 topBar = G0.f_2.b(composer, -930468577, new ComposeSlot(listIcon, items));
            // The content slot carries navigateUp after defaults are resolved, so the caller's
            // onNavigateUp reaches it only on the keep-arguments branch.
            G0.a_2 content = G0.f_2.b(composer, -1881323405, new ChartContentLambda(state, emptyViewItem, onRefresh,
                    navigateUp, listState, onMessage, urlLauncher, onItemDetailsClicked, header));
            // The flags repack dirty for LoadingScaffold. The snackbar slot 0x70000000 moves down
            // 15 to 0xe000, and bottomBar 0x380000 and textInputController 0x1c00000 move down 3
            // to 0x70000 and 0x380000. 0x30000c00 puts fixed 3s in the topBar slot and the slot at
            // 0x70000000.
            int shifted = dirty >> 3;
            ScaffoldLoadingContent.LoadingScaffold(null, containerColor, 0L, topBar, resolvedSnackbarHost, resolvedBottomBar,
                    inputController, null, loadingState, false, content, composer,
                    dirty >> 15 & 0xe000 | 0x30000c00 | 0x70000 & shifted | shifted & 0x380000, 6, 133);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The restart object gets the resolved arguments, such as noOp for onNavigateUp and
            // any remembered holder, together with the original changed, changed1 and defaults.
            scope.d = new ChartScreenRecompose(state, listIcon, items, emptyViewItem, onRefresh, navigateUp,
                    resolvedBottomBar, inputController, holder, resolvedSnackbarHost, onItemDetailsClicked, header,
                    changed, changed1, defaults);
        }
    }

    /**
     * Slots in changed: modifier 0xe, state 0x70, listState 0x380, onMessage 0x1c00, urlLauncher
     * 0xe000, onItemDetailsClicked 0x70000, chartHeader 0x380000, and headerHeight 0x1c00000,
     * which is set to the fixed 3 (0xc00000) rather than compared.
     */
    public static final void ChartList(K0.l modifier, RecordActivityState state, k0.z_2 listState, Qg.c_2 onMessage,
            UrlLauncher urlLauncher, Qg.c_2 onItemDetailsClicked, Qg.e_2 chartHeader, float headerHeight,
            y0.p_2 composer, int changed) {
        composer.X(1767983075);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(listState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onMessage) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(urlLauncher) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onItemDetailsClicked) ? 131072 : 65536;
        }
        int dirtyAll = ((changed & 0x380000) == 0 ? dirty | (composer.j(chartHeader) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        // Skips only when every slot has its lowest bit set and its top bit clear (pattern
        // 0x492492 under mask 0x16db6db), bit 0 is clear, and composer.C() is true.
        if ((dirtyAll & 0x16db6db) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // The body uses 30 for headerHeight whatever was passed, and this 30 is what the
            // restart object then stores.
            headerHeight = 30;
            composer.W(1833823285);
            // The first probe, ScrollStateProbe kind 1, is rebuilt when the listState slot holds
            // 256 or nothing is stored.
            int listStateChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cachedFirst = composer.L();
            app.ui.frame.P_2 empty = y0.m_2.a;
            if (listStateChanged != 0 || cachedFirst == empty) {
                cachedFirst = y0.q_2.E(new ScrollStateProbe(listState, 1));
                composer.i0(cachedFirst);
            }
            L0_2 firstListValue = (L0_2) cachedFirst;
            Object cachedHeaderSize = k.d_2.k(1833823859, composer, false);
            app.ui.frame.P_2 policy = app.ui.frame.P_2.x;
            // Both size holders start at s1.k_2(0L) and are created only when nothing is stored
            // yet (k.d_2.k reads rememberedValue, which gives Compose's empty marker).
            if (cachedHeaderSize == app.ui.frame.ComposerEmpty.EMPTY) {
                cachedHeaderSize = y0.q_2.N(new s1.k_2(0L), policy);
                composer.i0(cachedHeaderSize);
            }
            app.ui.frame.U_2 headerSize = (app.ui.frame.U_2) cachedHeaderSize;
            Object cachedListSize = k.d_2.k(1833823920, composer, false);
            if (cachedListSize == app.ui.frame.ComposerEmpty.EMPTY) {
                cachedListSize = y0.q_2.N(new s1.k_2(0L), policy);
                composer.i0(cachedListSize);
            }
            app.ui.frame.U_2 listSize = (app.ui.frame.U_2) cachedListSize;
            composer.u(false);
            int headerHeightPx = ((s1.b_2) composer.n(l0_2.e)).Q(headerHeight);
            composer.W(1833824084);
            Object cachedSecond = composer.L();
            // The kind 0 probe is built only when nothing is stored, so a new listState does not
            // rebuild it.
            if (cachedSecond == empty) {
                cachedSecond = y0.q_2.E(new ScrollStateProbe(listState, 0));
                composer.i0(cachedSecond);
            }
            L0_2 secondListValue = (L0_2) cachedSecond;
            composer.u(false);
            // hasHeader is chartHeader != null, and the flags move the listState slot from 0x380
            // down 6 to 0xe and add 0xd80. ChartSizeLambda repeats this call with the same values.
            android.support.v4.media.session.b_2.i(listState, chartHeader != null, headerSize, listSize,
                    headerHeightPx, composer, dirtyAll >> 6 & 0xe | 0xd80);
            K0.i_2 companion = K0.i_2.b;
            K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            int base = Dimens.padding;
            Rg.k_2.f(fillWidth, "<this>");
            // The chart row applies chartPadding, then d_2.c with 1.0, then d_2.d with 72.
            K0.l chartModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(companion,
                            chartPadding), 1.0F),
                    72);
            Rg.k_2.f(chartModifier, "<this>");
            composer.W(1833824728);
            // The builder is rebuilt when any of state, onMessage, chartHeader,
            // onItemDetailsClicked or urlLauncher holds its higher slot value, or when
            // composer.h(firstListValue) is true. Using | instead of || makes that composer.h call
            // run on every pass. Changes to the size holders, secondListValue or the modifiers
            // alone do not rebuild it.
            boolean invalid = (0x1c00000 & dirtyAll) == 8388608 | composer.h(firstListValue)
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048
                    | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x70000) == 131072
                    | (dirtyAll & 0xe000) == 16384;
            Object cachedContent = composer.L();
            if (invalid || cachedContent == empty) {
                cachedContent = new LazyColumnBuilder(state, headerHeight, firstListValue, secondListValue, listSize,
                        chartHeader, headerSize, onMessage, onItemDetailsClicked, fillWidth, urlLauncher,
                        chartModifier);
                composer.i0(cachedContent);
            }
            Qg.c_2 content = Qg.c_2.of((kotlin.jvm.functions.Function1) cachedContent);
            composer.u(false);
            // The lazy column flags take the modifier slot as is and move the listState slot from
            // 0x380 down 3 to 0x70.
            k0.i_2.a(modifier, listState, null, false, null, null, null, false, content, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70, 252);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ChartListRecompose(modifier, state, listState, onMessage, urlLauncher, onItemDetailsClicked,
                    chartHeader, headerHeight, changed);
        }
    }

    /**
     * Shows a dialog only while holder.dialog holds a FullScreenChartDialog (its chart). Dismissing it calls clearDialog
     * on the same holder.
     */
    public static final void ErrorDialog(ErrorStateHolder errorStateHolder, y0.p_2 composer, int changed) {
        composer.X(725671527);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(errorStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the holder slot has bit 1 set and bits 0 and 3 clear, and composer.C() is
        // true.
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            FullScreenChartDialog value = (FullScreenChartDialog) errorStateHolder.state.getValue();
            // With no dialog value the function registers HolderRecomposeLambda variant 12 and
            // returns. The variant 11 restart at the end is therefore reached only after a dialog
            // was handled or the body was skipped.
            if (value == null) {
                y0.j0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new HolderRecomposeLambda(errorStateHolder, changed, 12);
                }
                return;
            }
            if (value instanceof FullScreenChartDialog) {
                composer.W(-2127656575);
                // The clearDialog reference is rebuilt when the holder slot holds 4 or nothing is
                // stored.
                int holderChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedDismiss = composer.L();
                if (holderChanged != 0 || cachedDismiss == y0.m_2.a) {
                    cachedDismiss = new FunctionReferenceLambda(0, errorStateHolder, ErrorStateHolder.class,
                            "clearDialog", "clearDialog()V", 0, 2);
                    composer.i0(cachedDismiss);
                }
                Rg.i_2 clearDialog = (Rg.i_2) cachedDismiss;
                composer.u(false);
                // ClearDialog gets the dismiss reference and the dialog's chart, with flags 0.
                app.followup.ui.ParcelHelper.ClearDialog((kotlin.jvm.functions.Function0) clearDialog, value.chart, null, composer, 0);
            }
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new HolderRecomposeLambda(errorStateHolder, changed, 11);
        }
    }

    /**
     * Slots: modifier 0xe, itemsToShow 0x70, pagerState 0x380 and onClick 0x1c00. The body is
     * skipped only when they show pattern 0x492 under mask 0x16db and composer.C() is true.
     */
    public static final void ItemsPager(K0.l modifier, kotlinx.collections.immutable.ImmutableList itemsToShow, app.followup.ui.H_2 pagerState, Qg.c_2 onClick,
            y0.p_2 composer, int changed) {
        composer.X(1562253662);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(itemsToShow) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(pagerState) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.j(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The page content: a chart card over the page's ChartInfo that hands it to onClick
            // (app.settings3.ComposeLambda kind 1, the shared (captured, kind) lambda).
            G0.a_2 itemContent = G0.f_2.b(composer, -1292869677, new app.settings3.ComposeLambda(onClick, 1));
            int paged;
            // The pager and indicator are used only for two or more items. Otherwise itemContent
            // is called once with CollectionsKt.first(itemsToShow).
            if (itemsToShow.size() > 1) {
                paged = 1;
            } else {
                paged = 0;
            }
            float spacing = 8;
            // Leaves room below for the page indicator when there is more than one item.
            K0.l padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, spacing,
                    paged != 0 ? 26 : spacing, 1);
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(padded);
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
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                androidx.camera.core.impl.t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (paged != 0) {
                composer.W(-2058470005);
                K0.i_2 companion = K0.i_2.b;
                K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                // Each page runs ItemContentLambda variant 0 over itemContent and itemsToShow, and
                // the pager fills the width.
                G0.a_2 page = G0.f_2.b(composer, -62825734, new ItemContentLambda(0, itemContent, itemsToShow));
                // pagerBits moves the pagerState slot from 0x380 down 6 to 0xe for both the pager
                // and its indicator.
                int pagerBits = dirtyAll >> 6 & 0xe;
                Xh.l.h(pagerState, fillWidth, null, null, 0, 0.0F, null, null, false, false, null, null, page,
                        composer, pagerBits | 0x30, 384, 4092);
                // The indicator is placed in the box scope with alignment K0.a_2.Y.
                Xh.d_2.e(pagerState, boxScope.a(companion, K0.a_2.Y).f(companion), null, 0L, 0L, 0.0F, 0.0F, 0.0F,
                        null, composer, pagerBits, 508);
                composer.u(false);
            } else {
                composer.W(-2058469534);
                // A state's EMPTY has no charts yet (its chart flow gives one once it emits): nothing is drawn.
                if (!itemsToShow.isEmpty()) {
                    // The single item is drawn with flags 48.
                    itemContent.k(CollectionsKt.first(itemsToShow), composer, 48);
                }
                composer.u(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The restart uses ComposableRestartLambda variant 2 with the original arguments and
            // changed.
            scope.d = new ComposableRestartLambda(modifier, itemsToShow, pagerState, onClick, changed, 2);
        }
    }
}
