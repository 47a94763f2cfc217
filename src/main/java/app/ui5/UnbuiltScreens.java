/*
 * Holds Compose-style functions that draw a follow-up pager and three card lists, plus awaitTask,
 * which reads a task's outcome at once or hands the continuation to a cancellable that a listener
 * on the task resumes. Each composable has the same shape. It folds the caller's changed bits and
 * its own per-parameter checks into dirty, and skips the body when every slot reads as unchanged
 * and composer.C() returns true. Otherwise it builds the content. Finally it gives the scope from
 * composer.w() a lambda that can repeat the call with the same arguments.
 */
package app.ui5;

import androidx.compose.foundation.layout.d_2.FillElement;
import app.animation.EmptyViewItem;
import app.compose2.ComposeUtils;
import app.icons.ExtraIcons;
import app.chart.screen.PagedItemsContent;
import app.compose2.ComposeUtils2;
import app.flow.ComposeSlotLambda;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.frame.j0_2;

/**
 * The members of Screens that nothing in the program calls, moved here: a follow-up pager and a
 * task await helper whose callers are in no file of this tree; and the follow-up card lists
 * cardList, monitorList and pendingList (over ListContentLambda, in no file), whose only callers are
 * their restart app.ui5.StatusPanelLambda and app.chart.screen.UnbuiltPagedItemsContent (built only
 * here). Nothing builds this class.
 */
public final class UnbuiltScreens {
    private UnbuiltScreens() {
    }


    public static final void followUpPager(I0.t_2 headerItems, I0.t_2 items, app.followup.ui.H_2 pagerState, Qg.c_2 onItemClick, Qg.c_2 onRetry,
            Qg.c_2 onSelect, Qg.c_2 onRefresh, y0.p_2 composer, int changed) {
        composer.X(-1867829043);
        int dirty;
        // Each parameter owns a three-bit slot in changed (0xe, 0x70, 0x380, and on up). A zero
        // slot makes the code ask composer.h or composer.j, and the slot then gets 4 when the call
        // returns true and 2 otherwise; for example, items gets 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(headerItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(pagerState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onItemClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onRetry) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onSelect) ? 131072 : 65536;
        }
        int dirty1 = (0x380000 & changed) == 0 ? dirty | (composer.j(onRefresh) ? 1048576 : 524288) : dirty;
        // The mask must equal 2 in all seven slots, and bit 0 must be clear: 599186 =
        // 2+16+128+1024+8192+65536+524288. A slot holding 4 masks to zero there, so any such slot
        // runs the body.
        if ((dirty1 & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // dirty1 >> 6 & 0xe moves pagerState's slot (bits 7–9) down to the first slot,
            // matching pagerState as pagerContent's first argument, and 0x30 fills the second
            // slot.
            ComposeUtils2.pagerContent(pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0, 0.0F, null, null, false, false,
                    null, null, G0.f_2.b(composer, 1197010632, new PagedItemsContent(headerItems, onItemClick, onRetry, items, onSelect,
                            onRefresh)), composer, dirty1 >> 6 & 0xe | 0x30, 384, 4092);
        }
        // The lambda captures the caller's original changed, not dirty, so a repeated call redoes
        // the parameter checks.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.flow.UnbuiltComposeSlotLambda(headerItems, items, pagerState, onItemClick, onRetry, onSelect, onRefresh, changed, 8);
        }
    }

    public static final Object awaitTask(U5.o task, H6.n_2 continuation) {
        try {
            Object result;
            // When task.j() is true the outcome is read directly. A non-null task.g() is rethrown,
            // a set task.d raises CancellationException, and otherwise task.h() is the result.
            if (task.j()) {
                Exception exception = task.g();
                if (exception != null) {
                    throw exception;
                }
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.h();
            } else {
                // The cancellable is built from the continuation, and its listener is registered
                // on task.b before task.q() runs.
                ih.h_2 cancellable = new ih.h_2(1, android.support.v4.media.session.b_2.M(continuation));
                cancellable.v();
                sh.a_2 executor = sh.a_2.a;
                Me.d_2 listener = new Me.d_2(cancellable, 9);
                U5.l registration = new U5.l(executor, listener);
                task.b.C(registration);
                task.q();
                result = cancellable.u();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped, because sneakyThrow's cast
            // to T does not change the object it rethrows.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists every item with 16-unit padding and 16-unit spacing. Unlike monitorList and
     * pendingList it has no empty-state card, so an empty items draws an empty list.
     */
    public static final void cardList(I0.t_2 items, Qg.c_2 onClick, Qg.c_2 onLongClick, y0.p_2 composer, int changed) {
        composer.X(-124146783);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onLongClick) ? 256 : 128;
        }
        // 146 = 2+16+128, meaning all three slots read 2.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 16;
            app.ui.dispatch2.W_2 contentPadding = new app.ui.dispatch2.W_2(spacing, spacing, spacing, spacing);
            j0.i_2 arrangement = j0.m_2.g(spacing);
            composer.W(-935047472);
            // A slot reading 4 forces a new lambda. For example, dirty with 4 in the items slot
            // makes (dirty & 0xe) == 4 and replaces the held content.
            int contentInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object content = composer.L();
            // When composer.L() returns the y0.m_2.a marker, a new lambda is also built and passed
            // to composer.i0.
            if (contentInvalid != 0 || content == y0.m_2.a) {
                content = new ListContentLambda(items, onClick, onLongClick, 3);
                composer.i0(content);
            }
            Qg.c_2 listContent = (Qg.c_2) content;
            composer.u(false);
            k0.i_2.a(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // StatusPanelLambda kind 2 goes with cardList, as 0 does with monitorList and 1 with
            // pendingList.
            scope.d = new StatusPanelLambda(items, onClick, onLongClick, changed, 2);
        }
    }

    /**
     * When items is empty it draws one ContentCard with an EmptyViewItem built from icon01 and two
     * string resources. Otherwise it draws the same list as cardList, with rows from
     * ListContentLambda kind 0.
     */
    public static final void monitorList(I0.t_2 items, Qg.c_2 onClick, Qg.c_2 onLongClick, y0.p_2 composer, int changed) {
        composer.X(299358454);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onLongClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else if (items.isEmpty()) {
            composer.W(-1863049052);
            ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.icon01, android.support.v4.media.session.b_2.T(2131821323, composer),
                    android.support.v4.media.session.b_2.T(2131821322, composer), null, 24),
                    androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false, false, null, null, (app.runtime.RuntimeComposer) composer, 432, 240);
            composer.u(false);
        } else {
            composer.W(-1863048544);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 16;
            app.ui.dispatch2.W_2 contentPadding = new app.ui.dispatch2.W_2(spacing, spacing, spacing, spacing);
            j0.i_2 arrangement = j0.m_2.g(spacing);
            composer.W(-1863048344);
            int contentInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object content = composer.L();
            if (contentInvalid != 0 || content == y0.m_2.a) {
                content = new ListContentLambda(items, onClick, onLongClick, 0);
                composer.i0(content);
            }
            Qg.c_2 listContent = (Qg.c_2) content;
            composer.u(false);
            k0.i_2.a(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234);
            composer.u(false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StatusPanelLambda(items, onClick, onLongClick, changed, 0);
        }
    }

    /**
     * Works like monitorList but with its own empty-state strings and ListContentLambda kind 1.
     * The list gets no arrangement (null), with flag words 390 and 250 instead of 24966 and 234.
     */
    public static final void pendingList(I0.t_2 items, Qg.c_2 onClick, Qg.c_2 onLongClick, y0.p_2 composer, int changed) {
        composer.X(-1828278183);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onLongClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else if (items.isEmpty()) {
            composer.W(862681307);
            ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.icon01, android.support.v4.media.session.b_2.T(2131821353, composer),
                    android.support.v4.media.session.b_2.T(2131821352, composer), null, 24),
                    androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false, false, null, null, (app.runtime.RuntimeComposer) composer, 432, 240);
            composer.u(false);
        } else {
            composer.W(862681809);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 16;
            app.ui.dispatch2.W_2 contentPadding = new app.ui.dispatch2.W_2(spacing, spacing, spacing, spacing);
            composer.W(862681929);
            int contentInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object content = composer.L();
            if (contentInvalid != 0 || content == y0.m_2.a) {
                content = new ListContentLambda(items, onClick, onLongClick, 1);
                composer.i0(content);
            }
            Qg.c_2 listContent = (Qg.c_2) content;
            composer.u(false);
            k0.i_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
            composer.u(false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StatusPanelLambda(items, onClick, onLongClick, changed, 1);
        }
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
