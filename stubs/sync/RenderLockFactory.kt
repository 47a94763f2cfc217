// Stand-in for kotlinx.coroutines.sync.Mutex() (the MutexKt factory) under the invented name
// sync.RenderLockFactory: create() is a new unlocked Mutex, as a RenderLock.
package sync

import kotlinx.coroutines.sync.Mutex

object RenderLockFactory {
    @JvmStatic
    fun create(): RenderLock = RenderLock(Mutex())
}
