package app.workout.details

import app.dao.UserPreferencesDao
import app.kotlin.results.AppUtils
import com.pelbetro.core.io.enumerations.MapType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MapTypeLoader(
    private val owner: WorkoutDetailsViewModel,
    private val mapType: MapType
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ViewModelActionFunction kind 20 launches: (owner, mapType, continuation) handed to launch as its block. */
    constructor(owner: WorkoutDetailsViewModel, mapType: MapType, continuation: Continuation<*>?) : this(owner, mapType)

    /** launch's block: runs run() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        val dao = owner.preferencesDao as UserPreferencesDao
        // Stores the map type for userId inside a database transaction.
        AppUtils.executeInTransaction(dao.database) {
            dao.updateMapType(mapType, owner.userId)
        }
    }
}
