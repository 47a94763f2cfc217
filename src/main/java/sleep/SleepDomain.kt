package sleep

import app.achievements.model.BandHealthSleepWithChild
import app.band.feature.SleepChildEntity
import app.band.feature.SleepEntity
import app.datekey.DateKey
import app.datetime.DateFormatterKt.parseInstant
import app.health.util.DateFormats.formatTime
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.SleepType
import com.pelbetro.network.body.band.HealthSleepBodyDto_v2

/**
 * The stored sleep session of a downloaded body with its stages: keyed by the body's day
 * (yyyyMMdd), each stage by its time of day (HHmmssSSS) and read back from the name it travels
 * under (AWAKE, LIGHT, DEEP).
 */
fun HealthSleepBodyDto_v2.toSleepRecord(): BandHealthSleepWithChild {
    val dateKey = DateKey(localDate).toKey()
    val session = SleepEntity(
        userId,
        dateKey,
        parseInstant(localEventDate),
        parseInstant(sleepEndDateTime),
        parseInstant(sleepStartDateTime),
        sleepGoalMinutes,
        totalSleepMinutes,
        awakeSleepMinutes,
        lightSleepMinutes,
        deepSleepMinutes,
        calneZaDevice?.let { id -> XDeviceModel.Band.entries.firstOrNull { it.serverId == id } }
    )
    val stages = ArrayList<SleepChildEntity>()
    items.forEach { item ->
        val instant = parseInstant(item.localEventDate)
        stages += SleepChildEntity(
            userId,
            dateKey,
            formatTime(instant, null),
            item.offsetSinceStartSeconds,
            instant,
            item.durationSeconds,
            SleepType.valueOf(item.sleepType)
        )
    }
    return BandHealthSleepWithChild(session, stages)
}
