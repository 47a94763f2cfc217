/*
 * Defines how a workout sensor source is used. start, pause and abort drive a session, and three
 * flows report on it: one-off events, snapshots of metrics, and status changes. Every snapshot has
 * the activity type, a GPS flag and the elapsed seconds, but only Update also carries metrics.
 * CombinedSensorData groups one record of user, time, status and the raw sensor values.
 */
package com.pelrotix.sensors.ui.workout.workout.protocol.data

import com.pelbetro.connectivitysdk.Messages.ActivityType
import kotlinx.coroutines.flow.Flow as f
import java.time.Instant
import workout.sensor.CadenceValue
import workout.sensor.GpsValue
import workout.sensor.XCoreValue

interface SensorDataCollector
{
	fun start()
	fun pause()
	fun abort()

    fun observeEvents(): f<Event>
	fun observeSnapshots(): f<Snapshot>
	fun observeStatus(): f<Status>

	sealed class Event {
		// Carries the ID and the time of a recorded workout.
		data class Workout(val workoutId: Long, val date: Instant) : Event()
		object Finished : Event()
		object Aborted : Event()
	}

	enum class Status {
		Play,
		Pause,
		Abort,
		Completed
	}

	sealed class Snapshot(
			open val activityType: ActivityType,
			open val gpsOn: Boolean,
			open val durationSeconds: Long
	) {
		data class Paused(
				override val activityType: ActivityType,
				override val gpsOn: Boolean,
				override val durationSeconds: Long,
		) : Snapshot(activityType, gpsOn, durationSeconds)

		/**
		 * Distance and calories are always present. Heart rate, cadence, speed and pace are
		 * nullable, so an update can leave any of them out.
		 */
		data class Update(
				override val activityType: ActivityType,
				override val gpsOn: Boolean,
				override val durationSeconds: Long,
				val distanceValueMeters: Double,
				val caloriesValue: Double,
				val heartRateValue: Int?,
				val cadenceValue: Double?,
				val speedValue: Double?,
				val paceValue: Double?,
		) : Snapshot(activityType, gpsOn, durationSeconds)
	}

	// Each of the three sensor readings is nullable, so a record can hold any mix of them.
	data class CombinedSensorData(
			val userId: Long,
			val date: Instant,
			val time: Int,
			val activityType: ActivityType,
			val status: Status,
			val gpsOn: Boolean,
			val durationSeconds: Long,
			val caloriesSpent: Double,
			val xCoreData: XCoreValue?,
			val veloxData: CadenceValue?,
			val gpsData: GpsValue?,
	)
}
