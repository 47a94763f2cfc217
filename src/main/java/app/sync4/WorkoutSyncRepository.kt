package app.sync4

import app.network.api.UserApi as PrivateApiService
import app.dao.DataSync as BalanceDao
import app.dao.EntrySyncBase as BandDao
import app.dao.BatchSender as PodDao
import app.dao.RecordSyncBase as RopeDao
import app.dao.WeightEntryDao as SensorDao
import app.dao.DeviceSyncDao as UserDao
import app.achievements.model.BalanceWorkoutWithChild as BalanceBoardWorkoutWithItems
import app.achievements.model.BandWorkoutWithChild as BandWorkoutWithItems
import app.achievements.model.ZenvaToWorkoutWithChild as ReflexPodSessionWithItems
import app.achievements.model.RalraTecWithChild as RopeWorkoutWithItems
import app.band.feature.WorkoutWithItems as SensorWorkoutWithItems
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

class WorkoutSyncRepository(
    internal val privateApiService: PrivateApiService,
    internal val userDao: UserDao,
    private val bandDao: BandDao,
    private val ropeDao: RopeDao,
    private val sensorDao: SensorDao,
    private val podDao: PodDao,
    private val balanceDao: BalanceDao,
){
    /**
     * Computed once when the repository is built: the last instant of that day in the device time
     * zone. A repository that outlives midnight keeps the earlier bound.
     */
    internal val endOfToday = LocalDateTime.of(LocalDate.now(), LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant()

   /**
    * Splits a mixed list by runtime type and saves each kind with one DAO call; each DAO's batch
    * insert writes all the workouts first, then all their items. Elements matching none of the five types are
    * dropped without error. A kind with no elements makes no DAO call.
    */
   suspend fun saveEntities(workoutList: ArrayList<Any>) {
        val workouts = workoutList.toMutableList()
        val bandList = workouts.filterIsInstance<BandWorkoutWithItems>()
        if(bandList.isNotEmpty()) {
            bandDao.syncAll(ArrayList(bandList))
        }
       val sensorList = workouts.filterIsInstance<SensorWorkoutWithItems>()
       if(sensorList.isNotEmpty()) {
           sensorDao.insertWeightEntries(ArrayList(sensorList))
       }
       val ropeList = workouts.filterIsInstance<RopeWorkoutWithItems>()
       if(ropeList.isNotEmpty()) {
           ropeDao.syncAll(ArrayList(ropeList))
       }
       val podList = workouts.filterIsInstance<ReflexPodSessionWithItems>()
       if(podList.isNotEmpty()) {
           podDao.saveZenvaToSessionWithItem(podList.map { it.workout }, podList.flatMap { it.itemList })
       }
       val balanceList = workouts.filterIsInstance<BalanceBoardWorkoutWithItems>()
       if(balanceList.isNotEmpty()) {
           balanceDao.syncItems(ArrayList(balanceList))
       }
    }

    /** Streams the user's workouts of every device from the server into their stores (DataSyncWork). */
    suspend fun syncWorkouts(userId: Long) = runWorkoutSync(userId)
}
