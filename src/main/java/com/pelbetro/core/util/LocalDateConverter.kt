package com.pelbetro.core.util

import `j$`.time.Instant
import `j$`.time.LocalDate
import `j$`.time.ZoneOffset
import l.q.a.f0_2
import l.q.a.p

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
