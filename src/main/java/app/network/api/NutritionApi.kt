/*
 * Declares the Retrofit endpoints for a user's food catalogue, favourites, food log and calorie
 * goal, each keyed by the numeric user id in the path. List reads are paged with page and size
 * queries. Writes send a JSON body or only path ids. The log can be read from one URL as parsed
 * objects or as a raw stream.
 */
package app.network.api

import com.pelbetro.network.body.nutrition.NutritionCaloriesGoal
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto
import com.pelbetro.network.body.nutrition.NutritionFoodDto
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto
import com.pelbetro.network.body.nutrition.NutritionFoodLogEntryRequestDto
import com.pelbetro.network.body.nutrition.NutritionFoodLogSimpleDto
import com.pelbetro.network.body.nutrition.NutritionFoodType
import java.time.Instant
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.Streaming

interface NutritionApi {

    /**
     * page and size select one slice of the list. A null type leaves the type query out, so no
     * type filter is sent; a non-null type is written through Retrofit's string conversion.
     */
    @GET("user/{userId}/foods")
    suspend fun getFoods(
        @Path("userId") pelbetroUserId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: NutritionFoodType?,
    ): List<NutritionFoodDto>

    @GET("user/{userId}/foodsearch")
    suspend fun searchFoods(
        @Path("userId") pelbetroUserId: Long,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): List<NutritionFoodDto>

    /**
     * favoriteFood and unfavoriteFood differ only in the last path segment. Neither sends a body,
     * and Retrofit path-encodes foodId.
     */
    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/foods/{foodId}/favorite")
    suspend fun favoriteFood(
        @Path("userId") userId: Long,
        @Path("foodId") foodId: String,
    )

    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/foods/{foodId}/unfavorite")
    suspend fun unfavoriteFood(
        @Path("userId") userId: Long,
        @Path("foodId") foodId: String,
    )

    @Headers("Content-type: application/json; charset=UTF-8")
    @POST("user/{userId}/foods")
    suspend fun createFood(
        @Path("userId") userId: Long,
        @Body entry: NutritionFoodCreateRequestDto
    ): NutritionFoodDto

    /**
     * getFoodLogSimple, getFoodLog and getFoodLogRaw call one endpoint with the same queries. They
     * differ only in how the reply is read: a light DTO list, a full DTO list or unparsed bytes.
     * Null dates are left out of the query.
     */
    @GET("user/{userId}/foods/log")
    suspend fun getFoodLogSimple(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: Instant?,
        @Query("endDate") endDate: Instant?,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): List<NutritionFoodLogSimpleDto>

    @GET("user/{userId}/foods/log")
    suspend fun getFoodLog(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: Instant?,
        @Query("endDate") endDate: Instant?,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): List<NutritionFoodLogDto>

    @Streaming
    @GET("user/{userId}/foods/log")
    suspend fun getFoodLogRaw(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: Instant?,
        @Query("endDate") endDate: Instant?,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): ResponseBody

    @DELETE("user/{userId}/foods/log/{id}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteFoodLog(
        @Path("userId") userId: Long,
        @Path("id") id: String,
    )

    @DELETE("user/{userId}/foods/{id}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteFood(
        @Path("userId") userId: Long,
        @Path("id") foodId: String,
    )

    @Headers("Content-type: application/json; charset=UTF-8")
    @POST("user/{userId}/goals")
    suspend fun saveCaloriesGoal(
        @Path("userId") userId: Long,
        @Body goal: NutritionCaloriesGoal
    )

    /**
     * Returns only the single Entry built from the reply, not a whole log.
     */
    @Headers("Content-type: application/json; charset=UTF-8")
    @POST("user/{userId}/foods/log")
    suspend fun logFood(
        @Path("userId") userId: Long,
        @Body foodLogEntryRequest: NutritionFoodLogEntryRequestDto
    ): NutritionFoodLogDto.Entry
}
