/*
 * Keeps the user API client and the water store, plus two date keys spanning the Unix epoch date
 * to the local date at construction. Both are produced by wrapping a LocalDate into a DateKey and
 * taking its key string.
 */
package app.sync4;

import app.dao.ScaleDaoBase;
import app.datekey.DateKey;
import app.datekey.DateKeyKt;
import app.datekey.DateKeyCompanion;
import app.network.api.UserApi;
import Rg.k_2;

import java.time.LocalDate;

public final class WaterRepository {

	public final UserApi privateApiService;
	public final ScaleDaoBase waterDao;
	public final String epochDate;
	public final String todayDate;

	public WaterRepository(UserApi privateApiService, ScaleDaoBase waterDao) {
		k_2.f(privateApiService, "privateApiService");
		k_2.f(waterDao, "waterDao");
		this.privateApiService = privateApiService;
		this.waterDao = waterDao;
		DateKeyCompanion companion = DateKey.Companion;
		LocalDate date = LocalDate.of(1970, 1, 1);
		k_2.e(date, "of(...)");
		this.epochDate = DateKeyKt.wrapDate(companion, date).toKey();
		LocalDate date2 = LocalDate.now();
		k_2.e(date2, "now(...)");
		// Fixed at construction, so a repository kept past midnight still holds the earlier day as
		// its upper bound.
		this.todayDate = DateKeyKt.wrapDate(companion, date2).toKey();
	}
}
