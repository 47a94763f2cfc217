package app.ui5;

import app.chart.screen.PagedItemsContent;
import app.compose2.ComposeUtils2;
import app.flow.ComposeSlotLambda;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.frame.j0_2;

/**
 * The members of Screens that nothing in the program calls, moved here: a follow-up pager and a
 * task await helper whose callers are in no file of this tree. Nothing builds this class.
 */
public final class UnbuiltScreens {
    private UnbuiltScreens() {
    }


    public static final void followUpPager(I0.t_2 headerItems, I0.t_2 items, app.followup.ui.H_2 pagerState, Qg.c_2 onItemClick, Qg.c_2 onRetry,
            Qg.c_2 onSelect, Qg.c_2 onRefresh, y0.p_2 composer, int changed) {
        composer.X(-1867829043);
        int dirty;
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
        if ((dirty1 & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // `dirty1 >> 6 & 0xe` moves pagerState's group into slot 0. The `| 0x30` marks the
            // fill modifier in slot 1 as static.
            ComposeUtils2.pagerContent(pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0, 0.0F, null, null, false, false,
                    null, null, G0.f_2.b(composer, 1197010632, new PagedItemsContent(headerItems, onItemClick, onRetry, items, onSelect,
                            onRefresh)), composer, dirty1 >> 6 & 0xe | 0x30, 384, 4092);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.flow.UnbuiltComposeSlotLambda(headerItems, items, pagerState, onItemClick, onRetry, onSelect, onRefresh, changed, 8);
        }
    }

    /**
     * Suspends until the task completes. A task that is already complete answers at once: with its
     * exception if it has one, with a CancellationException if it is flagged cancelled, and
     * otherwise with its result.
     */
    public static final Object awaitTask(U5.o task, H6.n_2 continuation) {
        try {
            Object result;
            if (task.j()) {
                Exception exception = task.g();
                if (exception != null) {
                    throw exception;
                }
                // Checked after the exception, so a failed task reports its failure rather than a
                // cancellation.
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.h();
            } else {
                // An unfinished task gets a listener attached, and the method returns what the
                // cancellable continuation yields, which may be the suspension marker.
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
            // Checked exceptions from the task leave unchanged and undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }
}
