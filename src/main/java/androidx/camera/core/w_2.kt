/*
 * Holds four loosely typed slots whose meaning depends on the constructor that filled them, with
 * the kind recorded in a. Kind 0 keeps mutable region lists, which a(region, mode) fills and
 * c(mask) clears. Kind 1 wraps another instance's lists as read-only views. Kind 2 holds name,
 * origin, a params Bundle and a Long, and converts to and from t_2 through e() and f(). Kind 3
 * keeps a date-keyed cache that b() fills by calling d() over a window of days taken from b.
 */
package androidx.camera.core

import android.os.Bundle
import app.follow2.FetchRangeJob
import app.network.api.UserApi
import app.core.StateHolder
import app.ui.dispatch2.ActionDispatcher
import com.google.android.gms.measurement.internal.s_2
import com.google.android.gms.measurement.internal.t_2
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class w_2 {
    /**
     * Kind tag set by each constructor: 0 mutable lists, 1 read-only views, 2 event fields, 3
     * cache mode; toString only formats kind 2.
     */
    @JvmField val a: Int
    /**
     * c, d and e change type with the kind: lists for kinds 0 and 1, String, String and Bundle for
     * kind 2, and api, state and HashMap for kind 3.
     */
    @JvmField var c: Any?
    @JvmField var d: Any?
    @JvmField var e: Any?
    @JvmField var b: Long

    constructor() {
        this.a = 2
        this.c = null
        this.d = null
        this.e = null
        this.b = 0L
    }

    constructor(other: w_2) {
        this.a = 1
        // These are views, not copies, so later changes to other's lists show through here; the
        // cast fails unless other's slots are ArrayLists.
        this.c = Collections.unmodifiableList(other.c as ArrayList<Any?>)
        this.d = Collections.unmodifiableList(other.d as ArrayList<Any?>)
        this.e = Collections.unmodifiableList(other.e as ArrayList<Any?>)
        this.b = other.b
    }

    /**
     * Copies the elements into new lists, so this instance and other can change independently.
     */
    constructor(other: w_2, marker: Byte) {
        this.a = 0
        val cList = ArrayList<Any?>()
        this.c = cList
        val dList = ArrayList<Any?>()
        this.d = dList
        val eList = ArrayList<Any?>()
        this.e = eList
        this.b = 5000L
        cList.addAll(other.c as List<Any?>)
        dList.addAll(other.d as List<Any?>)
        eList.addAll(other.e as List<Any?>)
        // Overwrites the 5000 set above, so the copy keeps the source's value.
        this.b = other.b
    }

    constructor(region: U_2) {
        this.a = 0
        this.c = ArrayList<Any?>()
        this.d = ArrayList<Any?>()
        this.e = ArrayList<Any?>()
        this.b = 5000L
        // Mode 1 puts the region only in c, and b stays 5000.
        a(region, 1)
    }

    constructor(privateApiService: UserApi, state: StateHolder?) {
        this.a = 3
        this.c = privateApiService
        this.d = state
        this.e = HashMap<Any?, Any?>()
        // b is the half-width in days of the window that b() loads, and e caches one result per
        // LocalDate.
        this.b = 2L
    }

    companion object {
        @JvmStatic
        fun e(event: t_2): w_2 {
            val bundle = event.b.r()
            val result = w_2()
            result.c = event.a
            result.d = event.c
            result.e = bundle
            result.b = event.s
            return result
        }
    }

    fun a(region: U_2, mode: Int) {
        // Bit 1 adds to c and bit 2 adds to d; values outside 1..7 fail the argument check.
        val valid = mode in 1..7
        androidx.core.util.Preconditions.checkArgument(valid, "Invalid metering mode $mode")
        // Mode 5 (bits 1 and 4) adds the region to c and e but not to d.
        if ((mode and 1) != 0) {
            (this.c as ArrayList<Any?>).add(region)
        }
        if ((mode and 2) != 0) {
            (this.d as ArrayList<Any?>).add(region)
        }
        if ((mode and 4) != 0) {
            (this.e as ArrayList<Any?>).add(region)
        }
    }

    suspend fun b(
        fromMillis: Long,
        toMillis: Long,
        unitSystem: UnitSystem,
        date: LocalDate
    ): Any {
        val cached = (this.e as HashMap<*, *>)[date]
        // A cached date returns without any fetch.
        if (cached != null) {
            return cached
        }

        val windowDays = this.b
        val startDate = date.minusDays(windowDays)
        val upper = date.plusDays(windowDays)
        // Clamping keeps the range from reaching past today.
        val clampedEnd = upper.coerceAtMost(LocalDate.now())

        val fillWindow = windowDays * 2
        val span = ChronoUnit.DAYS.between(startDate, clampedEnd)
        // Example with b = 2 and date one day before today: end clamps to date+1, span is 3 and
        // adjusted is 1, so the range becomes date-3..date+1. For an older date, span is 4 and
        // adjusted is 0.
        val adjusted = fillWindow - span

        // When the end is clamped to today, move the start back so the range still spans 2 * b days.
        val range = if (adjusted > 0) {
            Pair(date.minusDays(windowDays + adjusted), clampedEnd)
        } else {
            Pair(startDate, clampedEnd)
        }

        val rangeStart = range.first
        val rangeEnd = range.second
        d(fromMillis, unitSystem, toMillis, rangeStart, rangeEnd)

        // Throws IllegalStateException if d() stored nothing for this date.
        return checkNotNull((this.e as HashMap<*, *>)[date])
    }

    fun c(mask: Int) {
        // On a kind 1 instance, clear throws because the lists are unmodifiable.
        if ((mask and 1) != 0) {
            (this.c as ArrayList<*>).clear()
        }
        if ((mask and 2) != 0) {
            (this.d as ArrayList<*>).clear()
        }
        if ((mask and 4) != 0) {
            (this.e as ArrayList<*>).clear()
        }
    }

    fun f(): t_2 {
        // e must be a non-null Bundle; copying it stops the returned t_2 from sharing this Bundle.
        val bundle = Bundle(this.e as Bundle)
        val params = s_2(bundle)
        return t_2(
            this.c as String?,
            params,
            this.d as String?,
            this.b
        )
    }

    override fun toString(): String {
        return when (this.a) {
            2 -> {
                val params = (this.e as Bundle?).toString()
                "origin=" + (this.d as String?) + ",name=" + (this.c as String?) + ",params=" + params
            }
            else -> super.toString()
        }
    }

    suspend fun d(
        fromMillis: Long,
        unitSystem: UnitSystem,
        toMillis: Long,
        startDate: LocalDate,
        endDate: LocalDate
    ) {
        // Data for the whole range is fetched once, and each day is then dispatched from that
        // list.
        val series = FetchRangeJob(this, fromMillis, toMillis, startDate, endDate)()
        val activities = series as List<*>
        val dispatcher = ActionDispatcher(activities, this, unitSystem, 3)

        var current = startDate
        // The end date is included, so date-3..date+1 dispatches five days.
        while (current.compareTo(endDate) <= 0) {
            // Case 3 of the dispatcher maps the day's activities into the cache (e) under its date.
            dispatcher.invoke(current)
            current = current.plusDays(1)
        }
    }
}
