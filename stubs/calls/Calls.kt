// Stand-ins for Retrofit 2 under invented names: Call = retrofit2.Call, CallAdapter = retrofit2.CallAdapter,
// ExecutorCallbackCall = DefaultCallAdapterFactory.ExecutorCallbackCall (package-private in Retrofit): it
// delegates to the wrapped call and delivers enqueue callbacks on the callback executor.
package calls

import java.util.concurrent.Executor
import okhttp3.Request
import okio.Timeout
import retrofit2.Callback
import retrofit2.Response

typealias Call = retrofit2.Call<Any?>

typealias CallAdapter = retrofit2.CallAdapter<Any?, Any>

class ExecutorCallbackCall(
    @JvmField val callbackExecutor: Executor,
    @JvmField val delegate: retrofit2.Call<Any?>
) : retrofit2.Call<Any?> {
    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: retrofit2.Call<Any?>, response: Response<Any?>) {
                callbackExecutor.execute {
                    if (delegate.isCanceled) {
                        // Emulate OkHttp's behavior of throwing/delivering an IOException on cancellation.
                        callback.onFailure(this@ExecutorCallbackCall, java.io.IOException("Canceled"))
                    } else {
                        callback.onResponse(this@ExecutorCallbackCall, response)
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
                callbackExecutor.execute { callback.onFailure(this@ExecutorCallbackCall, t) }
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun execute(): Response<Any?> = delegate.execute()

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): retrofit2.Call<Any?> = ExecutorCallbackCall(callbackExecutor, delegate.clone())

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
