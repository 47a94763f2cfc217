// Stand-ins for kotlinx.coroutines.Job under obfuscated names:
//   r0_2 - Job: e(cause) is cancel(cause);
//   A0_2 - the job launch gives back (StandaloneCoroutine); B_2.C wraps the real one in it; L is invokeOnCompletion;
//   k0_2 - the CompletableJob that Job() makes (ih.B_2.c());
//   C0_2 - the CompletableJob that SupervisorJob() makes (ih.B_2.d()).
// Each is a real Job handing every call on to the real job it wraps.
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface r0_2 : Job {
    /** Job.cancel */
    fun e(cause: CancellationException?)
}

open class A0_2(@JvmField val job: Job) : Job by job, r0_2 {
    override fun e(cause: CancellationException?) = job.cancel(cause)

    /** Job.invokeOnCompletion(handler): the handler gets the cause (null on normal completion). */
    fun L(handler: Qg.c_2): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion { cause -> handler.b(cause) }

    override fun toString(): String = job.toString()
}

class k0_2(@JvmField val job: CompletableJob) : CompletableJob by job, r0_2 {
    override fun e(cause: CancellationException?) = job.cancel(cause)

    override fun toString(): String = job.toString()
}

class C0_2(@JvmField val job: CompletableJob) : CompletableJob by job, r0_2 {
    override fun e(cause: CancellationException?) = job.cancel(cause)

    override fun toString(): String = job.toString()
}
