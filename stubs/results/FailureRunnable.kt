// Stand-in for androidx.core.provider.CallbackWithHandler's failure runnable under an invented name:
// kind 0 tells the pending font request callback the request failed with the given status
// (onTypefaceRequestFailed).
package results

import callback.CallbackRecord

class FailureRunnable(@JvmField val status: Int, @JvmField val kind: Int, @JvmField val pending: CallbackRecord) : Runnable {
    override fun run() {
        when (kind) {
            0 -> pending.callback?.onTypefaceRequestFailed(status)
            else -> throw IllegalStateException("Unknown failure kind $kind")
        }
    }
}
