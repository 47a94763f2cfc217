/*
 * One suspend-lambda class serves three three-argument blocks, chosen by state. State 0 handles an
 * upstream failure: it rethrows the Throwable unless flag is set and the error is a timeout or
 * NotConnectedException, in which case it finishes with Unit. State 1 pairs a DaltaDorConfigEntity
 * with a boolean, and any other state pairs a boolean with a NotificationInfo; each pair is
 * returned as a j_2. k builds a fresh instance holding its arguments and runs v at once, and v
 * never suspends.
 */
package app.connectivity2;

import Dg.j_2;
import Dg.y_2;
import app.band.feature.DaltaDorConfigEntity;
import app.obvazo.NotificationInfo;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sdk.error.NotConnectedException;

public final class SuspendHandler extends Jg.i_2 implements Qg.f_2 {
    /**
     * Selects the block that k and v run. The constructors pass 0, 1 and 2, and every value other
     * than 0 or 1 takes the last branch.
     */
    public final int state;

    public boolean flag;
    /**
     * Holds the captured second value: the Throwable for state 0, the config for state 1 and the
     * NotificationInfo otherwise.
     */
    public Object result;

    public SuspendHandler(int arity, int state, Hg.d_2 continuation) {
        super(arity, continuation);
        this.state = state;
    }

    /**
     * Creates the state 0 handler, where the flag decides whether timeouts and
     * NotConnectedException are swallowed.
     */
    public SuspendHandler(boolean value, Hg.d_2 continuation) {
        super(3, continuation);
        this.state = 0;
        flag = value;
    }

    @Override
    public final Object k(Object firstArg, Object secondArg, Object continuationArg) {
        switch (this.state) {
            case 0: {
                lh.i_2 flow = (lh.i_2) firstArg;
                Throwable throwable = (Throwable) secondArg;
                Hg.d_2 cont = (Hg.d_2) continuationArg;
                SuspendHandler handler = new SuspendHandler(flag, cont);
                // The caught throwable is handed over through result, and the first argument goes
                // unused. The return of v is discarded because this block can only yield Unit or
                // throw.
                handler.result = throwable;
                y_2 result = y_2.a;
                handler.v(result);
                return result;
            }

            case 1: {
                DaltaDorConfigEntity config = (DaltaDorConfigEntity) firstArg;
                boolean b = (Boolean) secondArg;
                Hg.d_2 cont = (Hg.d_2) continuationArg;
                SuspendHandler lambda = new SuspendHandler(3, 1, cont);
                lambda.result = config;
                lambda.flag = b;
                return lambda.v(y_2.a);
            }

            default: {
                boolean b = (Boolean) firstArg;
                NotificationInfo info = (NotificationInfo) secondArg;
                Hg.d_2 cont = (Hg.d_2) continuationArg;
                SuspendHandler handler = new SuspendHandler(3, 2, cont);
                handler.flag = b;
                handler.result = info;
                return handler.v(y_2.a);
            }
        }
    }

    @Override
    public final Object v(Object result) {
        try {
            switch (this.state) {
                case 0: {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Tg.a_2.n0(result);
                    Throwable throwable = (Throwable) this.result;
                    if (!flag) {
                        throw throwable;
                    }
                    // Only a timeout and NotConnectedException end quietly; anything else propagates.
                    if (!(throwable instanceof TimeoutCancellationException) && !(throwable instanceof NotConnectedException)) {
                        throw throwable;
                    } else {
                        return y_2.a;
                    }
                }

                case 1: {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Tg.a_2.n0(result);
                    DaltaDorConfigEntity config = (DaltaDorConfigEntity) this.result;
                    Boolean flagValue = flag;
                    // The config comes first in this pair, while the last branch puts the boolean
                    // first.
                    return new j_2(config, flagValue);
                }

                default: {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Tg.a_2.n0(result);
                    boolean b = flag;
                    NotificationInfo info = (NotificationInfo) this.result;
                    Boolean flagValue = b;
                    return new j_2(flagValue, info);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch leaves through rethrow unchanged, so checked
            // exceptions pass through without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
