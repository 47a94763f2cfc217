// Stand-in for androidx.core.provider.CallbackWithHandler's result runnable under an invented name:
// kind 1 hands the retrieved typeface to the pending callback (onTypefaceRetrieved).
package futures

import android.graphics.Typeface
import callback.CallbackRecord

class ResultRunnable(@JvmField val kind: Int, @JvmField val pending: CallbackRecord, @JvmField val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> pending.callback?.onTypefaceRetrieved(value as Typeface)
            else -> throw IllegalStateException("Unknown result kind $kind")
        }
    }
}
