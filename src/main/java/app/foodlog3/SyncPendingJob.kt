package app.foodlog3

internal suspend fun syncPendingJob(monthState: k0.z_2) {
    val isForward = false
    val hasPending = monthState.h() != 0 || monthState.i() != 0
    if (hasPending) {
        if (isForward) {
            monthState.f(0, 0)
        } else {
            monthState.l(0, 0)
        }
    }
}
