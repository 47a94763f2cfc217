/*
 * Converts a LocalDate to and from epoch milliseconds at midnight UTC. For example, the day after
 * the epoch gives 86400000, and 86399999 reads back as the epoch day. The nullable pair passes
 * null through, while the Moshi-annotated pair delegates to it and asserts a non-null result.
 */
package com.pelbetro.core.util

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import com.squareup.moshi.ToJson as f0_2
import com.squareup.moshi.FromJson as p

class LocalDateConverter {
    companion object {
        @JvmStatic
        fun toEpochMillis(date: LocalDate?): Long? {
            return date?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
        }

        @JvmStatic
        fun fromEpochMillis(epochMillis: Long?): LocalDate? {
            return epochMillis?.let {
                Instant.ofEpochMilli(epochMillis)
                    .atZone(ZoneOffset.UTC)
                    .toLocalDate()
            }
        }

        @JvmStatic
        @f0_2
        fun fromLocal(value: LocalDate) = toEpochMillis(value)!!

        @JvmStatic
        @p
        fun toLocalDate(epochMillis: Long) = fromEpochMillis(epochMillis)!!
    }
}
