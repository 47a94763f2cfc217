package app.util

import android.os.CancellationSignal
import app.coroutine.RoomSqlQuery
import app.dao.DeviceQueryCallable
import app.dao.GoalQuerySource
import app.dao.ScaleDeviceDaoImpl
import app.util.ArithmeticUtils
import app.completeflow.CompleteFlowScreenKey

/**
 * Multi-purpose holder: [kind] selects which role this instance plays and what [value] holds.
 * Kept here: the scale type lookup the weight screens' view models get from the DI graph (kind
 * 22), the scale session holder of the scale's scan callback (kind 13) and the flag constructor.
 * The library roles R8 had merged in are in UnbuiltTaggedWrapper.
 */
class TaggedWrapper {

    /**
     * Selects what value holds. Every method casts value to the type of its own role, so calling
     * it on another kind throws ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    /**
     * The unused Boolean only separates this overload from the one-int constructor (now in
     * UnbuiltTaggedWrapper). Here value stays null.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(scaleDevices: GoalQuerySource) {
        kind = 22
        value = scaleDevices
    }

    /** Looks up the scale type stored for [userId]. */
    suspend fun findScaleType(userId: Long): Any {
        val dao = value as ScaleDeviceDaoImpl
        val pool = RoomSqlQuery.queryPool
        val query = Y5.b_2.E(1, "Select scaleType from scale_devices where userId = ? limit 1")
        // The query has one argument, and userId is bound at index 1.
        val signal: CancellationSignal = ArithmeticUtils.bindLongAndCreateCancellationSignal(query, 1, userId)
        val callable = DeviceQueryCallable(dao, query, 4)
        val scaleType = Tg.a_2.G(dao.database, false, signal, callable)
        // Only presence matters. Any non-null scale type gives the scale's read screen, and its value is
        // discarded; a user without a scale gets the scale flow's key, ending on the read screen.
        return if (scaleType != null) app.scale4.ScaleReadRoute.INSTANCE else CompleteFlowScreenKey(true)
    }

}
