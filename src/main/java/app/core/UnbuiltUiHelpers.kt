/*
 * Supplies typeface selection, one-dimensional focus traversal, composition-remembered helpers,
 * editor surrounding-text hints, unsigned parsing, a database transaction bridge, index checks and
 * a few composables, mostly as static functions on the companion. The focus functions recurse into
 * one another. forwardFocusSearch and backwardFocusSearch branch on a node's focus state and call
 * the three child searches. Each child search gathers the t_2 children found under the 0x400 bit,
 * sorts them with w_2.a and tries them in order until onFound returns true. rememberContextHelper,
 * rememberActivityLauncher and rememberPermissionRequest follow one slot pattern: open a group
 * with W, read a slot with L, build and store with i0 only when the slot holds y0.m_2.a or an
 * input changed, then close with u(false). The three composables end by storing a restart object
 * in the scope that composer.w() returns.
 */
package app.core

import D3.A_2
import D3.G_2
import O0.t_2
import O0.w_2
import O0.y_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.material3.Q4_2
import androidx.compose.material3.S4_2
import androidx.compose.material3.T2_2
import androidx.compose.material3.V2_2
import androidx.compose.material3.e0_2
import androidx.compose.material3.i0_2
import androidx.compose.material3.k1_2
import androidx.compose.material3.m0_2
import androidx.compose.material3.s2_2
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.layout.I_2
import androidx.compose.ui.node.W_2
import androidx.compose.ui.node.o0_2
import androidx.compose.ui.platform.U_2
import androidx.compose.ui.text.D_2
import actions.ButtonContent
import artwork.Icons
import artwork.Illustrations
import app.icons2.IconSource as Asset
import app.flow2.StepLengthCardItem
import assets.IconAsset
import c2.E_2
import cards.ItemCardContent
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed
import com.pelbetro.compose_ui.material3.AppScaffoldKt
import com.pelbetro.compose_ui.material3.BottomSheetState
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.compose_ui.material3.ToolbarAction
import com.pelbetro.connectivitysdk.FontStyleReader
import com.pelbetro.icons.ThemedColor
import common.DialogHostContent
import common.SnackbarHostContent
import common.StateRestoreFunction
import common.StateSaveFunction
import common.TitleBar
import effects.GroupHelpers
import game.SpeedSelectorRestart
import goals.ClearDialogReference
import goals.DialogRestart
import goals.GoalSheet
import goals.GoalState
import goals.ScreenRestart
import goals.WeightScreenRestart
import history.DateEntry
import history.DialogContent
import history.Entry
import history.ListScaffold
import history.WeekSummary
import home.ItemsContent
import home.ItemsSectionRestart
import app.coroutines.B_2
import app.coroutines.C0_2
import app.coroutines.L
import app.coroutines.z_2
import items.Item
import app.ui.dispatch2.V_2
import app.ui.dispatch2.c0_2
import app.ui.dispatch2.v_2
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import menu.MenuActions
import permissions.GrantedPermissionRequest
import permissions.PermissionRequest
import permissions.PermissionRequester
import permissions.PermissionResultCallback
import permissions.RestartLambda
import progress.GoalContent
import scale.WeightScaffoldRestart
import settings.SaveState
import sheets.SheetContent
import styling.AppTheme
import summary.Summary
import system.ContextHelper
import system.PermissionChecker
import theme.ThemeColors
import toolbar.CardsTitle
import wallet.CardsContent
import weighing.WeightContent
import widgets.CardContent
import widgets.ContentBlock
import widgets.DialogState
import widgets.DialogStates
import widgets.EmptyState
import widgets.SaveContent
import widgets.SheetAction
import app.ui.frame.F_2
import app.ui.frame.L0_2
import app.ui.frame.M0_2
import app.ui.frame.P_2
import app.ui.frame.f0_2
import app.ui.frame.j0_2
import app.ui.frame.t0_2
import app.ui.frame.x_2

/**
 * The members R8 had merged into UiHelpers that nothing in the program builds, moved here:
 * androidx.core's TypefaceCompat base, Compose's focus search, DataStore's delegate,
 * activity-compose's launcher, Room's withTransaction, the text editor's surrounding text,
 * Kotlin's unsigned parsing and index checks, and composables no file of this tree calls.
 * Nothing builds this class.
 */
abstract class UnbuiltUiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * Subclasses turn the given font entries and style bits into a Typeface, or return null.
     * findBestInfo below can pick one entry from the same kind of array.
     */
    abstract fun createFromFontInfo(context: Context, fonts: Array<I1.i_2>, style: Int): Typeface?

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int,
    ): Typeface? {
        // The file comes from Y5.b_2.X(context), and a null there returns null before the try.
        // Once a file exists, the finally block deletes it on every outcome: after a successful
        // createFromFile, after O returns false, and after a caught RuntimeException, which also
        // yields null. Other throwables are not caught but still pass through the finally.
        val file = Y5.b_2.X(context) ?: return null
        try {
            // Typeface creation runs only when O, given the file, resources and id, returns true;
            // false yields null without calling Typeface at all.
            if (!Y5.b_2.O(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Picks the entry closest to the requested style by a penalty score, and the lowest score
     * wins. The score is twice the absolute weight gap plus one for an italic mismatch, so any
     * weight gap of one or more outweighs a wrong slant. An empty array returns null.
     */
    open fun findBestInfo(fonts: Array<I1.i_2>, style: Int): I1.i_2? {
        val styleReader = FontStyleReader(1)
        // Bit 1 of style selects the target weight, 700 when set and 400 otherwise, and bit 2 asks
        // for italic; other bits are ignored.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: I1.i_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Worked example for style 1 (target 700, upright): an upright 800 scores 100 * 2 + 0
            // = 200, and an italic 700 scores 0 + 1 = 1, so the italic 700 is chosen.
            val score = Math.abs(styleReader.weight(font) - weight) * 2 + (if (styleReader.isItalic(font) == italic) 0 else 1)
            // The first entry is always taken. Later entries replace it only with a strictly lower
            // score, so on equal scores the earlier entry stays.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Subclasses build a Typeface from a B1.g_2 entry read with the given resources and style,
     * returning null when they cannot.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: B1.g_2,
        resources: Resources,
        style: Int,
    ): Typeface?
    companion object {
        // ------------------------------------------------------------
        // Focus search
        // ------------------------------------------------------------

        @JvmStatic
        fun forwardFocusSearch(node: t_2, onFound: O0.h_2): Boolean =
            when (node.K0()) {
                // Searches forward from node according to the state K0 reports, and stops as soon
                // as onFound returns true. An ActiveParent first descends along its focused child
                // and only then tries the siblings after that child. An Active or Captured node
                // offers only its children, never itself. An Inactive node is offered to onFound
                // itself when J0().a holds; otherwise its children are searched.
                FocusStateImpl.ActiveParent -> {
                    // An ActiveParent with no child from Y0.c_2.M is inconsistent and throws
                    // IllegalStateException.
                    val focusedChild = Y0.c_2.M(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    // The || short-circuits: siblings after focusedChild are searched in direction
                    // 1 only when the focused subtree found nothing.
                    forwardFocusSearch(focusedChild, onFound) || searchChildren(node, focusedChild, 1, onFound)
                }

                FocusStateImpl.Active, FocusStateImpl.Captured -> searchChildrenForward(node, onFound)
                // When J0().a holds, the node itself is the answer and its children are never
                // visited, even if onFound returns false. backwardFocusSearch handles Inactive
                // nodes in the opposite order, children first.
                FocusStateImpl.Inactive ->
                    if (node.J0().a) onFound.b(node) as Boolean else searchChildrenForward(node, onFound)
            }

        // Tries the siblings of focusedChild inside node first. Only if none accepts does it call
        // Q3.t_2.S with node, direction and a y_2 built from the same arguments, and a null result
        // from S counts as false.
        @JvmStatic
        fun searchChildren(node: t_2, focusedChild: t_2, direction: Int, onFound: O0.h_2): Boolean {
            if (searchFocusAmongChildren(node, focusedChild, direction, onFound)) {
                return true
            }
            val found = Q3.t_2.S(node, direction, y_2(node, focusedChild, direction, onFound, 0)) as Boolean?
            return found ?: false
        }

        // Collects the t_2 nodes under node that carry the 0x400 bit, sorts them with w_2.a and
        // tries them from last to first. It returns true at the first candidate for which Y0.c_2.S
        // holds and backwardFocusSearch succeeds, and false when none does. The gathering loop is
        // repeated verbatim in searchChildrenForward and searchFocusAmongChildren, so a change to
        // how children are gathered must be made in all three.
        @JvmStatic
        fun searchChildrenBackward(node: t_2, onFound: O0.h_2): Boolean {
            // The buffer starts at 16 slots and at least doubles when full, so the 17th child
            // grows it to 32 and the 33rd to 64. count, not children.size, tells how many entries
            // are valid.
            var children: Array<t_2?> = arrayOfNulls(16)
            val root = node.a
            // root.u0 must be true before the walk; otherwise check throws IllegalStateException
            // with the visitChildren message.
            check(root.u0) { "visitChildren called on an unattached node" }
            // branches is the work list of subtrees still to visit. It starts with root.y when
            // that exists; otherwise it is passed together with root to f_2.b.
            val branches = A0.i_2(arrayOfNulls<K0.k_2>(16))
            val firstChild = root.y
            if (firstChild == null) {
                androidx.compose.ui.node.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            var count = 0
            // Each round takes the entry at index c - 1 of branches, the most recently added one,
            // and the loop runs while m() holds.
            while (branches.m()) {
                val branch = branches.o(branches.c - 1) as K0.k_2
                // A branch whose s field lacks the 0x400 bit is not scanned itself; it is handed
                // to f_2.b with branches instead, and the walk moves on.
                if ((branch.s and 0x400) == 0) {
                    androidx.compose.ui.node.f_2.b(branches, branch)
                    continue
                }
                var current: K0.k_2? = branch
                // Along the chain linked by y, scanning stops at the first node whose own c field
                // has the 0x400 bit. Because of the break after the inner loop, nodes later in
                // that chain are not examined.
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var stack: A0.i_2? = null
                        while (current != null) {
                            // A t_2 node is appended to children. A delegating n_2 node with the
                            // bit is expanded instead: exactly one matching delegate is followed
                            // at once through continue, while two or more are all pushed onto
                            // stack. Example: delegates D1 (bit), D2 (no bit) and D3 (bit) give
                            // matches = 2, and stack holds D1 and D3.
                            if (current is t_2) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                                }
                                children[count] = current
                                count = next
                            } else if ((current.c and 0x400) != 0 && current is androidx.compose.ui.node.n_2) {
                                var delegate = current.w0
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = A0.i_2(arrayOfNulls<K0.k_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.y
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Non-t_2 nodes, and delegators with zero or several matching
                            // delegates, resume from f_2.f(stack). stack is still null when
                            // nothing was pushed for this chain.
                            current = androidx.compose.ui.node.f_2.f(stack)
                        }
                        break
                    }
                    current = current.y
                }
            }
            // Only the first count entries are sorted, so the null tail of the buffer never
            // reaches the comparator w_2.a.
            Arrays.sort(children, 0, count, w_2.a)
            // Candidates run in backward order, from index count - 1 down to 0. A candidate
            // failing Y0.c_2.S is skipped and does not stop the loop.
            if (count > 0) {
                var index = count - 1
                do {
                    val candidate = children[index] as t_2
                    if (Y0.c_2.S(candidate) && backwardFocusSearch(candidate, onFound)) {
                        return true
                    }
                } while (--index >= 0)
            }
            return false
        }

        // Gathers and sorts children exactly as searchChildrenBackward does, then tries them from
        // index 0 upward with forwardFocusSearch, again only where Y0.c_2.S holds. The first
        // success returns true; an exhausted list returns found, which stays false.
        @JvmStatic
        fun searchChildrenForward(node: t_2, onFound: O0.h_2): Boolean {
            var children: Array<t_2?> = arrayOfNulls(16)
            val root = node.a
            check(root.u0) { "visitChildren called on an unattached node" }
            val branches = A0.i_2(arrayOfNulls<K0.k_2>(16))
            val firstChild = root.y
            val found = false
            if (firstChild == null) {
                androidx.compose.ui.node.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            var count = 0
            while (branches.m()) {
                val branch = branches.o(branches.c - 1) as K0.k_2
                if ((branch.s and 0x400) == 0) {
                    androidx.compose.ui.node.f_2.b(branches, branch)
                    continue
                }
                var current: K0.k_2? = branch
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var stack: A0.i_2? = null
                        while (current != null) {
                            if (current is t_2) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                                }
                                children[count] = current
                                count = next
                            } else if ((current.c and 0x400) != 0 && current is androidx.compose.ui.node.n_2) {
                                var delegate = current.w0
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = A0.i_2(arrayOfNulls<K0.k_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.y
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = androidx.compose.ui.node.f_2.f(stack)
                        }
                        break
                    }
                    current = current.y
                }
            }
            // Because both directions sort the same way, the forward order here is the exact
            // reverse of the order in searchChildrenBackward.
            Arrays.sort(children, 0, count, w_2.a)
            if (count > 0) {
                var index = 0
                do {
                    val candidate = children[index] as t_2
                    if (Y0.c_2.S(candidate) && forwardFocusSearch(candidate, onFound)) {
                        return true
                    }
                } while (++index < count)
            }
            return found
        }

        // Moves among the children of a parent that already holds focus, starting just past
        // focusedChild. Direction 1 tries later children with forwardFocusSearch, direction 2
        // tries earlier ones with backwardFocusSearch, and any other value throws. When nothing
        // past focusedChild accepts and the direction is not 1, node itself may go to onFound,
        // subject to the ancestor walk below.
        @JvmStatic
        fun searchFocusAmongChildren(node: t_2, focusedChild: t_2, direction: Int, onFound: O0.h_2): Boolean {
            // Precondition: node must be in the ActiveParent state. Any other state throws
            // IllegalStateException before any traversal.
            check(node.K0() == FocusStateImpl.ActiveParent) {
                "This function should only be used within a parent that has focus."
            }
            var children: Array<t_2?> = arrayOfNulls(16)
            val root = node.a
            check(root.u0) { "visitChildren called on an unattached node" }
            val branches = A0.i_2(arrayOfNulls<K0.k_2>(16))
            val firstChild = root.y
            if (firstChild == null) {
                androidx.compose.ui.node.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            var count = 0
            while (branches.m()) {
                val branch = branches.o(branches.c - 1) as K0.k_2
                if ((branch.s and 0x400) == 0) {
                    androidx.compose.ui.node.f_2.b(branches, branch)
                    continue
                }
                var current: K0.k_2? = branch
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var stack: A0.i_2? = null
                        while (current != null) {
                            if (current is t_2) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                                }
                                children[count] = current
                                count = next
                            } else if ((current.c and 0x400) != 0 && current is androidx.compose.ui.node.n_2) {
                                var delegate = current.w0
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = A0.i_2(arrayOfNulls<K0.k_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.y
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = androidx.compose.ui.node.f_2.f(stack)
                        }
                        break
                    }
                    current = current.y
                }
            }
            Arrays.sort(children, 0, count, w_2.a)
            // Direction 1 walks indices upward, and forward turns true only once the element equal
            // to focusedChild has been passed. Example with sorted children [A, B, C] and
            // focusedChild B: A and B are skipped and only C is tried.
            if (O0.b_2.a(direction, 1)) {
                // The last index comes from Wg.e_2(0, count - 1, 1).b, and a negative value skips
                // the loop entirely.
                val last = Wg.e_2(0, count - 1, 1).b
                if (last >= 0) {
                    var forward = false
                    var index = 0
                    while (true) {
                        if (forward) {
                            val candidate = children[index] as t_2
                            if (Y0.c_2.S(candidate) && forwardFocusSearch(candidate, onFound)) {
                                return true
                            }
                        }
                        // Matching uses ==, so if focusedChild is not among the collected
                        // children, forward never turns on and no child is tried.
                        if (children[index] == focusedChild) {
                            forward = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            } else {
                // Any direction other than 1 or 2 fails this check with IllegalStateException.
                check(O0.b_2.a(direction, 2)) { "This function should only be used for 1-D focus search" }
                // Direction 2 starts at the last index and walks down. With [A, B, C] and
                // focusedChild B, C and B are skipped and only A is tried, through
                // backwardFocusSearch.
                var index = Wg.e_2(0, count - 1, 1).b
                if (index >= 0) {
                    var forward = false
                    while (true) {
                        if (forward) {
                            val candidate = children[index] as t_2
                            if (Y0.c_2.S(candidate) && backwardFocusSearch(candidate, onFound)) {
                                return true
                            }
                        }
                        if (children[index] == focusedChild) {
                            forward = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            }
            // Moving backwards out of the children falls back to the parent itself if it can take focus.
            if (!O0.b_2.a(direction, 1) && node.J0().a) {
                // This block only decides whether node has an enclosing t_2 reachable through
                // 0x400-bit nodes. found ends non-null only when the labelled loop exits through
                // break@search at such a node, and it is null when the layout nodes run out.
                val self = node.a
                check(self.u0) { "visitAncestors called on an unattached node" }
                // The walk starts at self.x, moves outward along x, and begins at the layout node
                // that f_2.A returns for node.
                var ancestor: K0.k_2? = self.x
                var layoutNode = androidx.compose.ui.node.f_2.A(node)
                var found: K0.k_2? = null
                search@ while (true) {
                    if (layoutNode == null) {
                        found = null
                        break
                    }
                    // A layout node's chain is scanned only when the s field of its G0.f has the
                    // 0x400 bit. Otherwise the walk goes straight to the next layout node from
                    // q().
                    if (((layoutNode.G0.f as K0.k_2).s and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.c and 0x400) != 0) {
                                found = ancestor
                                var stack: A0.i_2? = null
                                while (found != null) {
                                    if (found is t_2) {
                                        break@search
                                    }
                                    if ((found.c and 0x400) != 0 && found is androidx.compose.ui.node.n_2) {
                                        var delegate = found.w0
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                if (++matches == 1) {
                                                    found = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = A0.i_2(arrayOfNulls<K0.k_2>(16))
                                                    }
                                                    if (found != null) {
                                                        stack.b(found)
                                                        found = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.y
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    found = androidx.compose.ui.node.f_2.f(stack)
                                }
                            }
                            ancestor = ancestor.x
                        }
                    }
                    // When q() returns a layout node whose G0 is present, ancestor restarts from
                    // G0.e cast to o0_2. When q() returns null, the next round ends the search
                    // with found set to null.
                    layoutNode = layoutNode.q()
                    if (layoutNode != null) {
                        val nodes: W_2? = layoutNode.G0
                        if (nodes != null) {
                            ancestor = nodes.e as o0_2
                            continue
                        }
                    }
                    ancestor = null
                }
                // With no such t_2 above, the result is false. Otherwise node itself is offered,
                // and onFound decides the return value.
                if (found == null) {
                    return false
                }
                return onFound.b(node) as Boolean
            }
            return false
        }

        // Searches backward from node by focus state. In an ActiveParent, the focused child's
        // state picks the order. If the child is also an ActiveParent, its subtree goes first,
        // then the siblings before it, and last the child itself when its J0().a holds; if the
        // child is Active or Captured, only the earlier siblings are tried. An Active or Captured
        // node searches its children from last to first.
        @JvmStatic
        fun backwardFocusSearch(node: t_2, onFound: O0.h_2): Boolean {
            when (node.K0()) {
                FocusStateImpl.ActiveParent -> {
                    val focusedChild = Y0.c_2.M(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    return when (focusedChild.K0()) {
                        FocusStateImpl.ActiveParent ->
                            backwardFocusSearch(focusedChild, onFound) ||
                                searchChildren(node, focusedChild, 2, onFound) ||
                                (focusedChild.J0().a && onFound.b(focusedChild) as Boolean)

                        FocusStateImpl.Active, FocusStateImpl.Captured -> searchChildren(node, focusedChild, 2, onFound)
                        // An ActiveParent whose focused child reports Inactive is inconsistent and
                        // throws, just as when the child is missing.
                        FocusStateImpl.Inactive -> throw IllegalStateException("ActiveParent must have a focusedChild")
                    }
                }

                FocusStateImpl.Active, FocusStateImpl.Captured -> return searchChildrenBackward(node, onFound)
                FocusStateImpl.Inactive -> {
                    // Returns false only when the backward child search fails and then either
                    // J0().a is false or onFound rejects node. Every other path falls through to
                    // the final true.
                    if (!searchChildrenBackward(node, onFound) &&
                        (if (node.J0().a) !(onFound.b(node) as Boolean) else true)
                    ) {
                        return false
                    }
                }
            }
            return true
        }

        // Assets: painterOf moved to app.core.AssetPainter.

        // ------------------------------------------------------------
        // WeekFields Helpers
        // ------------------------------------------------------------

        // makeWeekRange moved to app.core.WeekHeaders.

        // ------------------------------------------------------------
        // Data store
        // ------------------------------------------------------------

        @JvmStatic
        fun dataStoreDelegate(name: String, corruptionHandler: Le.b_2?): W1.c_2 {
            // Builds the W1.c_2 from the name, the optional corruption handler and W1.a_2.a as the
            // migrations argument. Its scope is made by B_2.b from Xh.d_2.K over the dispatcher
            // L.c and a C0_2 from B_2.d(). B_2.d() is called on every invocation, so each returned
            // W1.c_2 gets the C0_2 from its own call.
            val migrations = W1.a_2.a
            val dispatcher = L.c
            val job: C0_2 = B_2.d()
            val scope = B_2.b(Xh.d_2.K(dispatcher, job))
            return W1.c_2(name, corruptionHandler, migrations, scope)
        }

        // ------------------------------------------------------------
        // Remember Helpers
        // ------------------------------------------------------------

        @JvmStatic
        fun rememberContextHelper(composer: y0.p_2): ContextHelper {
            // Returns the ContextHelper stored in the composition for the Context read from U_2.b.
            // A new one is built and stored with i0 when composer.h reports that context differs,
            // or when the slot read by L still holds the y0.m_2.a marker; otherwise the stored
            // object is returned. Both W groups are closed by the two u(false) calls, and the
            // pairs must stay balanced.
            composer.W(795168015)
            val context = composer.n(U_2.b) as Context
            composer.W(-1726838593)
            val changed = composer.h(context)
            var helper = composer.L()
            if (changed || helper === y0.m_2.a) {
                helper = ContextHelper(context)
                composer.i0(helper)
            }
            val result = helper as ContextHelper
            composer.u(false)
            composer.u(false)
            return result
        }

        @JvmStatic
        fun rememberActivityLauncher(contract: E_2, onResult: Qg.c_2, composer: y0.p_2, changed: Int): i.f_2 {
            // Returns an i.f_2 that stays the same object at this call site, backed by an i.a_2
            // holder. Registration happens in y0.q_2.e, which gets the registry, the saveable key,
            // the contract and a ContentBlock holding the latest onResult from y0.q_2.S.
            composer.W(-1408504823)
            y0.q_2.S(contract, composer)
            val currentOnResult = y0.q_2.S(onResult, composer)
            // The key comes from rememberSaveableValue with no inputs and i.b_2.b as the init
            // argument, and is cast to String.
            val key = rememberSaveableValue(arrayOf(), null, null, i.b_2.b, composer, 6) as String
            val registryOwnerLocal: F_2 = i.d_2.a
            composer.W(1418020823)
            // The owner is first read from the composition local i.d_2.a. The Context chain is
            // searched only when that yields null.
            var owner = composer.n(registryOwnerLocal) as k.g_2?
            if (owner == null) {
                var context: Context? = composer.n(U_2.b) as Context
                // Unwraps ContextWrapper layers through baseContext until one is a k.g_2. Example:
                // a wrapper around a wrapper around a k.g_2 takes two unwraps. A context that is
                // not a ContextWrapper ends the loop with null, so a k.g_2 is found only if it is
                // also a ContextWrapper.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is k.g_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as k.g_2?
                    break
                }
            }
            composer.u(false)
            // Finding no owner from either source throws IllegalStateException. The group opened
            // by W(1418020823) has already been closed by then.
            if (owner == null) {
                throw IllegalStateException(
                    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner",
                )
            }
            val registry = owner.g()
            composer.W(-3687241)
            // Holder and launcher are each created once, the first time their slot holds the
            // y0.m_2.a marker. They are not keyed on contract, onResult or key, so later calls
            // with other arguments reuse them. The launcher wraps the holder, so both must come
            // from the same call.
            var holder = composer.L()
            val empty: P_2 = y0.m_2.a
            if (holder === empty) {
                holder = i.a_2()
                composer.i0(holder)
            }
            composer.u(false)
            val launcherHolder = holder as i.a_2
            composer.W(-3687241)
            var launcher = composer.L()
            if (launcher === empty) {
                launcher = i.f_2(launcherHolder)
                composer.i0(launcher)
            }
            composer.u(false)
            val result = launcher as i.f_2
            // Runs on every call, after both slots are settled, with the same launcherHolder that
            // the returned launcher wraps.
            y0.q_2.e(registry, key, contract, ContentBlock(launcherHolder, registry, key, contract, currentOnResult), composer)
            composer.u(false)
            return result
        }

        // When condition is false on SDK 31 or later, returns a remembered
        // GrantedPermissionRequest and creates no scope, checker or launchers. In every other case
        // it builds a PermissionRequester from a remembered coroutine scope, a PermissionChecker,
        // two activity launchers and the latest onRejected.
        @JvmStatic
        fun rememberPermissionRequest(
            condition: Boolean,
            onRejected: Qg.a_2,
            composer: y0.p_2,
            changed: Int,
        ): PermissionRequest {
            composer.W(-622293817)
            composer.W(-880233225)
            composer.u(false)
            composer.W(280166875)
            val empty: P_2 = y0.m_2.a
            // Example: condition false on SDK 30 skips this branch and takes the full path below,
            // just as condition true does on any SDK.
            if (!condition) {
                if (Build.VERSION.SDK_INT >= 31) {
                    composer.W(280166971)
                    var granted = composer.L()
                    if (granted === empty) {
                        granted = GrantedPermissionRequest()
                        composer.i0(granted)
                    }
                    val request = granted as GrantedPermissionRequest
                    androidx.camera.core.impl.t_2.B(composer, false, false, false)
                    return request
                }
            }
            composer.u(false)
            // rememberedOnDenied tracks the newest onRejected through y0.q_2.S. The same value
            // goes to both result callbacks and to the requester.
            val rememberedOnDenied = y0.q_2.S(onRejected, composer)
            val context = composer.n(U_2.b) as Context
            val remembered = androidx.camera.core.impl.t_2.h(773894976, -492369756, composer)
            // The slot holds an x_2 whose a is the z_2 scope. It is created through t_2.s from
            // y0.q_2.B(composer) only when the slot was empty, so later calls reuse the same
            // scope.
            val scopeHolder = if (remembered === empty) {
                androidx.camera.core.impl.t_2.s(y0.q_2.B(composer), composer)
            } else {
                remembered
            }
            composer.u(false)
            val scope: z_2 = (scopeHolder as x_2).a
            var checkerSlot = k.d_2.k(280167324, composer, false)
            // The PermissionChecker is created once, with the first context and condition. Later
            // values of either do not replace it, because this slot is filled only while it holds
            // the y0.m_2.a marker.
            if (checkerSlot === empty) {
                checkerSlot = PermissionChecker(context, condition)
                composer.i0(checkerSlot)
            }
            val initRequest = checkerSlot as PermissionChecker
            composer.u(false)
            // The two launchers use the contracts E_2(4) and E_2(3). Their
            // PermissionResultCallback objects differ only in the final argument, 1 and 0, and
            // both are given the same initRequest.
            val bluetoothPermissionResult = rememberActivityLauncher(
                E_2(4),
                PermissionResultCallback(initRequest, context, condition, rememberedOnDenied, 1),
                composer,
                8,
            )
            val locationCallback = PermissionResultCallback(initRequest, context, condition, rememberedOnDenied, 0)
            val locationPermissionResult = rememberActivityLauncher(E_2(3), locationCallback, composer, 8)
            composer.W(280168189)
            val changedOnDenied = composer.h(rememberedOnDenied)
            var requester = composer.L()
            // The requester is rebuilt whenever composer.h reports a new rememberedOnDenied, even
            // if its slot is already filled. A change in condition or context alone does not
            // rebuild it.
            if (changedOnDenied || requester === empty) {
                val created = PermissionRequester(
                    condition,
                    context,
                    scope as nh.e_2,
                    initRequest,
                    bluetoothPermissionResult,
                    locationPermissionResult,
                    rememberedOnDenied,
                )
                composer.i0(created)
                requester = created
            }
            val result = requester as PermissionRequester
            composer.u(false)
            composer.u(false)
            return result
        }

        // Wraps keySaver into save and restore functions and combines them as j5.i_2(4, save,
        // restore, false). That saver goes to rememberSaveableValue with the copied inputs and
        // init, and the result is cast to y0.U_2. Arrays.copyOf gives rememberSaveableValue its
        // own array, so later writes to the caller's inputs do not reach it.
        @JvmStatic
        fun rememberSaveableMutableState(
            inputs: Array<Any?>,
            keySaver: j5.i_2,
            init: Qg.a_2,
            composer: y0.p_2,
        ): y0.U_2 {
            composer.W(-202053668)
            val copiedInputs = Arrays.copyOf(inputs, inputs.size)
            val save = StateSaveFunction(keySaver, 28)
            val restore = StateRestoreFunction(keySaver, 9)
            val state = rememberSaveableValue(copiedInputs, j5.i_2(4, save, restore, false), null, init, composer, 0) as y0.U_2
            composer.u(false)
            return state
        }

        // ------------------------------------------------------------
        // EditorInfo surrounding text
        // ------------------------------------------------------------

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence?) {
            // On SDK 30 and later, the whole call goes to P1.a_2.a, and sequence may be null
            // there. Below 30, the !! makes a null sequence throw NullPointerException. The text
            // is then stored whole, trimmed around the selection to at most 2048 characters, or
            // cleared to null with offsets 0 and 0.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                P1.a_2.a(info, sequence)
            } else {
                val text = sequence!!
                if (sdk >= 30) {
                    P1.a_2.a(info, text)
                } else {
                    val selStart = info.initialSelStart
                    val selEnd = info.initialSelEnd
                    // The selection bounds are ordered so that start <= end. Example:
                    // initialSelStart 10 and initialSelEnd 4 give start 4 and end 10.
                    val start = if (selStart > selEnd) selEnd else selStart
                    val end = if (selStart <= selEnd) selEnd else selStart
                    val length = text.length
                    // A negative start, such as an unset selection, or an end past the text clears
                    // the surrounding text instead of passing on a range that does not fit.
                    if (start >= 0 && end <= length) {
                        val variation = info.inputType and 0xfff
                        // Password variations never expose their text.
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text of up to 2048 characters is stored unchanged, with start and
                            // end as the selection offsets into it.
                            if (length <= 2048) {
                                setSurroundingText(info, text, start, end)
                            } else {
                                // Longer text is trimmed around the selection. A selection over
                                // 1024 characters is dropped from the stored text and counts as 0.
                                // The text before the selection is reserved up to 80 percent of
                                // the remaining budget, the text after takes what is left, and the
                                // before part then grows into any budget that after does not use.
                                val selectionLength = end - start
                                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                                val afterLength = text.length - end
                                val budget = 2048 - keptSelection
                                // Example: length 5000, start 3000, end 3010 give keptSelection 10
                                // and budget 2038, and budget * 0.8 truncates to 1630. Then after
                                // = min(1990, 2038 - 1630) = 408, before = min(3000, 2038 - 408) =
                                // 1630, from = 1370, selectionHead = 1640 and total = 2048. Text
                                // 1370 to 3418 is stored with selection 1630 to 1640.
                                var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                                var before = Math.min(start, budget - after)
                                var from = start - before
                                // A cut that would start on the low half of a surrogate pair moves
                                // one character later, so before shrinks by one. A cut that would
                                // end on a high half drops that character from after. Either way,
                                // no half pair is stored.
                                if (Character.isLowSurrogate(text[from])) {
                                    from++
                                    before--
                                }
                                if (Character.isHighSurrogate(text[end + after - 1])) {
                                    after--
                                }
                                val selectionHead = before + keptSelection
                                val total = selectionHead + after
                                setSurroundingText(
                                    info,
                                    if (keptSelection != selectionLength) {
                                        TextUtils.concat(
                                            text.subSequence(from, from + before),
                                            text.subSequence(end, after + end),
                                        )
                                    } else {
                                        text.subSequence(from, total + from)
                                    },
                                    before,
                                    selectionHead,
                                )
                            }
                        } else {
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        // Writes the three values under the androidx.core EditorInfoCompat extras keys, creating
        // extras first when it is null. A non-null sequence is stored as a new
        // SpannableStringBuilder, and null stores null under the text key. head and end are stored
        // as given, with no check against the text length.
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        // ------------------------------------------------------------
        // Unsigned parsing
        // ------------------------------------------------------------

        @JvmStatic
        fun toUIntOrNull(value: String): Dg.r_2? {
            // Parses a base-10 unsigned 32-bit value held in an Int. It returns null for empty
            // input, a lone sign, a leading character below '0' other than '+', any non-digit, or
            // a value above 4294967295. Character.digit also accepts non-ASCII decimal digits.
            Xh.l.z(10)
            val length = value.length
            if (length == 0) {
                return null
            }
            var result = 0
            val first = value[0]
            var index: Int
            // Any first character below '0', '-' included, is accepted only if it is '+' and more
            // characters follow; '+' alone returns null.
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // Before each multiply, result is compared unsigned with limit. The first time result
            // is larger, limit is raised once to the unsigned maximum divided by ten, 429496729,
            // and result is checked again. Exceeding limit after it has been raised returns null.
            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(value[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null
                    }
                    limit = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null
                    }
                }
                // Overflow on the last step shows up as wrap-around: if the sum ends below the
                // multiplied value as unsigned, it wrapped. Example: "4294967295" ends with
                // 4294967290 + 5 with no wrap and succeeds. "4294967296" wraps to 0, which is
                // below 4294967290, and returns null.
                val multiplied = result * 10
                result = digit + multiplied
                if (Integer.compareUnsigned(result, multiplied) < 0) {
                    return null
                }
                index++
            }
            return Dg.r_2(result)
        }

        @JvmStatic
        fun toULongOrNull(value: String): Dg.t_2? {
            // Applies the same rules as toUIntOrNull over 64 bits. Empty input, a lone '+',
            // another leading character below '0', a non-digit or a value above
            // 18446744073709551615 gives null.
            Xh.l.z(10)
            val length = value.length
            val none: Dg.t_2? = null
            if (length != 0) {
                var index = 0
                val first = value[0]
                if (first < '0') {
                    index = 1
                    if (length == 1 || first != '+') {
                        return none
                    }
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(value[index].code, 10)
                    if (digit < 0) {
                        return none
                    }
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            return none
                        }
                        // The raised limit is the unsigned Long maximum divided by ten,
                        // 1844674407370955161, and exceeding it again returns null.
                        limit = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                            return none
                        }
                    }
                    val multiplied = result * radix
                    result = (digit.toLong() and 0xffffffffL) + multiplied
                    // Example: "18446744073709551615" ends with 18446744073709551610 + 5 and is
                    // accepted, while ending the same digits in 6 wraps to 0 and returns null.
                    if (java.lang.Long.compareUnsigned(result, multiplied) < 0) {
                        return none
                    }
                    index++
                }
                return Dg.t_2(result)
            }
            return none
        }

        // ------------------------------------------------------------
        // Database transactions
        // ------------------------------------------------------------

        @JvmStatic
        fun withTransaction(database: D3.x_2, block: Qg.c_2, continuation: Hg.d_2): Any? {
            // Runs block as a transaction built as A_2(database, block, null). If the caller's
            // coroutine context holds a G_2 element with a non-null a, the block goes straight to
            // B_2.N with that value. Otherwise a new ih.h_2 is set up, and a D3.z_2 carrying the
            // caller's context, that object, the database and the block is submitted to
            // database.c. The call then returns cancellable.u().
            val transactionBlock = A_2(database, block, null)
            val element = continuation.h().D(G_2.c) as G_2?
            val dispatcher = element?.a
            if (dispatcher != null) {
                return B_2.N(continuation, dispatcher, transactionBlock)
            }
            val context = continuation.h()
            val cancellable = ih.h_2(1, android.support.v4.media.session.b_2.M(continuation))
            cancellable.v()
            try {
                val executor = database.c
                // A null database.c calls Rg.k_2.k with the field name and then throws
                // NullPointerException.
                if (executor == null) {
                    Rg.k_2.k("internalTransactionExecutor")
                    throw NullPointerException()
                }
                executor.execute(D3.z_2(context, cancellable, database, transactionBlock))
            } catch (e: RejectedExecutionException) {
                cancellable.q(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return cancellable.u()
        }

        // ------------------------------------------------------------
        // Index checks
        // ------------------------------------------------------------

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Accepts 0 <= index < size and returns silently. A negative index is reported first,
            // even when size is also negative. Otherwise a negative size throws
            // IllegalArgumentException, and an index at or past size throws
            // IndexOutOfBoundsException. Example: index 5 with size 5 fails the size test and gets
            // the "must be less than size" template.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    // 15 is the length of "negative size: ", so the builder is sized for the whole
                    // message.
                    val capacity = size.toString().length + 15
                    val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(text)
                }
                message = Y5.b_2.j0("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Y5.b_2.j0("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Accepts 0 <= start <= end <= size, so an empty range with start == end passes, even when
        // both equal size. Otherwise the message blames start first, then end. Only when both lie
        // within 0..size does it report end below start. Example: start 4, end 2, size 10 gives
        // the end-before-start template with 2 and 4.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Y5.b_2.j0("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    },
                )
            }
        }

        // Within this class it is called only for an index outside 0..size. A negative index
        // returns the "must not be negative" text. Otherwise a negative size throws
        // IllegalArgumentException instead of returning, and the remaining case is an index above
        // size.
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return Y5.b_2.j0("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                val capacity = size.toString().length + 15
                val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
                throw IllegalArgumentException(text)
            }
            return Y5.b_2.j0("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        // Emits two nested layout nodes: an outer one with columnPolicy from v_2.a and an inner
        // one with rowPolicy from c0_2.a. Between them come a title text from u5.a_2.g and a 16f
        // spacer. The inner node holds one speedChip per GameSpeed entry.
        @JvmStatic
        fun gameSpeedSelector(modifier: K0.l, title: String?, gameSpeed: Qg.a_2, composer: y0.p_2, changed: Int) {
            composer.X(-1382806579)
            // The caller's changed bits are folded into a local mask. The modifier field gets 4
            // when composer.h reports it different and 2 otherwise, the title field is always set
            // to 0x10, and the speed field gets 256 or 128 from composer.j. Fields the caller
            // already filled are kept.
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or 0x10
            }
            val withSpeed = if ((changed and 0x380) == 0) dirty or (if (composer.j(gameSpeed)) 256 else 128) else dirty
            val resolvedTitle: String?
            if ((withSpeed and 0x2db) != 146 || !composer.C()) {
                composer.S()
                // The caller's title is used only when bit 1 of changed is set and B() is false.
                // Every other path that runs the body replaces it with the string resource read
                // through T, and that value is what the restart object gets.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    resolvedTitle = title
                } else {
                    resolvedTitle = android.support.v4.media.session.b_2.T(2131820843, composer)
                }
                composer.v()
                val centerHorizontally = K0.a_2.v0
                composer.W(-483455358)
                val columnPolicy: I_2 = v_2.a(j0.m_2.c, centerHorizontally, composer)
                composer.W(-1323940314)
                val columnHash = composer.P
                val columnLocals: f0_2 = composer.q()
                val nodeFactory = androidx.compose.ui.node.j_2.b
                val columnContent = androidx.compose.ui.layout.r_2.l(modifier)
                // Both node emissions need the applier to be a y0.e_2; otherwise y0.q_2.I() is
                // called and NullPointerException is thrown. composer.O chooses between p with
                // nodeFactory and l0().
                val hasApplier = composer.a is y0.e_2
                if (!hasApplier) {
                    y0.q_2.I()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j_2.f
                y0.q_2.W(setMeasurePolicy, columnPolicy, composer)
                val setLocals = androidx.compose.ui.node.j_2.e
                y0.q_2.W(setLocals, columnLocals, composer)
                val setHash = androidx.compose.ui.node.j_2.g
                // The hash setter runs when composer.O is set or the slot from L differs from
                // columnHash. The row below repeats the same sequence with its own policy, locals
                // and hash.
                if (composer.O || composer.L() != columnHash) {
                    androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash)
                }
                androidx.camera.core.impl.t_2.t(0, columnContent, t0_2(composer), composer, 2058660585)
                u5.a_2.g(
                    resolvedTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.n(S4_2.a) as Q4_2).h, composer, 0, 0, 65534,
                )
                val spacing = 16f
                Y0.c_2.n(spacing, composer, 6)
                val companion = K0.i_2.b
                val arrangement = j0.m_2.g(spacing)
                composer.W(693286680)
                val rowPolicy: I_2 = c0_2.a(arrangement, K0.a_2.r0, composer)
                composer.W(-1323940314)
                val rowHash = composer.P
                val rowLocals: f0_2 = composer.q()
                val rowContent = androidx.compose.ui.layout.r_2.l(companion)
                if (!hasApplier) {
                    y0.q_2.I()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                y0.q_2.W(setMeasurePolicy, rowPolicy, composer)
                y0.q_2.W(setLocals, rowLocals, composer)
                if (composer.O || composer.L() != rowHash) {
                    androidx.camera.core.impl.t_2.v(rowHash, composer, rowHash, setHash)
                }
                androidx.camera.core.impl.t_2.t(0, rowContent, t0_2(composer), composer, 2058660585)
                composer.W(-1514686310)
                // Chips follow the declaration order of GameSpeed.entries, each inside a group
                // keyed by its speed through U.
                val entries: List<GameSpeed> = GameSpeed.entries
                val size = entries.size
                var index = 0
                while (true) {
                    var selected = true
                    if (index >= size) {
                        break
                    }
                    val speed = entries[index]
                    composer.U(-1215782525, speed)
                    // Each chip gets a modifier from d_2.o with 62f, and its label from the
                    // entry's labelResource.
                    val chipModifier = androidx.compose.foundation.layout.d_2.o(companion, 62f, 0.0f, 2)
                    val label = android.support.v4.media.session.b_2.T(speed.labelResource, composer)
                    // gameSpeed is invoked once per chip, so with N entries it runs N times. A
                    // chip is marked selected when the value at that moment equals its entry.
                    if (gameSpeed.invoke() != speed) {
                        selected = false
                    }
                    speedChip(chipModifier, label, selected, composer, 6)
                    composer.u(false)
                    index++
                }
                androidx.camera.core.impl.t_2.C(composer, false, false, true, false)
                androidx.camera.core.impl.t_2.C(composer, false, false, true, false)
                composer.u(false)
            } else {
                composer.Q()
                resolvedTitle = title
            }
            // On every path, a non-null scope from composer.w() receives a SpeedSelectorRestart
            // with the same changed value and resolvedTitle.
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = SpeedSelectorRestart(modifier, resolvedTitle, gameSpeed, changed, 10)
            }
        }

        // Shows only an empty group when sheet is null. Otherwise it passes sheetState, the sheet
        // title, four SheetAction entries and sheet.onDismiss to Y0.c_2.k. The restart object
        // registered at the end carries the original sheet, sheetState and changed.
        @JvmStatic
        fun weightBottomSheet(sheet: GoalSheet?, sheetState: BottomSheetState?, composer: y0.p_2, changed: Int) {
            composer.X(-505772261)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(sheet)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                // The sheetState field gets 32 when composer.h reports it different and 16
                // otherwise, unless the caller already filled it.
                dirty = dirty or (if (composer.h(sheetState)) 32 else 16)
            }
            // The body is skipped only when dirty under 0x5b equals 18 and C() holds.
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else if (sheet == null) {
                GroupHelpers.emptyGroup(composer, 551130446, composer, 0, false)
            } else {
                composer.W(551130497)
                // The actions keep this order: header, edit goal, add manual weight, tips. The
                // first three pass the matching sheet callback with flag 8, while tips passes null
                // and flag 12.
                val actions = w5.f_2.S(
                    arrayOf(
                        SheetAction(Icons.header, android.support.v4.media.session.b_2.T(2131820752, composer), sheet.onHeaderClick, 8),
                        SheetAction(Icons.editGoal, android.support.v4.media.session.b_2.T(2131822083, composer), sheet.onEditGoalClick, 8),
                        SheetAction(
                            Icons.addManualWeight,
                            android.support.v4.media.session.b_2.T(2131821633, composer),
                            sheet.onAddManualWeightClick,
                            8,
                        ),
                        SheetAction(Icons.tips, android.support.v4.media.session.b_2.T(2131821603, composer), null, 12),
                    ),
                )
                val onDismiss = sheet.onDismiss
                // (dirty shr 3) and 0xe shifts the sheetState field into the lowest field
                // position, matching sheetState's place as the first argument of the callee.
                Y0.c_2.k(sheetState, sheet.title, actions, null, onDismiss, composer, (dirty shr 3) and 0xe)
                composer.u(false)
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = RestartLambda(sheet, sheetState, changed, 29)
            }
        }

        // Shows the current DialogContent from dialogState.dialog, or nothing when it is null. The
        // dismiss action is a function reference to DialogState.clearDialog, rebuilt when needed
        // and passed with value.content to n0.h_2.d.
        @JvmStatic
        fun dialogHost(dialogState: DialogState, composer: y0.p_2, changed: Int) {
            composer.X(2098268206)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(dialogState)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.C()) {
                composer.Q()
            } else {
                val value = dialogState.dialog.getValue() as DialogContent?
                if (value == null) {
                    val scope: j0_2? = composer.w()
                    if (scope != null) {
                        scope.d = DialogRestart(dialogState, changed, 1)
                    }
                    return
                }
                if (value is DialogContent) {
                    composer.W(-746466674)
                    composer.W(-746466621)
                    // invalid is 1 when the dialogState field of dirty equals 4, that is, when the
                    // caller or composer.h marked it different. In that case a fresh reference
                    // replaces the stored one.
                    val invalid = if ((dirty and 0xe) == 4) 1 else 0
                    var dismiss = composer.L()
                    if (invalid != 0 || dismiss === y0.m_2.a) {
                        dismiss = ClearDialogReference(0, dialogState, DialogState::class.java, "clearDialog", "clearDialog()V", 0, 2)
                        composer.i0(dismiss)
                    }
                    val reference = dismiss as Rg.i_2
                    composer.u(false)
                    n0.h_2.d(reference as Qg.a_2, value.content, null, composer, 0)
                    composer.u(false)
                } else {
                    composer.W(-746465852)
                    composer.u(false)
                }
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = DialogRestart(dialogState, changed, 0)
            }
        }

        // Edges are inclusive on every side.
        @JvmStatic
        fun containsPoint(rect: P0.d_2, x: Float, y: Float): Boolean {
            // Left and top come from a and b, and right and bottom from c and d. A rect with c
            // below a, or d below b, contains no point. Example: with a = 0, b = 0, c = 10, d =
            // 10, the point (10, 5) is inside.
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Combines a C2.k_2 loader built from context with an m1.c_2 resolver seeded by the system
        // font weight adjustment. Configuration.fontWeightAdjustment exists only from SDK 31, so
        // older devices use 0.
        @JvmStatic
        fun createFontFamilyResolver(context: Context): m1.o {
            val loader = C2.k_2(context, 7)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
            val resolver = m1.c_2(weightAdjustment)
            return m1.o(loader, resolver)
        }
    }
}
