package app.sync4;

import app.dao.MealEntryDao;
import app.dao.DeletionSync;
import app.dao.PendingDeleter;
import app.network.api.UserApi;
import Rg.k_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * Holds the API, the three stores and a fixed window from the Unix epoch to the end of today.
 */
public final class HealthDataRepository {

	public final UserApi privateApiService;
	public final MealEntryDao heartRateDao;
	public final DeletionSync sportDao;
	public final PendingDeleter sleepDao;
	public final Instant epoch;
	public final Instant endOfToday;

	public HealthDataRepository(UserApi privateApiService, MealEntryDao heartRateDao, DeletionSync sportDao, PendingDeleter sleepDao) {
		k_2.f(privateApiService, "privateApiService");
		k_2.f(heartRateDao, "heartRateDao");
		k_2.f(sportDao, "sportDao");
		k_2.f(sleepDao, "sleepDao");
		this.privateApiService = privateApiService;
		this.heartRateDao = heartRateDao;
		this.sportDao = sportDao;
		this.sleepDao = sleepDao;
		// Both bounds are captured once, so an instance kept past midnight still ends at the
		// earlier day.
		this.epoch = Instant.ofEpochMilli(0);
		LocalDate date = LocalDate.now();
		k_2.e(date, "now(...)");
		// LocalTime.MAX is 23:59:59.999999999, resolved in the default zone at construction. A
		// later zone change is not reflected.
		Instant instant = LocalDateTime.of(date, LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant();
		k_2.e(instant, "toInstant(...)");
		this.endOfToday = instant;
	}

	/** Streams the user's heart-rate days from the server into the heart-rate store (DataSyncWork). */
	public final Object syncHeartRate(long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		return HeartRateSyncLambdaKt.syncHeartRate(this, userId, continuation);
	}

	/** Streams the user's sport days from the server into the sport store (DataSyncWork). */
	public final Object syncSport(long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		return new SportSyncCoroutine(this, userId).sync(continuation);
	}

	/** Streams the user's sleep sessions from the server into the sleep store (DataSyncWork). */
	public final Object syncSleep(long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		return new SleepSyncCoroutine(this, userId).sync(continuation);
	}
}
