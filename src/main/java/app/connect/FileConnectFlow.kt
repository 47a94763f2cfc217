/*
 * Runs a file sync through the band manager and, when the sync reports BindSuccess, follows it
 * with a ConnectAndBindFlow tied to the same ticker channel. The busy flag on session.defaults is
 * raised at the start. Every exit lowers it and closes the channel, including failures delivered
 * on resume. stage records which of the two awaited calls is pending, and result carries the
 * sync's output across the first one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.connect

import app.device2.BandDevice
import app.valrivel.sync.ValriVelSyncCoroutine
import app.kotlin.results.AppUtils
import app.session.CallbackCollector
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ticker.TickerChannel
import ticker.TickerSink
import ticker.TickerSource
import ui.bindstate.BindSuccess

class FileConnectFlow(
    val session: BandDeviceController,
    val timeoutMillis: Long,
    val device: BandDevice,
    callback: TickerSource,
    val file: File?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the sync's output reference while stage 1 is pending; it is cleared before stage 2
     * because that resume does not read it.
     */
    var result: Ref.ObjectRef<Any?>? = null
    var stage = 0
    /**
     * Received as a TickerSource and stored as a TickerChannel; invokeSuspend reads it as a
     * TickerSink, and create casts it back when copying.
     */
    val callback: TickerChannel = callback

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (this.create(coroutineScope, completion as Continuation<*>) as FileConnectFlow).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val device = this.device
        val source = this.callback as TickerSource
        return FileConnectFlow(
            this.session,
            this.timeoutMillis,
            device,
            source,
            this.file,
            completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumedStage = this.stage
        val channel: TickerSink = this.callback
        val session = this.session
        val syncResult: Ref.ObjectRef<Any?>
        if (resumedStage != 0) {
            if (resumedStage != 1) {
                if (resumedStage != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the bind flow, cleanup runs before any failure is raised, so the channel
                // is closed on both outcomes.
                session.defaults.setBusy(false)
                channel.close(null)
                AppUtils.throwIfFailure(result)
                return Unit
            }
            syncResult = this.result as Ref.ObjectRef<Any?>
            // On a failed sync the flag is lowered and the channel closed before the failure is
            // raised, because the cleanup at the bottom would otherwise be skipped.
            if (result.isFailure) {
                session.defaults.setBusy(false)
                channel.close(null)
            }
            AppUtils.throwIfFailure(result)
        } else {
            AppUtils.throwIfFailure(result)
            session.defaults.setBusy(true)
            // The sync job fills this reference; its element is compared with BindSuccess once the
            // job returns.
            syncResult = Ref.ObjectRef<Any?>()
            val syncJob = ValriVelSyncCoroutine(
                this.file,
                syncResult,
                channel,
                null,
                1
            )
            this.result = syncResult
            this.stage = 1
            if (session.bandManager.execute(syncJob, this) === suspended) {
                return suspended
            }
        }
        // Any other element, including null when the job sets nothing, skips binding and goes
        // straight to the cleanup below.
        if (syncResult.element == BindSuccess) {
            val device = this.device
            // Built with a null completion, wrapped by lh.k_2 and passed through d together with a
            // CallbackCollector over the same channel.
            val flow = ConnectAndBindFlow(
                this.timeoutMillis,
                device,
                null,
                session
            )
            val source = lh.k_2(flow, 3)
            val collector = CallbackCollector(channel, 3)
            this.result = null
            this.stage = 2
            if (source.d(collector, this) === suspended) {
                return suspended
            }
        }
        session.defaults.setBusy(false)
        channel.close(null)
        return Unit
    }
}
