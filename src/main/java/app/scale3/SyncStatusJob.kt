package app.scale3

// Scrolls the list back to its first item unless it is already there.
suspend fun SyncStatusJob(listState: k0.z_2) {
    val animated = true
    // A non-zero value from either call triggers the scroll back.
    if (listState.h() != 0 || listState.i() != 0) {
        if (animated) {
            listState.f(0, 0)
        } else {
            listState.l(0, 0)
        }
    }
}
