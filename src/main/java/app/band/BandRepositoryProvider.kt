package app.band

import app.band.feature.ObraLinEntity
import app.dao.WeightMeasureDao
import app.network.api.UserApi
import app.scale3.DailyMeasureHolder
import app.scale3.DeleteInfo
import app.scale3.Follow
import app.scale3.FollowData
import app.scale3.LatestForDay
import app.scale3.LiveMeasure
import app.scale3.MultiView
import app.scale3.ObraLin
import app.scale3.ScreenKey
import app.scale3.UserData
import app.scale3.UserEvent
import weight.WeightMapper
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.ZoneId

/**
 * The weight measures the scale detail screen (UnitSettingsViewModel) shows: which measure a
 * screen key points at, one measure with its neighbours, a followed user's measure from the
 * server, and deleting one. A measure's localId is its time in epoch milliseconds.
 */
class BandRepositoryProvider(
    private val weightMeasureDao: WeightMeasureDao,
    private val userApi: UserApi,
) {

    /** The date and time lines of a shared measure (app.events.DispatchLambda kind 23). */
    @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    /**
     * A followed user's measure is read from the server; every other key names one of the user's
     * own measures (for a day, its latest one, or the start of that day when it has none).
     */
    suspend fun resolveTarget(userId: Long, screenKey: ScreenKey): UserEvent =
        when (val type = screenKey.type) {
            is Follow -> FollowData(type.followingUserId, type.serverId)
            is LiveMeasure -> UserData(type.localId)
            is MultiView -> UserData(type.localId)
            is LatestForDay -> UserData(findMeasureTimestamp(userId, type.date) ?: startOfDay(type.date))
            else -> throw IllegalArgumentException("Unknown screen type $type")
        }

    /**
     * The measure at localId (null when there is none) with the closest measures before and after
     * it.
     */
    suspend fun loadDay(userId: Long, localId: Long): DailyMeasureHolder {
        val current = weightMeasureDao.getMeasure(userId, localId).firstOrNull()?.toObraLin()
        val previous = weightMeasureDao.getPreviousMeasure(userId, localId).firstOrNull()?.toObraLin()
        val next = weightMeasureDao.getNextMeasure(userId, localId).firstOrNull()?.toObraLin()
        return DailyMeasureHolder(current, previous, next)
    }

    /**
     * The localId of the latest measure of that day in the system time zone, or null.
     */
    suspend fun findMeasureTimestamp(userId: Long, date: LocalDate): Long? =
        weightMeasureDao.getLatestMeasureBetween(userId, startOfDay(date), startOfDay(date.plusDays(1)))
            .firstOrNull()?.localId

    /**
     * A followed user's measure, by its server id.
     */
    suspend fun getRecord(userId: Long, target: FollowData): ObraLin =
        WeightMapper.fromMeasureBodyDto(
            userApi.getFollowingScaleMeasurement(userId, target.followingUserId, target.serverId)
        ).toObraLin()

    /**
     * Deletes the measure; the result holds the rows removed and the localId of the remaining
     * measure closest in time to it (null when none is left).
     */
    suspend fun deleteMeasure(userId: Long, measureId: Long): DeleteInfo {
        val deleted = weightMeasureDao.deleteMeasure(userId, measureId)
        val previous = weightMeasureDao.getPreviousMeasure(userId, measureId).firstOrNull()?.localId
        val next = weightMeasureDao.getNextMeasure(userId, measureId).firstOrNull()?.localId
        val closest = when {
            previous == null -> next
            next == null -> previous
            next - measureId < measureId - previous -> next
            else -> previous
        }
        return DeleteInfo(deleted, closest)
    }

    private fun startOfDay(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * The stored row as the screen's measure; a measure that has body water counts as complete.
     */
    private fun ObraLinEntity.toObraLin(): ObraLin =
        ObraLin(
            LocalDateTime.ofInstant(measureTime, ZoneId.systemDefault()),
            weight,
            goalWeight,
            localId,
            serverId,
            bmi,
            bmr,
            heartRate,
            bodyScore,
            bodyFat,
            bodyFatKg,
            bodyType,
            visceralFat,
            protein,
            skeletalMuscleRate,
            subcutaneousFat,
            muscleMass,
            bodyWater,
            metabolicAge,
            boneMass,
            scaleModel,
            hasBodyWater,
            isManual,
            gender,
            age,
        )
}
