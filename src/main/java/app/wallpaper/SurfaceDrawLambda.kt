package app.wallpaper

internal suspend fun drawSurface(surface: SurfaceRenderView) {
    // Locked before try, so finally unlocks only a lock that was acquired.
    surface.drawLock.lock()
    try {
        surface.state.render()
    } finally {
        surface.drawLock.unlock()
    }
}
