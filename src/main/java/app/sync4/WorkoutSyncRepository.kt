package app.sync4

import app.network.api.UserApi as PrivateApiService
import dao.BalanceDao
import dao.BandDao
import dao.PodDao
import dao.RopeDao
import dao.SensorDao
import dao.UserDao
import entity.BalanceBoardWorkoutWithItems
import entity.BandWorkoutWithItems
import entity.ReflexPodSessionWithItems
import entity.RopeWorkoutWithItems
import sensorentity.SensorWorkoutWithItems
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
    * Splits a mixed list by runtime type and saves each kind with one DAO call, passing all
    * workouts and all their flattened items together. Elements matching none of the five types are
    * dropped without error. A kind with no elements makes no DAO call.
    */
   suspend fun saveEntities(workoutList: ArrayList<Any>) {
        val workouts = workoutList.toMutableList()
        val bandList = workouts.filterIsInstance<BandWorkoutWithItems>()
        if(bandList.isNotEmpty()) {
            bandDao.saveBandWorkoutWithItem(bandList.map { it.workout }, bandList.flatMap { it.itemList })
        }
       val sensorList = workouts.filterIsInstance<SensorWorkoutWithItems>()
       if(sensorList.isNotEmpty()) {
           sensorDao.saveSensorWorkoutWithItem(sensorList.map { it.workout }, sensorList.flatMap { it.itemList })
       }
       val ropeList = workouts.filterIsInstance<RopeWorkoutWithItems>()
       if(ropeList.isNotEmpty()) {
           ropeDao.saveRalraTecWithItem(ropeList.map { it.workout }, ropeList.flatMap { it.itemList })
       }
       val podList = workouts.filterIsInstance<ReflexPodSessionWithItems>()
       if(podList.isNotEmpty()) {
           podDao.saveZenvaToSessionWithItem(podList.map { it.workout }, podList.flatMap { it.itemList })
       }
       val balanceList = workouts.filterIsInstance<BalanceBoardWorkoutWithItems>()
       if(balanceList.isNotEmpty()) {
           balanceDao.saveDaltaDorWorkoutWithItemAndFailures(balanceList.map { it.workout }, balanceList.flatMap { it.itemList })
       }
    }
}
