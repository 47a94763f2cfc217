// Stand-in for kotlinx.coroutines.Dispatchers.Main under the invented name
// dispatch.MainDispatcherHolder.dispatcher.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
