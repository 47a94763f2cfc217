/*
 * Runnable whose kind value picks one of two jobs, and target is cast to a different type for
 * each. Kind 0 deletes a user's rows table by table. Any other kind passes the user id, with 1010
 * and a request taken from transport.M(), to transport.N.
 */
package app.user2;

import java.util.List;
import java.util.concurrent.CancellationException;

import p2.y_2;

import timber.log.Timber;
import v2.v_2;

public final class ClearUserDataTask implements Runnable {

    /**
     * Only 0 selects table deletion; every other value falls through to the default branch.
     */
    public final int kind;
    public final Object target;
    public final long userId;

    public ClearUserDataTask(Object target, long userId, int kind) {
        this.kind = kind;
        this.target = target;
        this.userId = userId;
    }

    @Override
    public final void run() {
        long userId = this.userId;
        Object target = this.target;
        switch (kind) {
            // Kind 0 deletes the user's rows from every table in SyncTables.
            case 0 -> {
                K3.b_2 writableDatabase =
                        ((DeleteAccountUseCase) target)
                                .database
                                .g()
                                .getWritableDatabase();
                for (String table : (List<String>) SyncTables.TABLE_NAMES) {
                    try {
                        // For user id 42 the condition string is "userId = 42".
                        writableDatabase.k(table,
                                "userId = " + userId);
                    } catch (Exception e) {
                        // Cancellation is rethrown, which ends the loop. Any other failure is
                        // logged, and the loop still goes on to the next table.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        Timber.e(e);
                    }
                }
            }
            default -> {
                r7.i_2 relay = (r7.i_2) target;
                // If target is null, this line throws NullPointerException before any work is
                // done.
                relay.getClass();
                // Value is read but not used.
                int ignored = y_2.a_3;
                w2.d_2 transport = ((v_2) relay.b).a.z0;
                w2.a_2 request = transport.M();
                transport.N(request, 1010, new w2.b_2(request, userId));
            }
        }
    }
}
