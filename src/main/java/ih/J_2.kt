/*
 * Base for a runnable task that passes a result to the object e() gives. run sets up that object's
 * context around the handoff, reads the state from m(), and passes one of three values to its j.
 * Any throwable from that path ends in l.
 */
package ih

import java.util.concurrent.CancellationException

abstract class J_2(
    @JvmField
    var c: Int
) : ph.i_2(0L, ph.k_2.g) {

    abstract fun b(state: Any?, cause: CancellationException)

    abstract fun e(): Hg.d_2

    /**
     * Gives the a field when the state is a q_2, else null; run treats non-null as the failure to
     * pass on.
     */
    open fun i(state: Any?): Throwable? {
        val completed: q_2? = if (state is q_2) state else null
        return completed?.a
    }

    open fun k(state: Any?): Any? = state

    /**
     * Returns quietly when both inputs are null; when both are present they first go together to
     * P3.B_2.F. The exception, or else the finally failure, becomes the cause of the error handed
     * to B_2.v.
     */
    fun l(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) {
            return
        }
        if (exception != null && finallyException != null) {
            P3.B_2.F(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val message = "Fatal exception in coroutines machinery for $this. Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        val error = Dg.i_2(message, cause!!)
        B_2.v(e().h(), error)
    }

    abstract fun m(): Any?

    final override fun run() {
        var result: Any = Dg.y_2.a
        val taskContext = b
        try {
            val dispatched = e() as nh.h_2
            val delegate = dispatched.x
            val countOrElement = dispatched.X
            val context = delegate.h()
            val oldValue = nh.a_2.m(context, countOrElement)
            val undispatched: J0_2? = if (oldValue !== nh.a_2.f) {
                B_2.M(delegate, context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = delegate.h()
                val state = m()
                val exception = i(state)
                // Only cancellable modes look at the job of the context
                val job: h0_2? = if (exception == null && B_2.B(c)) {
                    jobContext.D(w_2.b) as h0_2?
                } else {
                    null
                }
                // An inactive job wins over the state's own exception, and b sees the state before
                // the delegate gets the job's cause.
                if (job != null && !job.a()) {
                    val cause = job.F()
                    b(state, cause)
                    delegate.j(Tg.a_2.C(cause))
                } else if (exception != null) {
                    delegate.j(Tg.a_2.C(exception))
                } else {
                    delegate.j(k(state))
                }
            } finally {
                // Restores the saved value when undispatched is null or its w0 is true, even if
                // the handoff threw.
                if (undispatched == null || undispatched.w0()) {
                    nh.a_2.h(context, oldValue)
                }
            }
        } catch (exception: Throwable) {
            try {
                taskContext.javaClass
            } catch (failure: Throwable) {
                result = Tg.a_2.C(failure)
            }
            // The return skips the second check of taskContext, so l runs exactly once per run.
            l(exception, Dg.l.a(result))
            return
        }
        try {
            taskContext.javaClass
        } catch (failure: Throwable) {
            result = Tg.a_2.C(failure)
        }
        l(null, Dg.l.a(result))
    }
}
