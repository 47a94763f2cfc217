/*
 * Task callback that resumes a suspended caller with a value describing a task's outcome. c
 * resumes with BandAlertDao.INSTANCE; q with kind 1 turns a settings task into
 * PermissionStatus2.Primary, a MappedFlow around a resolvable exception, or BandAlertDao.CANCELED,
 * and any other kind resumes with Dg.y_2.a.
 */
package app.location2;

import android.content.IntentSender;

public final class PermissionResultListener implements U5.b_2, U5.c_2 {
    public final int kind;
    public final Hg.d_2 continuation;

    public PermissionResultListener(Hg.k_2 safeContinuation, int kind) {
        this.kind = kind;
        this.continuation = safeContinuation;
    }

    @Override
    public void c() {
        this.continuation.j(BandAlertDao.INSTANCE);
    }

    @Override
    public void q(U5.o task) {
        switch (this.kind) {
            case 1:
                Rg.k_2.f(task, "task");
                try {
                    if (false) {
                        throw (l5.d_2) null;
                    }
                    // On a normal return the settings already satisfy the request.
                    task.i();
                    // Reached only when task.i() returned without throwing l5.d_2.
                    this.continuation.j(PermissionStatus2.Primary);
                    return;
                } catch (l5.d_2 apiException) {
                    // 6: resolution required, 8502: settings change unavailable
                    int statusCode = apiException.a.a;
                    if (statusCode != 6) {
                        Hg.d_2 continuation = this.continuation;
                        if (statusCode != 8502) {
                            return;
                        }
                        // Status 8502 resumes with CANCELED rather than with an exception.
                        continuation.j(BandAlertDao.CANCELED);
                        return;
                    }
                    Hg.d_2 continuation2 = this.continuation;
                    try {
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        // Status 6 is expected to arrive as an l5.k_2, which MappedFlow carries to
                        // the resumed caller.
                        l5.k_2 resolvableApiException = (l5.k_2) apiException;
                        continuation2.j(new MappedFlow(resolvableApiException));
                        return;
                    } catch (ClassCastException | IntentSender.SendIntentException ignored) {
                        return;
                    }
                }
            default:
                Rg.k_2.f(task, "it");
                // Every kind except 1 ignores the task's content and resumes with Dg.y_2.a.
                this.continuation.j(Dg.y_2.a);
                return;
        }
    }
}
