/*
 * Pairs the user API client with the weight-measure store, and fixes a reference instant taken
 * when the repository is built.
 */
package app.sync4;

import app.dao.WeightMeasureDao;
import app.network.api.UserApi;
import Rg.k_2;

import java.time.Instant;

public final class ScaleRepository {

	public final UserApi privateApiService;
	public final WeightMeasureDao scaleDao;
	public final Instant now;

	public ScaleRepository(UserApi privateApiService, WeightMeasureDao scaleDao) {
		k_2.f(privateApiService, "privateApiService");
		k_2.f(scaleDao, "scaleDao");
		this.privateApiService = privateApiService;
		this.scaleDao = scaleDao;
		// Captured once; later calls see construction time, not the current time.
		this.now = Instant.now();
	}
}
