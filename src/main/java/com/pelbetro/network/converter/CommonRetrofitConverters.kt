/*
 * Holds Moshi @ToJson and @FromJson methods that map LocalDateTime, DateKey, Gender and ScaleMode
 * to their wire forms, either strings or integer ids.
 */
package com.pelbetro.network.converter

import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.core.scales.ScaleMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import app.datekey.DateKey
import app.datekey.DateKeyKt

class CommonRetrofitConverters {
  @JvmField
  val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

  @ToJson
  fun toLocalDateTime(date: LocalDateTime?) = date?.format(formatter)

  @FromJson
  fun fromLocalDateTime(date: String?): LocalDateTime? {
    return date?.let {
      // The string must carry an offset; the instant is moved to UTC before the offset is dropped,
      // so 12:00+02:00 becomes 10:00.
      OffsetDateTime.parse(date)
          .atZoneSameInstant(ZoneOffset.UTC)
          .toLocalDateTime()
    }
  }

  @ToJson
  fun toDateKey(dateKey: DateKey) = dateKey.toKey()

  @FromJson
  fun fromDateKey(dateKey: String): DateKey =
      DateKey(LocalDate.parse(dateKey, DateKeyKt.keyFormatter))


  @ToJson
  fun toGender(gender: Gender): Int = gender.id

  @FromJson
  fun fromGender(gender: Int) =
      when (gender) {
        0 -> Gender.FEMALE
        1 -> Gender.MALE
        else -> throw IllegalStateException()
      }

  @ToJson
  fun toScaleMode(mode: ScaleMode) = mode.serverId

  @FromJson
  fun fromScaleMode(mode: Int) = ScaleMode.fromServerId(mode)
}
