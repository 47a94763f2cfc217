// Stand-in for a class R8 merged under an invented name: the androidx.core font request callback
// (FontsContractCompat.FontRequestCallback) that CallbackWithHandler posts results to, together with
// the request that owns the pending call (owner).
package callback

import androidx.core.provider.FontsContractCompat

class CallbackRecord(
    @JvmField val callback: FontsContractCompat.FontRequestCallback?,
    @JvmField val owner: Any?
)
