/*
 * Handles a throwable caught from a flow, with caseId choosing how it is logged. k builds a new
 * ErrorLogger with the same caseId, or with 4 for any caseId outside 0 to 3. It stores the
 * throwable in error, runs v on it at once and returns Dg.y_2.a. v then logs the stored error
 * through Timber or rethrows it unchanged.
 */
package app.device.actions;


import timber.log.Timber;

public final class ErrorLogger
    extends Jg.i_2
    implements Qg.f_2 {

    /**
     * Set by k before v runs. v reads only this field, so calling v on an instance that k did not
     * fill leaves it null.
     */
    public Throwable error;
    public final int caseId;

    public ErrorLogger(int arity, int caseId, Hg.d_2 continuation) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    /**
     * arg2 must be a Throwable and arg3 an Hg.d_2, or the casts throw ClassCastException.
     */
    @Override
    public final java.lang.Object k(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        int caseId = this.caseId;
        lh.i_2 flowCollector = (lh.i_2) arg1;
        Throwable cause = (Throwable) arg2;
        Hg.d_2 continuation = (Hg.d_2) arg3;
        ErrorLogger errorLogger;
        switch (caseId) {
            case 0:
                errorLogger = new ErrorLogger(3, 0, continuation);
                errorLogger.error = cause;
                Dg.y_2 unit = Dg.y_2.a;
                errorLogger.v(unit);
                return unit;
            case 1:
                errorLogger = new ErrorLogger(3, 1, continuation);
                errorLogger.error = cause;
                Dg.y_2 unit2 = Dg.y_2.a;
                errorLogger.v(unit2);
                return unit2;
            case 2:
                errorLogger = new ErrorLogger(3, 2, continuation);
                errorLogger.error = cause;
                Dg.y_2 unit3 = Dg.y_2.a;
                errorLogger.v(unit3);
                return unit3;
            case 3:
                errorLogger = new ErrorLogger(3, 3, continuation);
                errorLogger.error = cause;
                Dg.y_2 unit4 = Dg.y_2.a;
                errorLogger.v(unit4);
                return unit4;
            // Any caseId outside 0 to 3 becomes 4 here. v sends 4 to its default branch, so a
            // caseId of 7 is handled the same as it would be directly.
            default:
                errorLogger = new ErrorLogger(3, 4, continuation);
                errorLogger.error = cause;
                Dg.y_2 unit5 = Dg.y_2.a;
                errorLogger.v(unit5);
                return unit5;
        }
    }

    @Override
    public final java.lang.Object v(java.lang.Object result) {
        Dg.y_2 unit = Dg.y_2.a;
        // Cases 0 and 3 and the default branch behave alike. An SdkException goes to Timber.d
        // and the flow ends normally, while any other throwable escapes. Cases 1 and 2 never
        // rethrow.
        switch (this.caseId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(result);
                Throwable th = this.error;
                // A null error fails this test too, and sneakyThrow(null) then throws
                // NullPointerException, since throwing null does so in Java.
                if (th instanceof sdk.error.SdkException) {
                    Timber.d(th);
                } else {
                    throw sneakyThrow(th);
                }
                break;

            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(result);
                Throwable err = this.error;
                // String concatenation turns a null error into "Notify completed: null" instead of
                // failing.
                Timber.i("Notify completed: " + err);
                break;

            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(result);
                Timber.e(this.error);
                break;

            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(result);
                Throwable th2 = this.error;
                if (th2 instanceof sdk.error.SdkException) {
                    Timber.d(th2);
                } else {
                    throw sneakyThrow(th2);
                }
                break;

            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(result);
                Throwable th3 = this.error;
                if (th3 instanceof sdk.error.SdkException) {
                    Timber.d(th3);
                } else {
                    throw sneakyThrow(th3);
                }
                break;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
