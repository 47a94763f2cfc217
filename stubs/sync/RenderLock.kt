// Stand-in for kotlinx.coroutines.sync.Mutex under the invented name sync.RenderLock (the game
// surface's draw lock, app.wallpaper.SurfaceRenderView): acquire is tryLock, release is unlock of
// that owner, lock and unlock are the suspending lock and its unlock. Hands on to a real Mutex.
package sync

import kotlinx.coroutines.sync.Mutex

class RenderLock(private val real: Mutex) {
    fun acquire(owner: Any?): Boolean = real.tryLock(owner)

    fun release(owner: Any?) = real.unlock(owner)

    suspend fun lock() = real.lock()

    fun unlock() = real.unlock()
}
