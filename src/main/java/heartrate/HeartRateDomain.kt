package heartrate

import app.achievements.model.BandHealthHrWithChild
import app.band.feature.BandHealthHrChildEntity
import app.band.feature.BandHealthHrEntity
import app.health.util.DateFormats.formatTime
import app.datekey.DateKey
import app.datetime.DateFormatterKt.parseInstant
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.band.HealthHeartRateBodyDto_v2

/**
 * The stored heart-rate day of a downloaded body: keyed by the body's day (yyyyMMdd), with the
 * band named by its server id (null when the body names none or one this app does not know).
 */
fun HealthHeartRateBodyDto_v2.synchronizeToScreenDomain(): BandHealthHrEntity =
    BandHealthHrEntity(
        userId,
        DateKey(localDate).toKey(),
        parseInstant(localEventDate),
        peakThreshold,
        peakMinutes,
        averageHeartRate,
        cardioThreshold,
        fatBurnThreshold,
        fatBurnMinutes,
        cardioMinutes,
        calneZaDevice?.let { id -> XDeviceModel.Band.entries.firstOrNull { it.serverId == id } }
    )

/**
 * The stored heart-rate day of a downloaded body with its samples (each keyed by its own time of
 * day, under the day's key), or null when the body names no band or has no samples: the download
 * keeps neither.
 */
fun HealthHeartRateBodyDto_v2.toHeartRateRecords(): BandHealthHrWithChild? {
    if (calneZaDevice == null || items.isEmpty()) return null
    val day = synchronizeToScreenDomain()
    val samples = items.map { item ->
        val instant = parseInstant(item.localEventDate)
        BandHealthHrChildEntity(day.userId, day.dateKey, formatTime(instant, null), instant, item.heartRateValue, item.offsetSinceStartSeconds)
    }
    return BandHealthHrWithChild(day, ArrayList(samples))
}
