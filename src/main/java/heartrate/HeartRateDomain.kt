package heartrate

import app.band.feature.BandHealthHrEntity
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
