/*
 * Declares the Retrofit endpoints tied to one account: profile, preferences and attributes, legal
 * texts, device health data, goals, achievements, social following, help-center tickets, coupons
 * and firmware. Most paths start with user/ and the numeric id. Many data sets come in pairs on
 * one URL: a parsed list and a @Streaming ResponseBody. The pairs can differ in parameter types,
 * so a date reaches the query either through Retrofit's conversion of an Instant or as text the
 * caller formats. Uploads can carry an OfflineUserId header, which Retrofit drops when its value
 * is null.
 */
package app.network.api

import com.pelbetro.network.body.achievements.AchievementBody
import com.pelbetro.network.body.band.HealthHeartRateBodyDto_v2
import com.pelbetro.network.body.band.HealthSleepBodyDto_v2
import com.pelbetro.network.body.band.HealthSportBodyDto_v2
import com.pelbetro.network.body.band.WeatherDataBodyDto
import com.pelbetro.network.body.banner.BannerBodyDto
import com.pelbetro.network.body.consumables.ConsumablesBodyDto
import com.pelbetro.network.body.coupon.CouponBodyDto
import com.pelbetro.network.body.firmware.FirmwareDataBodyDto
import com.pelbetro.network.body.follow.FollowActivityDto
import com.pelbetro.network.body.follow.FollowFollowerDto
import com.pelbetro.network.body.follow.FollowFollowingDto
import com.pelbetro.network.body.follow.FollowGraphActivityDto
import com.pelbetro.network.body.follow.FollowInvitationBody
import com.pelbetro.network.body.follow.FollowInvitationDto
import com.pelbetro.network.body.follow.FollowPermissionsBody
import com.pelbetro.network.body.follow.FollowUpInvitationType
import com.pelbetro.network.body.helpcenter.HelpCenterAccessBody
import com.pelbetro.network.body.helpcenter.HelpCenterMessageBody
import com.pelbetro.network.body.helpcenter.HelpCenterMessageDto
import com.pelbetro.network.body.helpcenter.HelpCenterTicketDetailsBody
import com.pelbetro.network.body.helpcenter.HelpCenterTicketsBody
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto
import com.pelbetro.network.body.slotmachine.SlotMachineTriggerDto
import com.pelbetro.network.body.user.AppReviewBody
import com.pelbetro.network.body.weight.MeasureBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.network.dto.authentication.UserProfileDto
import com.pelbetro.network.dto.user.GoalHistoryDto
import com.pelbetro.network.dto.user.UserAttributeDto
import com.pelbetro.network.dto.user.UserPreferenceDto
import java.time.Instant
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface UserApi {

    /**
     * The profile is read and written as the same UserProfileDto. The PUT below sends the whole
     * object and returns nothing.
     */
    @GET("user/{userId}/profile")
    suspend fun getUserProfile(@Path("userId") userId: Long): UserProfileDto

    @PUT("user/{userId}/profile")
    suspend fun updateUserProfile(
        @Path("userId") userId: Long,
        @Body login: UserProfileDto
    )

    /**
     * Sends no body and returns nothing. A non-2xx status comes back to the caller as an
     * HttpException.
     */
    @DELETE("user/{userId}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteUser(@Path("userId") userId: Long)

    /**
     * Preferences and attributes are read as whole lists but saved one item per POST, so saving
     * several entries takes one call each.
     */
    @GET("user/{userId}/preference")
    suspend fun getUserPreferences(@Path("userId") userId: Long): List<UserPreferenceDto>

    @POST("user/{userId}/preference")
    suspend fun saveUserPreference(
        @Path("userId") userId: Long,
        @Body prefs: UserPreferenceDto
    )

    @GET("user/{userId}/attribute")
    suspend fun getUserAttributes(@Path("userId") userId: Long): List<UserAttributeDto>

    @POST("user/{userId}/attribute")
    suspend fun saveUserAttribute(
        @Path("userId") userId: Long,
        @Body attr: UserAttributeDto
    )

    /**
     * The static No-Authentication header goes out together with the Authorization value the
     * caller passes in. The text comes back as an unparsed ResponseBody, which the caller must
     * close.
     */
    @GET("app_resource/terms")
    @Headers("No-Authentication: true")
    suspend fun getTerms(@Header("Authorization") auth: String): ResponseBody

    /**
     * The term name GDPR_GO is fixed in the path, so this call can accept only that term. No body
     * is sent.
     */
    @Headers("Content-type: application/json; charset=UTF-8")
    @POST("gdpr/userId/{userId}/term/GDPR_GO/accept")
    suspend fun acceptGdprTerms(@Path("userId") userId: Long)

    @GET("app_resource/privacy")
    @Headers("No-Authentication: true")
    suspend fun getPrivacyPolicy(@Header("Authorization") auth: String): ResponseBody

    /**
     * getConsumptionRaw and getConsumables share the URL and queries. The date keys are strings
     * the caller formats, and a null key drops that bound from the query. The raw form streams the
     * body for the caller to read and close.
     */
    @Streaming
    @GET("user/{userId}/consumption")
    suspend fun getConsumptionRaw(
        @Path("userId") userId: Long,
        @Query("startDate") startDateKey: String?,
        @Query("endDate") endDateKey: String?,
        @Query("limit") limit: Int
    ): ResponseBody

    @GET("user/{userId}/consumption")
    suspend fun getConsumables(
        @Path("userId") userId: Long,
        @Query("startDate") startDateKey: String?,
        @Query("endDate") endDateKey: String?,
        @Query("limit") limit: Int
    ): List<ConsumablesBodyDto>

    @POST("user/{userId}/consumption")
    suspend fun uploadConsumable(
        @Path("userId") userId: Long,
        @Body body: ConsumablesBodyDto
    )

    /**
     * Returns a MeasureBodyDto parsed from the reply. A null offlineUserId leaves the
     * OfflineUserId header out entirely.
     */
    @POST("user/{userId}/scale_measurement")
    suspend fun uploadScaleMeasurement(
        @Path("userId") pelbetroUserId: Long,
        @Body measure: MeasureBodyDto,
        @Header("OfflineUserId") offlineUserId: Long?
    ): MeasureBodyDto

    /**
     * The measurement is chosen by its server id string placed in the path. The OfflineUserId
     * header is omitted when null.
     */
    @DELETE("user/{userId}/scale_measurement/{eventId}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteScaleMeasurement( @Path("userId") pelbetroUserId: Long,
                                        @Path("eventId") serverId: String,
                                        @Header("OfflineUserId") offlineUserId: Long?)


    /**
     * Only an end bound and a count are sent, with no start date (a null end asks for the newest
     * page; Retrofit leaves a null query out). The Instant is turned into query
     * text by Retrofit's string conversion, which is toString() unless a converter factory
     * supplies another.
     */
    @GET("user/{userId}/scale_measurement")
    suspend fun getScaleMeasurements(
        @Path("userId") pelbetroUserId: Long,
        @Query("limit") limit: Int,
        @Query("endDate") endDateDesc: Instant?,
    ): List<MeasureBodyDto>

    /**
     * Unlike getScaleMeasurements, endDate is non-null here, so this form always sends an end
     * bound.
     */
    @Streaming
    @GET("user/{userId}/scale_measurement")
    suspend fun getScaleMeasurementsRaw(
        @Path("userId") pelbetroUserId: Long,
        @Query("limit") limit: Int,
        @Query("endDate") endDateDesc: Instant,
    ): ResponseBody

    @GET("user/{userId}/slotmachine/trigger")
    suspend fun triggerSlotMachine(
        @Path("userId") userId: Long,
    ): SlotMachineTriggerDto

    /**
     * The resource name is fixed in the path and no user id is sent. The conditions come back
     * unparsed as a ResponseBody.
     */
    @GET("app_resource/resource/PELBETRO_SLOT_MACHINE_CONDITIONS")
    suspend fun getSlotMachineConditions(
    ): ResponseBody

    /**
     * Returns nothing. The workout is serialised by the configured converter, and the
     * OfflineUserId header is left out when null.
     */
    @POST("user/{userId}/workout-gps")
    suspend fun uploadWorkoutGps(
        @Path("userId") pelbetroUserId: Long,
        @Body workout: DeviceWorkoutBodyDto,
        @Header("OfflineUserId") offlineUserId: Long?,
    )

    /**
     * Workouts are deleted by an event date string in the path rather than by an id. Retrofit
     * path-encodes the string as given.
     */
    @DELETE("user/{userId}/workout-gps/eventDate/{eventDate}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteWorkoutGps(
        @Path("userId") userId: Long,
        @Path("eventDate") date: String,
    )

    /**
     * uploadHealthSleep, uploadHealthSport and uploadHealthHeartRate share one shape: a _v2 body
     * plus an OfflineUserId header that Retrofit omits when null.
     */
    @POST("user/{userId}/healthSleep")
    suspend fun uploadHealthSleep(
        @Path("userId") pelbetroUserId: Long,
        @Body sleepItems: HealthSleepBodyDto_v2,
        @Header("OfflineUserId") offlineUserId: Long?
    )

    /**
     * The raw sleep, sport and heart-rate reads take Instants for both dates, while the list forms
     * on the same URLs take caller-formatted strings. The two forms can therefore put different
     * text into the same query for the same moment.
     */
    @GET("user/{userId}/healthSleep")
    @Streaming
    suspend fun getHealthSleepRaw(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: Instant,
        @Query("endDate") endDate: Instant,
        @Query("limit") limit: Int,
    ): ResponseBody

    /**
     * None of the list-form parameters is nullable, so each call sends startDate, endDate and
     * limit.
     */
    @GET("user/{userId}/healthSleep")
    suspend fun getHealthSleepList(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("limit") limit: Int,
    ): List<HealthSleepBodyDto_v2>

    @POST("user/{userId}/healthSport")
    suspend fun uploadHealthSport(
        @Path("userId") pelbetroUserId: Long,
        @Body sportItems: HealthSportBodyDto_v2,
        @Header("OfflineUserId") offlineUserId: Long?
    )

    @GET("user/{userId}/healthSport")
    @Streaming
    suspend fun getHealthSportRaw(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: Instant,
        @Query("endDate") endDate: Instant,
        @Query("limit") limit: Int,
    ): ResponseBody

    @GET("user/{userId}/healthSport")
    suspend fun getHealthSportList(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("limit") limit: Int,
    ): List<HealthSportBodyDto_v2>

    @POST("user/{userId}/healthHeartRate")
    suspend fun uploadHealthHeartRate(
        @Path("userId") pelbetroUserId: Long,
        @Body rateItems: HealthHeartRateBodyDto_v2,
        @Header("OfflineUserId") offlineUserId: Long?
    )

    @GET("user/{userId}/healthHeartRate")
    @Streaming
    suspend fun getHealthHeartRateRaw(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: Instant,
        @Query("endDate") endDate: Instant,
        @Query("limit") limit: Int,
    ): ResponseBody

    @GET("user/{userId}/healthHeartRate")
    suspend fun getHealthHeartRateList(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("limit") limit: Int,
    ): List<HealthHeartRateBodyDto_v2>

    /**
     * A POST whose coordinates travel as query strings rather than in a body. Because they are
     * text, the caller decides their formatting and precision.
     */
    @POST("weather/getWeatherData")
    suspend fun fetchWeatherData(
        @Query("longitude") longitude: String,
        @Query("latitude") latitude: String,
    ): WeatherDataBodyDto

    /**
     * The list form sends no limit, while getGoalHistoryRaw adds one on the same URL. Both bound
     * the range with startDateKey and endDateKey strings.
     */
    @GET("user/{userId}/goal/changeshistory")
    suspend fun getGoalHistory(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDateKey") startDateKey: String,
        @Query("endDateKey") endDateKey: String,
    ): List<GoalHistoryDto>

    @GET("user/{userId}/goal/changeshistory")
    @Streaming
    suspend fun getGoalHistoryRaw(
        @Path("userId") pelbetroUserId: Long,
        @Query("startDateKey") startDateKey: String,
        @Query("endDateKey") endDateKey: String,
        @Query("limit") limit: Int,
    ): ResponseBody

    @GET("user/{userId}/achievements")
    suspend fun getAchievements(
        @Path("userId") userId: Long,
    ): List<AchievementBody>

    /**
     * Reads the review state as an AppReviewBody. postAppReview below posts to the same path with
     * no body.
     */
    @GET("user/{userId}/appreview")
    suspend fun getAppReview(
        @Path("userId") userId: Long,
    ): AppReviewBody

    /**
     * Sends no body and no review content, only the user id in the path.
     */
    @POST("user/{userId}/appreview")
    suspend fun postAppReview(
        @Path("userId") userId: Long,
    )

    /**
     * bannerType is free text placed into the path; no enum limits which values are sent.
     */
    @GET("user/{userId}/banner/{bannerType}")
    suspend fun getBanner(
        @Path("userId") userId: Long,
        @Path("bannerType") bannerType: String,
    ): BannerBodyDto

    /**
     * The type enum becomes the type query through Retrofit's string conversion. That conversion
     * gives the enum's name unless a converter factory supplies another.
     */
    @GET("user/{userId}/social/invitations")
    suspend fun getFollowInvitations(
        @Path("userId") userId: Long,
        @Query("type") type: FollowUpInvitationType,
    ): List<FollowInvitationDto>

    /**
     * Accept, reject and withdraw are bodiless PUTs on an action sub-path. deleteFollowInvitation
     * uses DELETE on the base invitation path. All four take the invitation id as a string.
     */
    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/social/invitations/{id}/action/accept")
    suspend fun acceptFollowInvitation(
        @Path("userId") userId: Long,
        @Path("id") id: String,
    )

    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/social/invitations/{id}/action/reject")
    suspend fun rejectFollowInvitation(
        @Path("userId") userId: Long,
        @Path("id") id: String,
    )

    @DELETE("user/{userId}/social/invitations/{id}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteFollowInvitation(
        @Path("userId") userId: Long,
        @Path("id") id: String,
    )

    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/social/invitations/{id}/action/withdraw")
    suspend fun withdrawFollowInvitation(
        @Path("userId") userId: Long,
        @Path("id") id: String,
    )

    /**
     * Creating an invitation is a POST with a JSON body that returns nothing, so this call does
     * not give back the new invitation's id.
     */
    @POST("user/{userId}/social/invitations")
    suspend fun sendFollowInvitation(
        @Path("userId") userId: Long,
        @Body invitation: FollowInvitationBody
    )

    @GET("user/{userId}/social/followers")
    suspend fun getFollowers(
        @Path("userId") userId: Long,
    ): List<FollowFollowerDto>

    /**
     * A follower can be dropped two ways: a PUT on remove or a DELETE on the follower path.
     * followerUserId is a numeric user id here, unlike the string invitation ids.
     */
    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/social/followers/{followerUserId}/remove")
    suspend fun removeFollower(
        @Path("userId") userId: Long,
        @Path("followerUserId") followerUserId: Long,
    )

    @DELETE("user/{userId}/social/followers/{followerUserId}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteFollower(
        @Path("userId") userId: Long,
        @Path("followerUserId") followerUserId: Long,
    )

    /**
     * Sends the FollowPermissionsBody as JSON for that one follower and returns nothing.
     */
    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/social/followers/{followerUserId}/permissions")
    suspend fun updateFollowerPermissions(
        @Path("userId") userId: Long,
        @Path("followerUserId") followerUserId: Long,
        @Body permissions: FollowPermissionsBody
    )

    @GET("user/{userId}/social/following")
    suspend fun getFollowing(
        @Path("userId") userId: Long,
    ): List<FollowFollowingDto>

    /**
     * As with followers, a following can be ended by a DELETE on its path or a PUT on remove.
     */
    @DELETE("user/{userId}/social/following/{followingUserId}")
    @Headers("Content-type: application/json; charset=UTF-8")
    suspend fun deleteFollowing(
        @Path("userId") userId: Long,
        @Path("followingUserId") followingUserId: Long,
    )

    @Headers("Content-type: application/json; charset=UTF-8")
    @PUT("user/{userId}/social/following/{followingUserId}/remove")
    suspend fun removeFollowing(
        @Path("userId") userId: Long,
        @Path("followingUserId") followingUserId: Long,
    )

    /**
     * startDate and endDate are required strings, so the caller formats both bounds. The reply is
     * a list of FollowActivityDto.
     */
    @GET("user/{userId}/social/following/{followingUserId}/activity")
    suspend fun getFollowingActivity(
        @Path("userId") userId: Long,
        @Path("followingUserId") followingUserId: Long,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): List<FollowActivityDto>

    /**
     * Each element of graphKeys is sent as its own graphKey query, so an empty list sends none.
     * The path template ends with a slash, which stays in the URL.
     */
    @GET("user/{invitee_pelbetro_user_id}/social/following/{pelbetro_user_id}/data/")
    suspend fun getFollowingGraphActivity(
        @Path("invitee_pelbetro_user_id") userId: Long,
        @Path("pelbetro_user_id") inviteeId: Long,
        @Query("graphKey") graphKeys: List<String>
    ): List<FollowGraphActivityDto>

    /**
     * Each following-activity detail read picks one item by the final path segment, passed as a
     * String. That segment is a date key for sleep and food log, and an id for scale measurements
     * and workouts.
     */
    @GET("user/{userId}/social/following/{followingUserId}/activity/healthSleep/{dateKey}")
    suspend fun getFollowingHealthSleep(
        @Path("userId") userId: Long,
        @Path("followingUserId") followingUserId: Long,
        @Path("dateKey") date: String,
    ): HealthSleepBodyDto_v2

    @GET("user/{userId}/social/following/{followingUserId}/activity/scale_measurement/{id}")
    suspend fun getFollowingScaleMeasurement(
        @Path("userId") userId: Long,
        @Path("followingUserId") followingUserId: Long,
        @Path("id") date: String,
    ): MeasureBodyDto

    @GET("user/{userId}/social/following/{followingUserId}/activity/workout-gps/{id}")
    suspend fun getFollowingWorkout(
        @Path("userId") userId: Long,
        @Path("followingUserId") followingUserId: Long,
        @Path("id") date: String
    ): DeviceWorkoutBodyDto

    @GET("user/{userId}/social/following/{followingUserId}/activity/foodlog/{dateKey}")
    suspend fun getFollowingFoodLog(
        @Path("userId") userId: Long,
        @Path("followingUserId") followingUserId: Long,
        @Path("dateKey") date: String,
    ): NutritionFoodLogDto

    /**
     * The list form takes the end date as a caller-formatted string, while getWorkoutGpsRaw takes
     * an Instant. Neither sends a start date, only an end bound and a limit.
     */
    @GET("user/{userId}/workout-gps")
    suspend fun getWorkoutGpsList(
        @Path("userId") pelbetroUserId: Long,
        @Query("endDate") localEventDate: String,
        @Query("limit") limit: Int,
    ): List<DeviceWorkoutBodyDto>

    @GET("user/{userId}/workout-gps")
    @Streaming
    suspend fun getWorkoutGpsRaw(
        @Path("userId") userId: Long,
        @Query("endDate") date: Instant,
        @Query("limit") limit: Int,
    ): ResponseBody

    @GET("user/{userId}/customer/support/verifyAccess")
    suspend fun verifySupportAccess(
        @Path("userId") userId: Long,
    ): HelpCenterAccessBody

    /**
     * Opening a ticket and replying both send a HelpCenterMessageBody and get a
     * HelpCenterMessageDto back. A reply is addressed by the numeric ticketId.
     */
    @POST("user/{userId}/customer/support/tickets")
    suspend fun createSupportTicket(
        @Path("userId") userId: Long,
        @Body message: HelpCenterMessageBody
    ): HelpCenterMessageDto

    @GET("user/{userId}/customer/support/tickets")
    suspend fun getSupportTickets(
        @Path("userId") userId: Long,
    ): List<HelpCenterTicketsBody>

    @GET("user/{userId}/customer/support/tickets/{ticketId}")
    suspend fun getSupportTicketDetails(
        @Path("userId") userId: Long,
        @Path("ticketId") ticketId: Long
    ): HelpCenterTicketDetailsBody

    @POST("user/{userId}/customer/support/tickets/{ticketId}/reply")
    suspend fun replySupportTicket(
        @Path("userId") userId: Long,
        @Path("ticketId") ticketId: Long,
        @Body message: HelpCenterMessageBody
    ): HelpCenterMessageDto

    @GET("user/{userId}/coupon")
    suspend fun getCoupon(
        @Path("userId") userId: Long,
    ): CouponBodyDto

    /**
     * These use the same URLs as getUserAttributes and getUserPreferences. Here the caller passes
     * the Authorization value, and the No-Authentication header is added, so the token is chosen
     * at call time.
     */
    @GET("user/{userId}/attribute")
    @Headers("No-Authentication: true")
    suspend fun getUserAttributesWithToken(
        @Path("userId") userId: Long,
        @Header("Authorization") token: String
    ): List<UserAttributeDto>

    @GET("user/{userId}/preference")
    @Headers("No-Authentication: true")
    suspend fun getUserPreferencesWithToken(
        @Path("userId") userId: Long,
        @Header("Authorization") token: String
    ): List<UserPreferenceDto>

    /**
     * Firmware paths carry no user id. getFirmwareByModel returns parsed data. getFirmwareRaw
     * streams the reply for one id, so the caller reads it as it arrives and must close the body.
     */
    @GET("firmwares/model/{model}")
    suspend fun getFirmwareByModel(
        @Path("model") model: String,
    ): FirmwareDataBodyDto

    @Streaming
    @GET("firmwares/{id}")
    suspend fun getFirmwareRaw(
        @Path("id") id: String,
    ): ResponseBody
}
