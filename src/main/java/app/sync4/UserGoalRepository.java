/*
 * Keeps the user API client and the weight-goal store, plus two date keys marking a full date
 * range: the Unix epoch date and the local date at construction. Both keys come from the same
 * DateKey wrapping, so they share one format.
 */
package app.sync4;

import app.dao.WeightGoalStore;
import app.datekey.DateKey;
import app.datekey.DateKeyKt;
import app.datekey.DateKeyCompanion;
import app.network.api.UserApi;
import Rg.k_2;

import java.time.LocalDate;

public final class UserGoalRepository {

	public final UserApi privateApiService;
	public final WeightGoalStore userGoalDao;
	public final String epochDate;
	public final String today;

	public UserGoalRepository(UserApi privateApiService, WeightGoalStore userGoalDao) {
		k_2.f(privateApiService, "privateApiService");
		k_2.f(userGoalDao, "userGoalDao");
		this.privateApiService = privateApiService;
		this.userGoalDao = userGoalDao;
		DateKeyCompanion companion = DateKey.Companion;
		LocalDate date = LocalDate.of(1970, 1, 1);
		k_2.e(date, "of(...)");
		// 1970-01-01 is wrapped into a DateKey and turned into its key string, fixing the lower
		// bound.
		this.epochDate = DateKeyKt.wrapDate(companion, date).toKey();
		LocalDate date2 = LocalDate.now();
		k_2.e(date2, "now(...)");
		// LocalDate.now() uses the system default zone, so the upper bound is the device's local
		// day when the repository was built.
		this.today = DateKeyKt.wrapDate(companion, date2).toKey();
	}
}
