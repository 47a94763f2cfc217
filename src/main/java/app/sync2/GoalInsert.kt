package app.sync2

import app.dao.UserDeviceRepository
import app.result.Failure
import com.google.android.gms.internal.measurement.H1_2
import com.pelbetro.core.io.enumerations.GoalType
import ui.bindstate.BandConnectionController

/**
 * The goal insert adapter's call (H1_2(lifecycleBinding, repository), built by
 * AppComponent.buildGoalInsertAdapter; BandGoalContinuation keeps its locals): a goal the user
 * saved goes to the band too when the user has one paired, as the one goal of GoalQueryLambda.
 * A band failure comes back as a failed Result; with no band there is nothing to send.
 */
suspend fun H1_2.A(userId: Long, goalType: GoalType, goalValue: Int): Result<Unit> {
    val devices = repository as UserDeviceRepository
    val hasBand = devices.findDevice(userId) == true
    if (!hasBand) return Result.success(Unit)
    val controller = lifecycleBinding.get() as BandConnectionController
    return when (val sent = controller.withActiveDevice(GoalQueryLambda(userId, goalType, goalValue))) {
        is Failure -> Result.failure(sent.exception)
        else -> Result.success(Unit)
    }
}
