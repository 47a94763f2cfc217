package app.core

import android.accounts.AccountManager
import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.room.RoomDatabase
import app.band.feature.SettingsEntity
import app.dao.CursorResultCallable
import app.dao.SharedStatements
import app.bluetooth.NetworkMonitor
import app.network.api.NutritionApi
import app.network.api.UserApi
import app.nutrition.FavoriteAdded
import app.nutrition.FavoriteOperation
import app.nutrition.FavoriteRemoved
import app.nutrition.FavoriteStateHolder
import app.scale.ScaleUserConfig
import app.scale.ble.ScaleBleSession
import bluetooth.DeviceCallback
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.foodlog.util.FoodEntryFavoriteUpdater
import java.net.UnknownHostException
import nutrition.FoodEntry
import java.util.concurrent.Callable
import timber.log.Timber

/**
 * Several roles share this class. The graph makes it with the no-argument constructor and fills
 * it field by field (kind is KIND_FILLED), so the fields that are set tell the role:
 *
 * Google Fit client (AppComponent.buildBandNotificationBuilder): primary is the Application,
 * secondary the settings DAO (a WorkoutDaoBase), tertiary the analytics logger and extra the fitness
 * access request. The connection is the account stored in the user's settings row
 * (googleFitAccount): isConnected/awaitMeasure read it, enableSync stores the device's Google
 * account, disableSync clears it.
 *
 * Weight screen settings (AppComponent.buildNotificationBuilder): primary is the settings DAO
 * (userSettingsDao), secondary the UserApi (onReviewAsked), tertiary the app scope and extra the
 * dispatchers.
 *
 * Favourites updater (ServiceGraph.createUpdateService): apiService, updateDispatcher, networkUtil,
 * analyticsHub.
 *
 * The scale's user callback (app.ble.connect.BleServiceSetup, ScaleBleSession.userCallback): primary
 * the scale connector, secondary the scale session, tertiary the user, extra the units. When the
 * scale connects, the user and units go to the SDK session, which the scale measures for.
 */
class BandNotificationBuilder() : DeviceCallback {
    @JvmField val kind: Int = KIND_FILLED

    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var extra: Any? = null

    /** The pods' run's hit recorder (app.exercise.flow.WorkSyncManager): its first state's time and its states. */
    @JvmField var startTime: Long? = null
    @JvmField val entities = java.util.Collections.synchronizedList(mutableListOf<app.exercise.flow.SessionData>())

    @JvmField var apiService: Any? = null
    @JvmField var updateDispatcher: Any? = null
    @JvmField var networkUtil: Any? = null
    @JvmField var analyticsHub: Any? = null

    constructor(settings: Any?, bleManager: Any?, repository: Any?, units: Any?) : this() {
        primary = settings
        secondary = bleManager
        tertiary = repository
        extra = units
    }

    override fun onScanFinished() {}

    override fun onDeviceConnected(device: BluetoothDevice) {
        (secondary as? ScaleBleSession)?.session?.setUser(tertiary as ScaleUserConfig, extra as UnitSystem)
    }

    override fun onDeviceDisconnected(device: BluetoothDevice) {}

    /** The weight screen's settings DAO. */
    val userSettingsDao: Any?
        get() = primary

    /** Tells the server that the app review was asked of the user (the weight screen's settings role). */
    suspend fun onReviewAsked(userId: Long) {
        (secondary as UserApi).postAppReview(userId)
    }

    /**
     * Whether the weight screen's first-run tips show for the user (the settings row's
     * showWeightOnboarding, the weight screen settings role), re-read whenever the settings change.
     */
    fun isCoachMarkVisible(userId: Long): kotlinx.coroutines.flow.Flow<*> {
        val dao = userSettingsDao as SharedStatements
        val query = Y5.b_2.E(1, "SELECT showWeightOnboarding FROM settings WHERE userId = ? LIMIT 1")
        query.K(1, userId)
        return app.kotlin.results.AppUtils.createFlowForTables(dao.database, arrayOf("settings"), CursorResultCallable(dao, query, 10))
    }

    /** The Google Fit client's settings DAO. */
    private val settingsDao: SharedStatements
        get() = secondary as SharedStatements

    /** Whether the user's settings row holds a Google Fit account. */
    suspend fun isConnected(userId: Long): Boolean {
        val dao = settingsDao
        val query = Y5.b_2.E(1, "SELECT * FROM settings WHERE userId = ? LIMIT 1")
        query.K(1, userId)
        val settings = Tg.a_2.G(dao.database as RoomDatabase, false, null, CursorResultCallable(dao, query, 0)) as SettingsEntity?
        return settings?.googleFitAccount != null
    }

    /** The Google Fit toggle's state: connected or not. */
    suspend fun awaitMeasure(userId: Long): Boolean = isConnected(userId)

    /**
     * Connects Google Fit for the user with the Google account on the device (the host's
     * AccountManager); with no such account the toggle stays off.
     */
    suspend fun enableSync(userId: Long, host: Context) {
        val account = AccountManager.get(host).getAccountsByType(GOOGLE_ACCOUNT_TYPE).firstOrNull()
        storeAccount(userId, account?.name)
    }

    /** Disconnects Google Fit for the user. */
    suspend fun disableSync(userId: Long) {
        storeAccount(userId, null)
    }

    private suspend fun storeAccount(userId: Long, account: String?) {
        val dao = settingsDao
        // "UPDATE settings set googleFitAccount = ? where userId = ?"
        val statement = dao.statementS
        Tg.a_2.F(dao.database as RoomDatabase, Callable {
            val acquired = statement.acquire()
            try {
                if (account == null) acquired.bindNull(1) else acquired.bindString(1, account)
                acquired.bindLong(2, userId)
                acquired.executeUpdateDelete()
            } finally {
                statement.release(acquired)
            }
        })
    }

    /**
     * Marks the food as a favourite or takes the mark off (the favourites updater role): the item
     * is the entry as it was before the toggle. Offline, [loadFavList] gets an UnknownHostException
     * and nothing changes. Otherwise [successOperation] changes [items] before the request and
     * undoes it when the request fails (then [loadFavList] gets the failure); after a successful
     * request the food library hears of the change when [isNew] is set and the entry is still
     * shown, and [listUpdater] applies the toggle to the screen's other list.
     */
    internal suspend fun updateFavoriteEntry(
        userId: Long,
        items: MutableList<FoodEntry>,
        food: FoodEntry,
        isNew: Boolean,
        loadFavList: (Throwable) -> Unit,
        successOperation: FoodEntryFavoriteUpdater.SuccessOperation = FoodEntryFavoriteUpdater.SuccessOperation.RE_ENABLE,
        listUpdater: FavoriteOperation? = null,
    ) {
        if (!(networkUtil as NetworkMonitor).connected.get()) {
            loadFavList(UnknownHostException("No internet"))
            return
        }
        // Taken before onStart, because DELETE takes the entry out and onError puts it back there.
        val originalIndex = items.indexOfFirst { it.id == food.id }.takeIf { it >= 0 }
        successOperation.onStart(items, food)
        try {
            val api = apiService as NutritionApi
            if (food.isFavourite) {
                api.unfavoriteFood(userId, food.id)
            } else {
                api.favoriteFood(userId, food.id)
            }
            val updated = successOperation.onSuccess(items, food)
            if (updated != null && isNew) {
                val event = if (updated.isFavourite) FavoriteAdded(updated) else FavoriteRemoved(updated)
                (updateDispatcher as FavoriteStateHolder).state?.trySend(event)
            }
            listUpdater?.updateFavorite(food)
        } catch (e: Exception) {
            Timber.e(e)
            successOperation.onError(items, food, originalIndex)
            loadFavList(e)
        }
    }

    companion object {
        const val KIND_FILLED = 0
        private const val GOOGLE_ACCOUNT_TYPE = "com.google"
    }
}
