/*
 * Converts nutrition network DTOs into the app's FoodEntry, FoodLogEntry and FoodLogContent types,
 * and turns a FoodEntry back into a log request. Calorie and serving-size doubles are rounded to
 * ints through AppUtils.roundToInt. A missing serving-size value or serving object becomes a null
 * size and a null unit instead of a default value.
 */
package nutrition;

import Rg.k_2;

import app.kotlin.results.AppUtils;

import app.foodlog3.FoodLogContent;

import app.kotlin.collections.CollectionUtils;

import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogEntryRequestDto;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class NutritionMappers {
    public static FoodEntry toFoodEntry(NutritionFoodDto nutritionFoodDto) {
        k_2.f(nutritionFoodDto, "<this>");
        String id = nutritionFoodDto.getId();
        String imageUrl = nutritionFoodDto.getImageUrl();
        String name = nutritionFoodDto.getName();
        int calories = AppUtils.roundToInt(nutritionFoodDto.getNutritionFacts().getCalories());
        Double servingSize = nutritionFoodDto.getServingSize();
        // Every mapped food starts with both actions enabled and isAdded set to false; only the
        // favourite flag comes from the DTO.
        return new FoodEntry(id, imageUrl, name, nutritionFoodDto.isFavorite(), true, true, false, nutritionFoodDto.getAccessLevel(), calories, nutritionFoodDto.getServingSizeUnit(), servingSize != null ? Integer.valueOf(AppUtils.roundToInt(servingSize.doubleValue())) : null);
    }

    public static final FoodLogContent toFoodLog(NutritionFoodLogDto nutritionFoodLogDto) {
        k_2.f(nutritionFoodLogDto, "<this>");
        Integer caloriesRecommended = nutritionFoodLogDto.getCaloriesRecommended();
        Iterable iterable = (Iterable) nutritionFoodLogDto.getLogs();
        // The initial list capacity comes from CollectionUtils.sizeOrDefault, with 10 passed as
        // the default.
        ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Entries are mapped one by one in the DTO's order, and that order is kept in the
            // immutable list.
            entries.add(toFoodLogEntry((NutritionFoodLogDto.Entry) it.next()));
        }
        return new FoodLogContent(caloriesRecommended, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(entries));
    }

    public static final FoodLogEntry toFoodLogEntry(NutritionFoodLogDto.Entry entry) {
        NutritionServingSizeUnit nutritionServingSizeUnit = null;
        k_2.f(entry, "<this>");
        String id = entry.getId();
        String imageUrl = entry.getImageUrl();
        String name = entry.getName();
        NutritionFoodLogDto.Serving sizeServing = entry.getServing();
        // When the entry has no serving, both servingSize and the unit below stay null.
        Integer servingSize = sizeServing != null ? Integer.valueOf(sizeServing.getServingSize()) : null;
        NutritionFoodLogDto.Serving serving = entry.getServing();
        if (serving != null) {
            nutritionServingSizeUnit = serving.getServingUnitCode();
        }
        return new FoodLogEntry(id, imageUrl, name, nutritionServingSizeUnit, entry.getAccessLevel(), servingSize, AppUtils.roundToInt(entry.getCalculatedNutritionFacts().getCalories()));
    }

    public static NutritionFoodLogEntryRequestDto toLogEntryRequest(FoodEntry foodEntry) {
        // The timestamp is taken when the request is built, and it is passed with the entry id and
        // a fixed 1.
        Instant instantNow = Instant.now();
        k_2.e(instantNow, "now(...)");
        k_2.f(foodEntry, "<this>");
        return new NutritionFoodLogEntryRequestDto(foodEntry.id, 1, instantNow);
    }
}
