package app.core

import app.core.dates.DefaultDispatcherProvider
import app.dao.DayStatsDaoBase
import app.dao.GoalQuerySource
import app.dao.UserDeviceRepository
import app.datetime.DateFormatter
import app.work.WorkDefaultsHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Three roles share this class; kind tells which one an instance has.
 *
 * KIND_DEVICES (AppComponent.buildSharedStateHolder): answers, for a user and a metric, whether a
 * paired device measures it (observeDevicesByType / observeMetric, read by the metric screens'
 * view models as "has a device"); devices is the paired-device DAO, goals and dayStats the two
 * other sources the graph hands in.
 *
 * KIND_SYNC (ServiceGraph.createSharedStateHolder): the dashboard's flush job; primary is the app
 * scope it is launched on, secondary the work defaults that enqueue the sync, tertiary the third
 * dependency the graph gives.
 *
 * KIND_FORMATTERS (ServiceGraph.createAccountRepository, TimeFormatter): dateFormatter.
 *
 */
class SharedStateHolder {
    @JvmField val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var dateFormatter: Any? = null
    @JvmField val devices: UserDeviceRepository?
    @JvmField val goals: GoalQuerySource?
    @JvmField val dayStats: DayStatsDaoBase?

    constructor(devices: UserDeviceRepository, goals: GoalQuerySource, dayStats: DayStatsDaoBase) {
        this.kind = KIND_DEVICES
        this.devices = devices
        this.goals = goals
        this.dayStats = dayStats
    }

    constructor(appScope: DefaultDispatcherProvider, workDefaults: WorkDefaultsHolder, third: Any?) {
        this.kind = KIND_SYNC
        this.devices = null
        this.goals = null
        this.dayStats = null
        this.primary = appScope
        this.secondary = workDefaults
        this.tertiary = third
    }

    constructor(dateFormatter: DateFormatter) {
        this.kind = KIND_FORMATTERS
        this.devices = null
        this.goals = null
        this.dayStats = null
        this.dateFormatter = dateFormatter
    }

    /** Emits whether the user has a paired device; the metric screens show their "needs a device" state from it. */
    fun observeDevicesByType(userId: Long, metric: Any?): Flow<Boolean> {
        val dao = devices!!
        return flow {
            emit(dao.findDevice(userId) != null)
        }
    }

    /** observeDevicesByType for a health metric (heart rate). */
    fun observeMetric(userId: Long, metric: Any?): Flow<Boolean> = observeDevicesByType(userId, metric)

    companion object {
        const val KIND_DEVICES = 0
        const val KIND_SYNC = 1
        const val KIND_FORMATTERS = 2
    }
}
