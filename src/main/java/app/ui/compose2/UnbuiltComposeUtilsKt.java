/*
 * Gathers static helpers that share no state and take their input from their arguments and library
 * constants: two focus-tree searches, a focus-rect and an attachment check, a view-tag store, a
 * text-style resolver, a flow builder and two composable renderers. The two searches walk nodes
 * the same way, following the 0x400 bit through each node's y chain and through the delegates of
 * delegating nodes. findFocusedDescendant recurses into each focus target it meets.
 * findActiveFocusTarget stops at the first attached target that is Active, ActiveParent or
 * Captured. findFocusedDescendant is the only method that calls a method of this class, and it
 * calls only itself.
 */
package app.ui.compose2;

import A0.i_2;

import Aa.E_2;

import D3.u_2;

import I0.t_2;

import I3.g_2;
import I3.h_2;

import K2.v_2;

import Q0.J_2;

import Rg.A_2;

import android.view.View;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.n_2;
import androidx.compose.ui.text.D_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.coroutines.z_2;

import lh.B0_2;
import lh.k_2;

import m1.y_2;

import permissions.o;

import r1.j_2;

import labels.LabeledItem;

import app.ui.frame.L0_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The members of ComposeUtilsKt that nothing in the program calls, moved here: library code R8
 * had merged there (focus search, text style resolution, flows), and renderLabeledItem, which only its own
 * restart (app.weight.ComposableContentLambda kind 7) calls; renderItemsList, which only its own restart
 * (Af.d_2 id 11) called. Nothing builds this class.
 */
public final class UnbuiltComposeUtilsKt {
    private UnbuiltComposeUtilsKt() {
    }

    /**
     * Builds a flow from o(state, 0) through q_2.X and wraps it twice in E_2, first with kind 14
     * and then with kind 15. It hands the outer wrapper and the continuation to B0_2.w and returns
     * whatever that call returns.
     */
    public static final Object awaitFirstItem(L0_2 state, Hg.d_2 continuation) {
        k_2 valueFlow = q_2.X(new o(state, 0));
        E_2 stepFlow = new E_2(valueFlow, 14);
        return B0_2.w(new E_2(stepFlow, 15), continuation);
    }

    /**
     * Returns the target itself when its own state is Active or Captured, and null when it is
     * Inactive. For ActiveParent it searches the attached subtree, recursing into every focus
     * target it finds and returning the first non-null answer. Any other state throws.
     */
    public static final O0.t_2 findFocusedDescendant(O0.t_2 focusTarget) {
        FocusStateImpl focusState = focusTarget.K0();
        switch (focusState) {
            case Active:
            case Captured:
                return focusTarget;
            case ActiveParent:
                {
                    K0.k_2 rootNode = focusTarget.a;
                    // For an ActiveParent target, a detached root is an error rather than a null
                    // answer; findActiveFocusTarget returns null for the same case before it
                    // reaches its check.
                    if (!rootNode.u0) {
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }
                    i_2 branches = new i_2(new K0.k_2[16]);
                    // The search starts from the root's first child y when there is one; with no
                    // child, the root itself goes to f_2.b instead.
                    K0.k_2 child = rootNode.y;
                    if (child == null) {
                        f_2.b(branches, rootNode);
                    } else {
                        branches.b(child);
                    }
                    while (branches.m()) {
                        K0.k_2 current = (K0.k_2) branches.o(branches.c - 1);
                        // 0x400 is the focus target node kind.
                        if ((current.s & 0x400) == 0) {
                            // A branch whose s mask lacks the bit is not scanned; it is only
                            // passed to f_2.b, and the loop moves on to the next branch.
                            f_2.b(branches, current);
                            continue;
                        }
                        // Walks the y chain to the first node whose own c mask has the bit. Only
                        // that node and what is reached from it are examined, because the break
                        // after the inner loop leaves the chain.
                        for (; current != null; current = current.y) {
                            if ((current.c & 0x400) != 0) {
                                i_2 pending = null;
                                while (current != null) {
                                    if (current instanceof O0.t_2) {
                                        // A nested focus target repeats the whole search under
                                        // itself, so the answer can come from any depth. A null
                                        // result lets the scan go on to the next node.
                                        O0.t_2 found = findFocusedDescendant((O0.t_2) current);
                                        if (found != null) {
                                            return found;
                                        }
                                    } else if ((current.c & 0x400) != 0 && current instanceof n_2) {
                                        // Counts the delegates on the w0 chain that carry the bit.
                                        // With exactly one, that delegate becomes current and the
                                        // continue examines it at once. With three, the first is
                                        // held as current until the second appears; then the
                                        // first, the second and the third all go into pending and
                                        // current is cleared. With none, current stays the
                                        // delegating node.
                                        K0.k_2 delegate = ((n_2) current).w0;
                                        int matchCount = 0;
                                        for (; delegate != null; delegate = delegate.y) {
                                            if ((delegate.c & 0x400) != 0) {
                                                if (++matchCount == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new i_2(new K0.k_2[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // A target that answered null, or a delegating node with zero
                                    // or several matching delegates, falls through to here, and
                                    // the next node to examine comes from f_2.f(pending).
                                    current = f_2.f(pending);
                                }
                                break;
                            }
                        }
                    }
                    // Reached when the branch loop ends without any target returning an answer.
                    return null;
                }
            case Inactive:
                return null;
            default:
                // Any state beyond the four listed throws Dg.d_2(1, false), the same throw
                // mergeTextLayoutDirection uses for an unknown layout direction.
                throw new Dg.d_2(1, false);
        }
    }

    /**
     * Falls back to P0.d_2.e when the target has no coordinator Y. Otherwise the coordinator goes
     * to r_2.g, and also, together with false, to the D call on that result.
     */
    public static final P0.d_2 getFocusRect(O0.t_2 focusTarget) {
        b0_2 coordinator = focusTarget.Y;
        return coordinator != null ? r_2.g(coordinator).D(coordinator, false) : P0.d_2.e;
    }

    public static final g_2 getCompositionOwner(View view) {
        Rg.k_2.f(view, "<this>");
        // The result is cast to g_2, the type setCompositionTag stores on a view. A result of any
        // other type throws ClassCastException, while null passes the cast.
        return (g_2) Yg.h_2.b0(Yg.h_2.d0(Yg.h_2.c0(view, h_2.b), h_2.c));
    }

    /**
     * Unlike findFocusedDescendant, it ignores the target's own state, returns null at once for a
     * detached root and never recurses. It returns the first attached target it meets in the
     * Active, ActiveParent or Captured state.
     */
    public static final O0.t_2 findActiveFocusTarget(O0.t_2 focusTarget) {
        K0.k_2 rootNode = focusTarget.a;
        boolean attached = rootNode.u0;
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        i_2 branches = new i_2(new K0.k_2[16]);
        K0.k_2 child = rootNode.y;
        if (child == null) {
            f_2.b(branches, rootNode);
        } else {
            branches.b(child);
        }
        while (branches.m()) {
            K0.k_2 current = (K0.k_2) branches.o(branches.c - 1);
            if ((current.s & 0x400) == 0) {
                f_2.b(branches, current);
                continue;
            }
            for (; current != null; current = current.y) {
                if ((current.c & 0x400) != 0) {
                    i_2 pending = null;
                    while (current != null) {
                        if (current instanceof O0.t_2) {
                            O0.t_2 candidate = (O0.t_2) current;
                            // A candidate whose own root is detached is skipped, as is one in any
                            // other state, and the scan goes on through pending.
                            if (candidate.a.u0) {
                                FocusStateImpl focusState = candidate.K0();
                                switch (focusState) {
                                    case Active:
                                    case ActiveParent:
                                    case Captured:
                                        return candidate;
                                    default:
                                        break;
                                }
                            }
                        } else if ((current.c & 0x400) != 0 && current instanceof n_2) {
                            K0.k_2 delegate = ((n_2) current).w0;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.y) {
                                if ((delegate.c & 0x400) != 0) {
                                    if (++matchCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new i_2(new K0.k_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = f_2.f(pending);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the coordinator Y and its node Z exist, D() holds on that node, and
     * C() holds on the node reached again through Y. A null at any step gives false.
     */
    public static final boolean isAttachedAndFocused(O0.t_2 focusTarget) {
        b0_2 coordinator = focusTarget.Y;
        if (coordinator != null) {
            androidx.compose.ui.node.E_2 layoutNode = coordinator.Z;
            if (layoutNode != null) {
                if (layoutNode.D()) {
                    // Y is read a second time rather than reused, so the C() check goes through
                    // the target's field as it stands at that point.
                    b0_2 currentCoordinator = focusTarget.Y;
                    if (currentCoordinator != null) {
                        androidx.compose.ui.node.E_2 currentLayoutNode = currentCoordinator.Z;
                        if (currentLayoutNode != null && currentLayoutNode.C()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Wraps save in H0.a_2 with 0 and passes restore through A_2.c with 1. It then stores restore,
     * without wrapping it, beside the save wrapper in a j5.i_2 of kind 4 with false.
     */
    public static final j5.i_2 createFlowFromBlock(Qg.e_2 save, Qg.c_2 restore) {
        H0.a_2 saveWrapper = new H0.a_2(save, 0);
        A_2.c(1, restore);
        j5.i_2 defaultValue = H0.q_2.a;
        return new j5.i_2(4, saveWrapper, restore, false);
    }

    /**
     * Returns a new style in which every unset span and paragraph field is replaced by a default;
     * the platform parts are kept as given. Text direction is the only field that depends on
     * layoutDirection.
     */
    public static final D_2 mergeTextLayoutDirection(D_2 textStyle, LayoutDirection layoutDirection) {
        Object defaultStyle = D_2.d;
        androidx.compose.ui.text.y_2 spanStyle = textStyle.a;
        int spanDefaults = androidx.compose.ui.text.z_2.e;
        r1.n_2 foreground = spanStyle.a;
        r1.l unspecifiedForeground = r1.l.a;
        // An unspecified foreground takes the default colour z_2.d, unless that default equals
        // Q0.r_2.h, in which case the foreground stays unspecified.
        if (foreground.equals(unspecifiedForeground)) {
            long defaultColor = androidx.compose.ui.text.z_2.d;
            if (defaultColor != Q0.r_2.h) {
                foreground = new r1.c_2(defaultColor);
            } else {
                foreground = unspecifiedForeground;
            }
        }
        long rawFontSize = spanStyle.b;
        // The n0.h_2.w test decides whether a packed size is unset. The same test resolves letter
        // spacing below and line height in the paragraph part.
        long fontSize = n0.h_2.w(rawFontSize) ? androidx.compose.ui.text.z_2.a : rawFontSize;
        y_2 rawFontWeight = spanStyle.c;
        y_2 fontWeight = rawFontWeight == null ? y_2.y : rawFontWeight;
        m1.u_2 rawFontStyle = spanStyle.d;
        // A null font style becomes 0 and a null synthesis becomes 1. Both are rebuilt as new
        // wrappers even when they are present.
        int fontStyleValue = rawFontStyle != null ? rawFontStyle.a : 0;
        m1.u_2 fontStyle = new m1.u_2(fontStyleValue);
        m1.v_2 rawFontSynthesis = spanStyle.e;
        int fontSynthesisValue = rawFontSynthesis != null ? rawFontSynthesis.a : 1;
        m1.v_2 fontSynthesis = new m1.v_2(fontSynthesisValue);
        m1.n_2 rawFontFamily = spanStyle.f;
        m1.n_2 fontFamily = rawFontFamily == null ? m1.n_2.a : rawFontFamily;
        String rawFeatureSettings = spanStyle.g;
        String featureSettings = rawFeatureSettings == null ? "" : rawFeatureSettings;
        long rawLetterSpacing = spanStyle.h;
        long letterSpacing = n0.h_2.w(rawLetterSpacing) ? androidx.compose.ui.text.z_2.b : rawLetterSpacing;
        r1.a_2 rawBaselineShift = spanStyle.i;
        float baselineShiftValue = rawBaselineShift != null ? rawBaselineShift.a : 0.0F;
        r1.a_2 baselineShift = new r1.a_2(baselineShiftValue);
        r1.o rawGeometricTransform = spanStyle.j;
        r1.o geometricTransform = rawGeometricTransform == null ? r1.o.c : rawGeometricTransform;
        n1.c_2 rawLocaleList = spanStyle.k;
        n1.c_2 localeList = rawLocaleList == null ? n1.d_2.a.k() : rawLocaleList;
        long unspecifiedColor = Q0.r_2.h;
        long rawBackground = spanStyle.l_2;
        // The background counts as unset when it equals Q0.r_2.h, the same value checked for the
        // default foreground, and then takes z_2.c.
        long background = rawBackground == unspecifiedColor ? androidx.compose.ui.text.z_2.c : rawBackground;
        r1.i_2 rawDecoration = spanStyle.m;
        r1.i_2 decoration = rawDecoration == null ? r1.i_2.b : rawDecoration;
        J_2 rawShadow = spanStyle.n;
        J_2 shadow = rawShadow == null ? J_2.d : rawShadow;
        S0.e_2 rawDrawStyle = spanStyle.p;
        S0.e_2 drawStyle = rawDrawStyle == null ? S0.g_2.a : rawDrawStyle;
        // The platform span style is passed through as given, null included.
        androidx.compose.ui.text.q_2 platformSpanStyle = spanStyle.o;
        androidx.compose.ui.text.y_2 resolvedSpanStyle = new androidx.compose.ui.text.y_2(foreground, fontSize,
                fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle);
        int paragraphDefaults = androidx.compose.ui.text.o.b;
        androidx.compose.ui.text.n_2 paragraphStyle = textStyle.b;
        boolean unspecifiedAlign = r1.h_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        int textDirection = 5;
        // Integer.MIN_VALUE marks both align and direction as unset; an unset align becomes 5.
        int textAlign = unspecifiedAlign ? 5 : paragraphStyle.a;
        int rawTextDirection = paragraphStyle.b;
        // Direction 3 becomes 4 under Ltr and stays at the initial 5 under Rtl, while an unset
        // direction becomes 1 under Ltr and 2 under Rtl. For example, MIN_VALUE in an Rtl layout
        // yields 2. Any other raw value, such as 4, is kept whatever the layout.
        if (j_2.a(rawTextDirection, 3)) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
        } else if (j_2.a(rawTextDirection, Integer.MIN_VALUE)) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
        } else {
            textDirection = rawTextDirection;
        }
        long rawLineHeight = paragraphStyle.c;
        long lineHeight = n0.h_2.w(rawLineHeight) ? androidx.compose.ui.text.o.a : rawLineHeight;
        r1.p_2 rawTextIndent = paragraphStyle.d;
        r1.p_2 textIndent = rawTextIndent == null ? r1.p_2.c : rawTextIndent;
        int rawLineBreak = paragraphStyle.g;
        // A line break of 0 and hyphens of MIN_VALUE count as unset; they become r1.e_2.b and 1.
        int lineBreak = rawLineBreak == 0 ? r1.e_2.b : rawLineBreak;
        int rawHyphens = paragraphStyle.h;
        int hyphens = r1.d_2.a(rawHyphens, Integer.MIN_VALUE) ? 1 : rawHyphens;
        r1.q_2 rawTextMotion = paragraphStyle.i;
        r1.q_2 textMotion = rawTextMotion == null ? r1.q_2.c : rawTextMotion;
        androidx.compose.ui.text.p_2 platformParagraphStyle = paragraphStyle.e;
        r1.g_2 lineHeightStyle = paragraphStyle.f;
        androidx.compose.ui.text.n_2 resolvedParagraphStyle = new androidx.compose.ui.text.n_2(textAlign, textDirection,
                lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        androidx.compose.ui.text.r_2 platformStyle = textStyle.c;
        return new D_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    public static final void setCompositionTag(View view, g_2 owner) {
        Rg.k_2.f(view, "<this>");
        // Stores the owner under a fixed id, so a later call replaces the earlier owner.
        // View.setTag also accepts null.
        view.setTag(2131362090, owner);
    }

    public static final void renderLabeledItem(K0.l modifier, LabeledItem item, p_2 composer, int changed) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(item, "item");
        composer.X(1248707186);
        int dirty;
        // Each parameter has a three-bit slot in changed: 0xe, 0x70 and 0x380. A slot left at 0 is
        // filled by asking composer.h, which sets 4, 32 or 256 on true and 2, 16 or 128 on false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        // Example: with changed 0 and every h false, dirty is 2|16|128 = 146, and 146 & 0x2db is
        // 146, so when composer.C() also holds, only composer.Q() runs. If h is true for modifier,
        // dirty is 148, which masks to 144, and the content is emitted. The third slot asks about
        // null, not about a parameter.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(null) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = r_2.l(modifier);
            // validApplier is computed once here and checked again before the inner node.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocals, boxLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only when composer.O is set or the value from L() differs
            // from it.
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 baseModifier = K0.i_2.b;
            // The inner node repeats the outer node's steps in the same order: policy, locals, key
            // hash, then content.
            K0.l rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16, 8);
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.q();
            G0.a_2 rowContent = r_2.l(rowModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            q_2.W(setLocals, rowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            K0.l iconModifier = androidx.compose.foundation.layout.d_2.k(baseModifier, 20);
            // The item's icon, the title with a start inset of 12, the d0_2.d(base, 1.0F) element
            // and the value are emitted in that order. Title and value share the typography's i
            // style.
            a.a_2.g(Y3.e_2.F(item.icon, composer, 0), null, iconModifier,
                    ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).q, composer, 392, 0);
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 12, 0.0F, 0.0F, 0.0F, 14)
                    .f(baseModifier);
            String title = item.title.resolve(composer);
            M0_2 typography = S4_2.a;
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(typography)).i, composer, 0, 0, 65532);
            Q3.t_2.m(d0_2.d(baseModifier, 1.0F), composer);
            u5.a_2.g(item.value.resolve(composer), baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Q4_2) composer.n(typography)).i, composer, 0, 0, 65532);
            // The two closing calls match the two node openings above.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // The restart lambda is registered whether or not emission was skipped, and it is built
        // from the caller's changed, not from dirty.
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.weight.ComposableContentLambda(modifier, item, changed, 7);
        }
    }

    public static final void renderItemsList(TextInputController state, ScaleMainPageHeaderInfo header, dh.a_2 items, String title,
            kotlin.jvm.functions.Function0 onHeaderClicked, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(items, "items");
        Rg.k_2.f(onHeaderClicked, "onHeaderClicked");
        composer.X(-550124103);
        int dirty;
        // There are five slots: state, header, items and title are checked with h, and
        // onHeaderClicked with j. An unset slot gains its higher bit on true and its lower bit on
        // false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(header) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onHeaderClicked) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of every slot, so emission is skipped only
        // when all five slots hold their lower bit and composer.C() holds.
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            G0.a_2 headerContent = G0.f_2.b(composer, -628934747, new bd.e_2(title, 16, header));
            // Example: shifting by 3 moves state's 0xe bits to 0x70 and onHeaderClicked's 0xe000
            // bits to 0x70000, while items' 0x380 bits stay in place. 0x6000 is always added, and
            // the header and title bits are dropped.
            int shifted = dirty << 3;
            Tg.a_2.g(null, state, items, null, headerContent, onHeaderClicked, null, composer,
                    dirty & 0x380 | (shifted & 0x70 | 0x6000) | shifted & 0x70000, 9);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            // The restart lambda carries every parameter and the original changed, with kind 11.
            restartScope.d = new Af.d_2(state, header, items, title, onHeaderClicked, changed, 11);
        }
    }
}
