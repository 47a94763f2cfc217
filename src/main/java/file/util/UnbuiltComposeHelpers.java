package file.util;

import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;
import app.ui.helpers2.v0;
import java.util.List;
import K0.Modifier;

import Nh.o;

import T6.S_2;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.E_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.n0_2;
import androidx.compose.ui.platform.k0_2;
import androidx.compose.ui.text.D_2;
import androidx.lifecycle.Lifecycle;

import c2.J_2;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import h2.s_2;

import app.ui.dispatch2.v_2;
import app.ui.dispatch2.w_2;

import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;
import kotlin.io.CloseableKt;

/**
 * The members of ComposeHelpers that nothing in the program calls, moved here: library code R8
 * had merged there (semantics node building, fragment result listener, compose view attach) and
 * screens and dialogs whose callers are in no file of this tree; showInputForm and showStateScaffold,
 * which only their own restart lambdas called; rememberPullRefreshState, whose one caller (the scan
 * list, app.devices5.ScanScreensKt) now takes compose-material's own state through
 * app.ui.refresh.RefreshGestureState. Nothing builds this class.
 */
public final class UnbuiltComposeHelpers {
    private UnbuiltComposeHelpers() {
    }


    public static final void showTwoButtonDialog(Cf.g_2 state, kotlin.jvm.functions.Function0 onPositiveClicked, kotlin.jvm.functions.Function0 onNegativeClicked,
            p_2 composer, int changed) {
        composer.X(-654310866);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The fixed resource ids and the null still go through the composer as slots 1 to 3,
            // so those slots only ever compare constants.
            dirty |= composer.f(2131820800) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(2131820799) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onPositiveClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onNegativeClicked) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x7fffe forwards all six slots unchanged to Y3.e_2.c but clears bit 0.
            Y3.e_2.c(state, 2131820800, 2131820799, null, onPositiveClicked, onNegativeClicked, composer,
                    dirty & 0x7fffe);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Cf.e_2(state, onPositiveClicked, onNegativeClicked, changed, 1);
        }
    }

    public static final void showSettingsAlert(Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, p_2 composer,
            int changed) {
        composer.X(-1017138583);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.animation.EmptyViewItem alert = new app.animation.EmptyViewItem(app.icons.SecondaryIcons.icon58, android.support.v4.media.session.b_2.T(2131821673, composer),
                    android.support.v4.media.session.b_2.T(2131821672, composer),
                    android.support.v4.media.session.b_2.T(2131821606, composer),
                    android.support.v4.media.session.b_2.T(2131821671, composer));
            // One shift serves both handlers: onClick goes from slot 1 to slot 6 and onDismiss
            // from slot 2 to slot 7. 60 leaves positions 6 and 7 out, since both handlers are
            // passed.
            int shifted = dirty << 15;
            app.compose2.ComposeUtils.ContentCard(alert, cuibridge.Mods.wrap(modifier), 0L, null, false, false, onClick, onDismiss, (app.ui.frame.Composer) composer,
                    dirty << 3 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000, 60);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Ed.p_2(modifier, onClick, onDismiss, changed, 1);
        }
    }

    public static final void showDraggableItem(androidx.compose.foundation.lazy.a_2 itemScope,
            L8.g_2 dragDropState, int index, Modifier modifier, G0.a_2 content, p_2 composer, int changed) {
        Rg.k_2.f(itemScope, "<this>");
        Rg.k_2.f(dragDropState, "dragDropState");
        composer.X(-1828362491);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(dragDropState) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot (slot 3) without comparing it. Under the 0xb6db mask that
        // reads as unchanged, so modifier never forces drawing. The drawn path ignores modifier
        // and stores companion instead.
        int dirtyFull = ((changed & 0x380) == 0 ? dirty | (composer.f(index) ? 256 : 128) : dirty) | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyFull |= composer.j(content) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if ((0xb6db & dirtyFull) == 9362 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            K0.i_2 companion = K0.i_2.b;
            Integer draggingIndex = (Integer) dragDropState.d.getValue();
            boolean dragging;
            // A null draggingIndex means no item is being dragged.
            if (draggingIndex == null || index != draggingIndex.intValue()) {
                dragging = false;
            } else {
                dragging = true;
            }
            P_2 empty = m_2.a;
            Modifier itemModifier;
            if (dragging) {
                composer.W(1494280002);
                Modifier raised = Xh.d_2.U(companion, 1.0F);
                composer.W(1494280016);
                // 32 is value 4 in slot 1, so the layer block is rebuilt only when dragDropState
                // compares changed or nothing is cached yet.
                int invalid = (dirtyFull & 0x70) == 32 ? 1 : 0;
                Object cached = composer.L();
                if (invalid != 0 || cached == empty) {
                    cached = new L8.r_2(dragDropState, 0);
                    composer.i0(cached);
                }
                Qg.c_2 layerBlock = (Qg.c_2) cached;
                composer.u(false);
                itemModifier = androidx.compose.ui.graphics.a_2.a(raised, layerBlock);
                composer.u(false);
            } else {
                // This item is not being dragged, but dragDropState.h still names its index. It
                // gets the second layer block, L8.r_2 with 1, instead of the plain modifier.
                Integer previousIndex = (Integer) dragDropState.h.getValue();
                if (previousIndex == null || index != previousIndex.intValue()) {
                    composer.W(1494280339);
                    composer.u(false);
                    // Every index gets the modifier from androidx.compose.foundation.lazy.a_2.a on
                    // itemScope.
                    itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, companion);
                } else {
                    composer.W(1494280218);
                    Modifier raised = Xh.d_2.U(companion, 1.0F);
                    composer.W(1494280232);
                    int invalid = (dirtyFull & 0x70) == 32 ? 1 : 0;
                    Object cached = composer.L();
                    if (invalid != 0 || cached == empty) {
                        cached = new L8.r_2(dragDropState, 1);
                        composer.i0(cached);
                    }
                    Qg.c_2 layerBlock = (Qg.c_2) cached;
                    composer.u(false);
                    itemModifier = androidx.compose.ui.graphics.a_2.a(raised, layerBlock);
                    composer.u(false);
                }
            }
            composer.W(-483455358);
            I_2 measurePolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 constructor = j_2.b;
            G0.a_2 materializer = r_2.l(itemModifier);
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
            q_2.W(j_2.f, measurePolicy, composer);
            q_2.W(j_2.e, locals, composer);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            // Flags for content: 6 fills slot 0 for the fixed w_2.a, and content's own slot 4
            // moves to slot 2 via >> 6. The slot for dragging is left 0.
            content.r(w_2.a, dragging, composer, dirtyFull >> 6 & 0x380 | 6);
            t_2.C(composer, false, true, false, false);
            usedModifier = companion;
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new L8.q_2(itemScope, dragDropState, index, usedModifier, content, changed, 0);
        }
    }

    public static final void showSaveSettingsScreen(Cf.g_2 state, kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 clearSnackBar,
            p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onSaveClicked, "onSaveClicked");
        Rg.k_2.f(clearSnackBar, "clearSnackBar");
        composer.X(1047267281);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onSaveClicked) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(clearSnackBar) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1167445373, new Cf.d_2(state, onSaveClicked, clearSnackBar, 0)),
                    composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Cf.e_2(state, onSaveClicked, clearSnackBar, changed, 0);
        }
    }

    public static final void showCloseScaffold(int variant, int changed, kotlin.jvm.functions.Function0 onClose, p_2 composer) {
        composer.X(-1013781163);
        int dirty;
        if ((changed & 0xe) == 0) {
            // onClose is checked in slot 0 (0xe) and variant in slot 1 (0x70), not in the order of
            // the Java parameters.
            dirty = (composer.j(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.f(variant) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, Zc.b_2.a, null, null, null, null, null, false,
                    G0.f_2.b(composer, -2096687437, new Ce.g_2(variant, onClose, 4)), composer, 3072, 6, 1015);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Te.e_2(onClose, variant, changed, 2);
        }
    }

    public static final int findIndexByKey(m0.D_2 keyIndexMap, Object key, int lastKnownIndex) {
        if (key != null && keyIndexMap.c() != 0) {
            // Fast path: keep lastKnownIndex when the key is still stored there, which avoids the
            // lookup through b(key).
            if (lastKnownIndex < keyIndexMap.c() && key.equals(keyIndexMap.a(lastKnownIndex))) {
                return lastKnownIndex;
            }
            int index = keyIndexMap.b(key);
            // -1 from b means the key is absent, and lastKnownIndex is kept.
            if (index != -1) {
                return index;
            }
        }
        // Also reached with a null key or an empty map. The caller always gets an index back and
        // never a failure marker.
        return lastKnownIndex;
    }

    public static final void showButtonScreen(B9.d_2 state, kotlin.jvm.functions.Function0 onBtnClicked, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onBtnClicked, "onBtnClicked");
        composer.X(53325868);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onBtnClicked) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -2028655656, new Q7.e_2(state, onBtnClicked, 4)), composer, 384,
                    3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Q7.f_2(state, onBtnClicked, changed, 4);
        }
    }

    public static final h1.o createSemanticsNode(E_2 layoutNode, boolean mergingEnabled) {
        K0.k_2 node = (K0.k_2) layoutNode.G0.f;
        // Bit 8 of the head's s is tested once. When it is clear, no search runs and found stays
        // null.
        int aggregateKinds = node.s & 8;
        K0.k_2 found = null;
        // Depth-first search of the modifier chain for the first semantics node.
        if (aggregateKinds != 0) {
            // Walks the y chain from the head node. Inside each node whose c has bit 8, a
            // depth-first walk runs over the n_2 delegates. A single matching child replaces
            // current directly. With two or more matches, current and each further child are
            // pushed onto a stack that is created on first need with room for 16. The next
            // candidate then comes from f(stack).
            search: for (; node != null; node = node.y) {
                if ((node.c & 8) != 0) {
                    K0.k_2 current = node;
                    A0.i_2 stack = null;
                    while (current != null) {
                        if (current instanceof n0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.c & 8) != 0 && current instanceof androidx.compose.ui.node.n_2) {
                            K0.k_2 child = ((androidx.compose.ui.node.n_2) current).w0;
                            int matches = 0;
                            for (; child != null; child = child.y) {
                                if ((child.c & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new A0.i_2(new K0.k_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // Exactly one matching child: the walk continues with it and the stack
                            // is not touched.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = androidx.compose.ui.node.f_2.f(stack);
                    }
                }
                // The walk along y ends as soon as a node's s no longer carries bit 8.
                if ((node.s & 8) == 0) {
                    break;
                }
            }
        }
        // found must be non-null at this point, and so must configuration below. There is no
        // fallback if either is missing.
        Rg.k_2.c(found);
        K0.k_2 outerNode = ((K0.k_2) (n0_2) found).a;
        h1.k_2 configuration = layoutNode.n();
        Rg.k_2.c(configuration);
        return new h1.o(outerNode, mergingEnabled, layoutNode, configuration);
    }

    public static final void showFinishScreen(Zc.c_2 state, int variant, kotlin.jvm.functions.Function0 onFinish, p_2 composer,
            int changed) {
        Rg.k_2.f(onFinish, "onFinish");
        composer.X(-876422108);
        // 0x30 puts 0b110 in variant's slot without comparing it. Under the 0x2db mask that reads
        // as unchanged, so variant never forces drawing.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyFull = (changed & 0x380) == 0 ? dirty | (composer.j(onFinish) ? 256 : 128) : dirty;
        if ((dirtyFull & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            composer.W(-982222089);
            // 4 in slot 0 means state changed. The initial-value factory is rebuilt then, or when
            // nothing is cached yet.
            int invalid = (dirtyFull & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            P_2 empty = m_2.a;
            if (invalid != 0 || cached == empty) {
                cached = new Rh.d_2(state, 16);
                composer.i0(cached);
            }
            kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) cached;
            composer.u(false);
            U_2 showIntro = (U_2) Y3.e_2.N(inputs, null, null, initialValue, composer, 6);
            S9.n_2 navigator = Y3.e_2.K(composer);
            if ((Boolean) showIntro.getValue()) {
                composer.W(-982221932);
                composer.W(-982221854);
                boolean introChanged = composer.h(showIntro);
                Object dismissCached = composer.L();
                if (introChanged || dismissCached == empty) {
                    dismissCached = new C8.a_2(showIntro, 6);
                    composer.i0(dismissCached);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCached;
                composer.u(false);
                // Only variant's slot is forwarded, and it sits at slot 1 in showCloseScaffold
                // too. Slot 0 there belongs to onClose and is left 0, so the callee compares the
                // new onDismiss itself.
                showCloseScaffold(0, dirtyFull & 0x70, onDismiss, composer);
                composer.u(false);
            } else {
                composer.W(-982221759);
                Boolean value = state.a;
                composer.W(-982221627);
                boolean navigatorChanged = composer.h(navigator);
                Object actionCached = composer.L();
                if (navigatorChanged || actionCached == empty) {
                    actionCached = new Ga.h_2(navigator, 3);
                    composer.i0(actionCached);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionCached;
                composer.u(false);
                // onFinish from slot 2 is passed twice. >> 3 places it in slot 1 (onBackClicked)
                // and << 3 places it in slot 3 (onDoneClicked). The slots for value and onAction
                // stay 0.
                showStateScaffold(value, onFinish, onAction, onFinish, composer,
                        dirtyFull >> 3 & 0x70 | dirtyFull << 3 & 0x1c00);
                composer.u(false);
            }
            // The drawn path resets variant to 0, so the stored object sees 0. On the skipped path
            // it sees the caller's variant.
            variant = 0;
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Ha.a_2(state, variant, onFinish, changed, 2);
        }
    }

    /**
     * Same walk as createSemanticsNode, but an n0_2 counts only when g0() is true. A
     * non-qualifying n0_2 is not descended into, because the else-if skips the delegate branch for
     * it. Returns null when nothing qualifies.
     */
    public static final n0_2 findMergingSemanticsNode(E_2 layoutNode) {
        K0.k_2 node = (K0.k_2) layoutNode.G0.f;
        int aggregateKinds = node.s & 8;
        K0.k_2 found = null;
        if (aggregateKinds != 0) {
            search: for (; node != null; node = node.y) {
                if ((node.c & 8) != 0) {
                    K0.k_2 current = node;
                    A0.i_2 stack = null;
                    while (current != null) {
                        if (current instanceof n0_2) {
                            if (((n0_2) current).g0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.c & 8) != 0 && current instanceof androidx.compose.ui.node.n_2) {
                            K0.k_2 child = ((androidx.compose.ui.node.n_2) current).w0;
                            int matches = 0;
                            for (; child != null; child = child.y) {
                                if ((child.c & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new A0.i_2(new K0.k_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = androidx.compose.ui.node.f_2.f(stack);
                    }
                }
                if ((node.s & 8) == 0) {
                    break;
                }
            }
        }
        return (n0_2) found;
    }

    public static final void showCloseToolbar(ToolbarNavIcon icon, int variant, kotlin.jvm.functions.Function0 onFinish, p_2 composer,
            int changed) {
        Rg.k_2.f(onFinish, "onFinish");
        composer.X(-101830348);
        // 0x36 puts 0b110 in slots 0 and 1, so icon and variant are never compared and never force
        // drawing. When drawn, icon becomes Close and variant becomes 0. The caller's values reach
        // the stored object only on the skipped path.
        int dirty = changed | 0x36;
        ToolbarNavIcon usedIcon;
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(onFinish) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
            usedIcon = icon;
        } else {
            usedIcon = ToolbarNavIcon.Close;
            G0.a_2 topBar = G0.f_2.b(composer, 742721254, new app.ui.toolbar.ToolbarNavIconContent(usedIcon, 2));
            G0.a_2 content = G0.f_2.b(composer, -1057513966, new Ce.g_2(0, onFinish, 2));
            variant = 0;
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, topBar, null, null, null, null, null, false, content, (y0.p_2) composer, 3072,
                    6, 1015);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Df.a_2(usedIcon, variant, onFinish, changed, 0);
        }
    }


    /**
     * Registers a result listener for requestKey that follows the lifecycle of fragment.
     */
    public static void setFragmentResultListener(c2.t_2 fragment, String requestKey, kotlin.jvm.functions.Function0 onResult) {
        J_2 fragmentManager = fragment.y();
        M9.e_2 listener = new M9.e_2(requestKey, onResult, fragment, 0);
        fragmentManager.getClass();
        s_2 lifecycle = fragment.s;
        // A destroyed lifecycle registers nothing and reports nothing.
        if (lifecycle.f != Lifecycle.State.DESTROYED) {
            c2.C_2 observer = new c2.C_2(fragmentManager, requestKey, listener, lifecycle);
            c2.G_2 wrapper = new c2.G_2(lifecycle, listener, observer);
            // put displaces any wrapper already stored under requestKey, so the map holds only the
            // latest one per key. The displaced wrapper gets previous.a.k(previous.c) before the
            // new observer is added.
            c2.G_2 previous = (c2.G_2) fragmentManager.l.put(requestKey, wrapper);
            if (previous != null) {
                previous.a.k(previous.c);
            }
            // 2 is Log.VERBOSE; the message is built only when that level is enabled.
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager",
                        "Setting FragmentResultListener with key " + requestKey + " lifecycleOwner " + lifecycle
                        + " and listener " + listener);
            }
            // The observer is added only after the map already holds its wrapper.
            lifecycle.a(observer);
        }
    }

    public static void addComposeView(N5.c_2 container, k0_2 composeView, y0.o parentContext) {
        Rg.k_2.f(container, "<this>");
        T6.f0_2 holder = (T6.f0_2) container.findViewById(2131361992);
        // One holder with id 2131361992 is created per container and reused. Every later
        // composeView is added to that same holder.
        if (holder == null) {
            Context context = container.getContext();
            Rg.k_2.e(context, "getContext(...)");
            holder = new T6.f0_2(context);
            holder.setId(2131361992);
            container.addView(holder);
        }
        holder.addView(composeView);
        composeView.setParentCompositionContext(parentContext);
        CloseableKt.closeFinally(new S_2(holder, composeView), null);
    }

    // Only its own restart (ralbenor.ComposableSlot kind 0, now in
    // ralbenor.UnbuiltComposableSlot) reaches it; its item (cf.p_2) and chart (df, E9, v0) are in no file.
    public static final void showScaleGraphItem(cf.p_2 item, Modifier modifier, String selectedLabel, p_2 composer,
            int changed) {
        Rg.k_2.f(item, "item");
        Rg.k_2.f(modifier, "modifier");
        composer.X(-844854432);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // 0x80 is value 2 in slot 2, so selectedLabel is never compared.
            dirty |= 0x80;
        }
        String label;
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
            label = selectedLabel;
        } else {
            composer.S();
            int defaultsDirty;
            // label falls back to null unless bit 0 of changed is set and composer.B() is false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // Slot 2 is cleared on both branches. The later << 3 & 0x380 then carries only
                // modifier from slot 1 to slot 2, its position in v0.n.
                defaultsDirty = dirty & ~0x380;
                label = selectedLabel;
            } else {
                defaultsDirty = dirty & ~0x380;
                label = null;
            }
            composer.v();
            ScaleGraphFormatter formatter = ScaleGraphFormatter.ONE_DECIMAL;
            String unit = android.support.v4.media.session.b_2.T(item.g, composer);
            df.f_2 range = item.h;
            float goal = item.c;
            List entries = item.i;
            v0.n(new df.p_2(formatter, formatter, goal, unit, null, null, null, null, entries, range, null, 2288),
                    android.support.v4.media.session.b_2.T(item.d, composer), modifier,
                    G0.f_2.b(composer, 1130123337, new E9.i_2(item, label, 10)), null, null, 0L, 0L, item.b, label,
                    composer, defaultsDirty << 3 & 0x380 | 0xc00, 240);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ralbenor.ComposableSlot(item, modifier, label, changed, 0);
        }
    }

    // The help-center ticket screen's other version (eight callbacks, with attach and success
    // navigation): only its own restart, ScreenWrapperLambda lambda 1 (now in
    // UnbuiltScreenWrapperLambda), calls it; HelpCenterAddContent draws showMessageScreen instead.
    public static final void showScaffold(app.helpcenter.add.HelpCenterAddState state, Qg.c_2 onMessageChanged, kotlin.jvm.functions.Function0 onSendClicked,
            kotlin.jvm.functions.Function0 onSuccessDoneClicked, kotlin.jvm.functions.Function0 onErrorBtnClicked, kotlin.jvm.functions.Function0 onClearSnackBar,
            kotlin.jvm.functions.Function0 onErrorAttachClicked, kotlin.jvm.functions.Function0 onSuccessNavigationClicked, p_2 composer, int changed) {
        composer.X(-918681263);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onMessageChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSendClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSuccessDoneClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onErrorBtnClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onClearSnackBar) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onErrorAttachClicked) ? 1048576 : 524288;
        }
        // The eighth slot is folded into the skip test; 0x16db6db and 4793490 cover all eight.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.j(onSuccessNavigationClicked) ? 8388608 : 4194304)
                : dirty) & 0x16db6db) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            long background = ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).n;
            com.pelbetro.compose_ui.material3.ScaffoldLoadingState loadingState = state.loadingState;
            ScaffoldLoadingContent.LoadingScaffold(null, background, 0L, G0.f_2.b(composer, 1746951903, new A7.e_2(state, 27)),
                    null, null, null,
                    G0.f_2.b(composer, 2106309347, new app.devicesync.SwitchLambda(15, state, onSuccessNavigationClicked)), loadingState,
                    false,
                    G0.f_2.b(composer, 320334643, new Aa.i_2(state, onSuccessDoneClicked, onErrorBtnClicked,
                    onClearSnackBar, onErrorAttachClicked, onMessageChanged, onSendClicked, 3)), composer, 12585984, 6,
                    629);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.flow.UnbuiltScreenWrapperLambda(state, (app.functional.types.UnaryFunction) onMessageChanged, onSendClicked, onSuccessDoneClicked, onErrorBtnClicked,
                    onClearSnackBar, onErrorAttachClicked, onSuccessNavigationClicked, changed);
        }
    }

    /**
     * Column with a header, a subtitle, a title field, a hint field and a button. Slots: modifier
     * 0, title 1, hint 2, enabled 3, buttonEnabled 4, onValueChange 5, onClick 6.
     */
    public static final void showInputForm(Modifier modifier, String title, String hint, boolean enabled,
            boolean buttonEnabled, Qg.c_2 onValueChange, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.X(1278882406);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(hint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(buttonEnabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onValueChange) ? 131072 : 65536;
        }
        // The seventh slot is folded in here; the next check uses 0x2db6db and 599186 to cover all
        // seven.
        int dirtyFull = (0x380000 & changed) == 0 ? dirty | (composer.j(onClick) ? 1048576 : 524288) : dirty;
        if ((dirtyFull & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-483455358);
            I_2 measurePolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 constructor = j_2.b;
            G0.a_2 materializer = r_2.l(modifier);
            // Guards the composer's applier type. If q_2.I() returns instead of throwing, throw
            // null still ends the call with a NullPointerException, so nothing below runs with the
            // wrong applier.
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
            q_2.W(j_2.f, measurePolicy, composer);
            q_2.W(j_2.e, locals, composer);
            h_2 setKeyHash = j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // keyHash; otherwise the write is skipped.
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            // 32 is the top padding of both the header and the title field.
            float topPadding = 32;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            String header = android.support.v4.media.session.b_2.T(2131821675, composer);
            M0_2 typography = S4_2.a;
            u5.a_2.g(header, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(typography)).h, composer, 48, 0, 65532);
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131821674, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(typography)).h, composer, 0, 0, 65534);
            Modifier titleFieldModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            int layoutConstant = L8.d_2.a;
            Rg.k_2.f(titleFieldModifier, "<this>");
            String titleLabel = android.support.v4.media.session.b_2.T(2131821663, composer);
            String titlePlaceholder = android.support.v4.media.session.b_2.T(2131821169, composer);
            String titleError = android.support.v4.media.session.b_2.T(2131821169, composer);
            com.pelbetro.compose_ui.material3.TextInputColors fieldColors = ki.AppUtils.textFieldColors(composer);
            ki.AppUtils.textInput(titleFieldModifier, title, Ga.f_2.a, titleLabel, titlePlaceholder, titleError, false, 0, true,
                    null, false, 0L, null, null, null, null, null, fieldColors, Ga.b_2.a, composer,
                    dirtyFull & 0x70 | 0x6000186, 100663302, 129216);
            Modifier hintFieldModifier = w_2.c(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            Rg.k_2.f(hintFieldModifier, "<this>");
            composer.W(-1469641202);
            // No key is compared, so the keyboard options are built once and reused on every later
            // pass.
            Object cached = composer.L();
            if (cached == m_2.a) {
                cached = new O_2(0, 6, 7, 16, false);
                composer.i0(cached);
            }
            O_2 keyboardOptions = (O_2) cached;
            composer.u(false);
            // Flags for the hint field: hint moves from slot 2 to slot 1 (>> 3), onValueChange
            // from slot 5 to slot 2 (>> 9), and enabled from slot 3 to slot 8 (<< 15), matching
            // their positions in this call. 0xd80000 fills slots 6 and 7 for the constants false
            // and 3.
            ki.AppUtils.textInput(hintFieldModifier, hint, onValueChange,
                    android.support.v4.media.session.b_2.T(2131821668, composer),
                    android.support.v4.media.session.b_2.T(2131821669, composer),
                    android.support.v4.media.session.b_2.T(2131821169, composer), false, 3, enabled, null, false, 0L,
                    keyboardOptions, null, null, null, null, null, null, composer,
                    dirtyFull >> 3 & 0x70 | 0xd80000 | dirtyFull >> 9 & 0x380 | dirtyFull << 15 & 0xe000000, 384,
                    519168);
            // onClick moves from slot 6 to slot 0 (>> 18) and buttonEnabled from slot 4 to slot 2
            // (>> 6). 0x30 fills slot 1 for the padded modifier built here.
            Xh.l.f(onClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    0.0F, 16, 1), buttonEnabled, null, null, 0.0F, null, null, null,
                    android.support.v4.media.session.b_2.T(2131821670, composer), composer,
                    dirtyFull >> 18 & 0xe | 0x30 | dirtyFull >> 6 & 0x380, 504);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.auth.ui.AuthScreenLambda(modifier, title, hint, enabled, buttonEnabled, onValueChange, onClick, changed, 1);
        }
    }

    public static final void showStateScaffold(Boolean value, kotlin.jvm.functions.Function0 onBackClicked, kotlin.jvm.functions.Function0 onActionClicked,
            kotlin.jvm.functions.Function0 onDoneClicked, p_2 composer, int changed) {
        composer.X(-1764464780);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onBackClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onActionClicked) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.j(onDoneClicked) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, Zc.b_2.b, null, null, null, null, null, false,
                    G0.f_2.b(composer, -1224075694, new app.devicesync.ContentLambda((Object) value, (Object) onBackClicked,
                    (Object) onActionClicked, (Object) onDoneClicked, 16)), composer, 3072, 6, 1015);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.flow.SetupComposeLambda(value, onBackClicked, onActionClicked, onDoneClicked, changed, 16);
        }
    }

    /**
     * Returns a cached pull-refresh state. The state object is kept across passes and handed back
     * on each call.
     */
    public static final B8.f_2 rememberPullRefreshState(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, float refreshThreshold,
            float refreshingOffset, p_2 composer, int changed, int defaults) {
        Rg.k_2.f(onRefresh, "onRefresh");
        composer.W(-829993673);
        // Bit 4 of defaults substitutes B8.a_2.a for refreshThreshold. The check below runs after
        // the substitution, so an explicit 0 or negative value throws IllegalArgumentException.
        if ((defaults & 4) != 0) {
            refreshThreshold = B8.a_2.a;
        }
        // Bit 8 substitutes the default refreshing offset, material's 56 dp.
        if ((defaults & 8) != 0) {
            refreshingOffset = 56;
        }
        if (Float.compare(refreshThreshold, 0) <= 0) {
            String message = "The refresh trigger must be greater than zero!".toString();
            throw new IllegalArgumentException(message);
        }
        Object cachedScope = t_2.h(773894976, -492369756, composer);
        P_2 empty = m_2.a;
        Object scopeHolder = cachedScope == empty ? t_2.s(q_2.B(composer), composer) : cachedScope;
        composer.u(false);
        ih.z_2 coroutineScope = ((y0.x_2) scopeHolder).a;
        composer.u(false);
        U_2 onRefreshState = q_2.S(onRefresh, composer);
        u_2 thresholdPx = new u_2();
        u_2 offsetPx = new u_2();
        s1.b_2 density = (s1.b_2) composer.n(l0_2.e);
        // Both distances are converted to pixels with the current density on every pass.
        thresholdPx.a = density.z(refreshThreshold);
        offsetPx.a = density.z(refreshingOffset);
        composer.W(-1424235979);
        boolean scopeChanged = composer.h(coroutineScope);
        Object cachedState = composer.L();
        // The state is recreated only when the coroutine scope changes. Threshold and offset go
        // into the constructor at creation only; later values travel with refreshing in the B8.g_2
        // passed to q_2.h.
        if (scopeChanged || cachedState == empty) {
            float offsetValue = offsetPx.a;
            float thresholdValue = thresholdPx.a;
            nh.e_2 scope = (nh.e_2) coroutineScope;
            cachedState = new B8.f_2(scope, onRefreshState, offsetValue, thresholdValue);
            composer.i0(cachedState);
        }
        B8.f_2 state = (B8.f_2) cachedState;
        composer.u(false);
        q_2.h(new B8.g_2(state, refreshing, thresholdPx, offsetPx), composer);
        composer.u(false);
        return state;
    }
}
