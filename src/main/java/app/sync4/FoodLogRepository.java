/*
 * Holds the nutrition API client and the food-log settings store for food-log sync, together with
 * two fixed time bounds: the Unix epoch and the moment this repository was built.
 */
package app.sync4;

import app.dao.FoodLogSettingsDao;
import app.network.api.NutritionApi;
import Rg.k_2;

import java.time.Instant;

public final class FoodLogRepository {

	public final NutritionApi nutritionApiService;
	public final FoodLogSettingsDao foodLogDao;
	public final Instant epoch;
	public final Instant now;

	public FoodLogRepository(NutritionApi nutritionApiService, FoodLogSettingsDao foodLogDao) {
		k_2.f(nutritionApiService, "nutritionApiService");
		k_2.f(foodLogDao, "foodLogDao");
		this.nutritionApiService = nutritionApiService;
		this.foodLogDao = foodLogDao;
		this.epoch = Instant.ofEpochMilli(0);
		// Read once at construction, so this bound does not advance while the repository lives.
		this.now = Instant.now();
	}
}
