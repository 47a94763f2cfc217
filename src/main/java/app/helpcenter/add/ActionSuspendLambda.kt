/*
 * A suspend block that runs one of several view-model operations, chosen by the integer kind,
 * against a shared target that each branch casts to the view model type it needs. Most branches
 * read an API service and the user id from that view model and return the call's result, mapping
 * it first in some branches. Kind 3 returns Unit instead of a response. The caller must pair each
 * kind with a target of the matching type, because a mismatch fails at the cast with
 * ClassCastException, and any kind without its own branch falls to the paged food-list load.
 */
package app.helpcenter.add

import app.followup.FollowUpViewModel
import app.foodlog.FoodLogCreateFoodViewModel
import app.foodlog.mappers.mapNutritionFood
import app.foodlog2.FoodListViewModel
import helpcenter.main.HelpCenterMainViewModel
import app.helpcenter.ticket.HelpCenterTicketViewModel
import app.rewards.CouponViewModel
import app.sleep.detail.DetailedSleepViewModel
import app.sleep.detail.ServerIdKey
import app.sleep.mappers.mapSleepDetail
import app.slotmachine.SlotMachineViewModel
import app.component.base.ComponentManagerBase
import app.workout.details.FollowWorkoutSource
import app.workout.details.UserWorkoutSource
import app.workout.details.WorkoutDetailsViewModel
import com.pelbetro.network.body.follow.FollowInvitationBody
import com.pelbetro.network.body.follow.FollowPermissionsBody
import com.pelbetro.network.body.nutrition.NutritionFacts
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto
import com.pelbetro.network.body.nutrition.NutritionFoodType
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit
import kotlinx.coroutines.withContext

/** Suspend work of several view models; [kind] selects which one runs against [target]. */
class ActionSuspendLambda(
    private val target: ComponentManagerBase,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * The value of the when expression is the block's result, so each branch's last expression is
     * what the caller receives.
     */
    override suspend fun invoke(): Any? = when (kind) {
        // Kind 0 (the help-center access check) moved to HelpCenterAccessCheck.
        1 -> {
            val viewModel = target as HelpCenterTicketViewModel
            // Fetches the ticket using the view model's user id and the ticket id from its screen
            // arguments.
            viewModel.privateApiService.getHelpCenterTicket(viewModel.userId, viewModel.args.ticketId)
        }
        // The result is whatever loadTickets returns.
        2 -> (target as HelpCenterMainViewModel).loadTickets()
        3 -> {
            val viewModel = target as FollowUpViewModel
            val api = viewModel.privateApiService
            // The e-mail is read from the state snapshot at call time, so edits made after the
            // block starts are not sent.
            val email = viewModel.state.value.email
            val permissions = viewModel.args.permissions
            // Flags are passed by position, so their order must match the body's constructor
            // parameters.
            val body = FollowPermissionsBody(
                permissions.shareProfile,
                permissions.shareActivity,
                permissions.shareWorkouts,
                permissions.shareSleep,
                permissions.shareHeartRate,
                permissions.shareWeight,
                permissions.shareBodyComposition,
                permissions.shareNutrition,
                permissions.shareHydration,
                permissions.shareGoals,
            )
            api.sendFollowInvitation(viewModel.userId, FollowInvitationBody(email, body))
            // Returns Unit, so the caller gets no response value from the invitation call.
            Unit
        }
        4 -> {
            val viewModel = target as CouponViewModel
            viewModel.privateApiService.getCoupons(viewModel.userId)
        }
        5 -> {
            val viewModel = target as DetailedSleepViewModel
            // Only a ServerIdKey carries the server id and date the request needs; any other key
            // type fails here.
            val key = viewModel.sleepKey as ServerIdKey
            // The raw server response goes through mapSleepDetail before it is returned.
            mapSleepDetail(viewModel.privateApiService.getSleepDetail(viewModel.userId, key.serverId, key.date))
        }
        6 -> {
            val viewModel = target as FoodLogCreateFoodViewModel
            val api = viewModel.nutritionApiService
            val state = viewModel.state.value
            // Text that is not a whole number, such as "12.5" or an empty field, gives null, and
            // the request is then sent without serving size or unit.
            val servingSize = state.servingSize.toIntOrNull()
            val calories = state.calories
            val name = state.name
            val request = if (servingSize == null) {
                val facts = NutritionFacts(calories.toDouble())
                NutritionFoodCreateRequestDto(name, facts, null, null)
            } else {
                val facts = NutritionFacts(calories.toDouble())
                // index 1 of the unit selector is millilitres, anything else grams
                val unit = if (state.servingUnit.selectedIndex == 1) {
                    NutritionServingSizeUnit.UNIT_MIL
                } else {
                    NutritionServingSizeUnit.UNIT_GRAMS
                }
                // For example, a serving size of "250" with selector index 1 sends 250 with
                // UNIT_MIL, while index 0 or 2 sends 250 with UNIT_GRAMS.
                NutritionFoodCreateRequestDto(name, facts, servingSize, unit)
            }
            api.createFood(viewModel.userId, request)
        }
        7 -> {
            val viewModel = target as WorkoutDetailsViewModel
            when (val workout = viewModel.args.source) {
                is UserWorkoutSource -> {
                    val workoutId = workout.id
                    // one loader per WorkoutType ordinal
                    when (workout.type.ordinal) {
                        // The load and the state build run on the io dispatcher, and
                        // buildDetailsState receives both the workout type and the loaded workout.
                        0, 1, 2, 3, 4 -> withContext(viewModel.dispatchers.io) {
                            viewModel.buildDetailsState(workout.type, viewModel.loadWorkout(workoutId, workout.type))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                is FollowWorkoutSource -> viewModel.loadFollowedWorkout(workout.id, workout.followId)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        8 -> {
            val viewModel = target as SlotMachineViewModel
            viewModel.privateApiService.getSlotMachine(viewModel.userId)
        }
        else -> {
            val viewModel = target as FoodListViewModel
            // Pages of 50 from page 0 until a shorter page ends the list.
            val foods = ArrayList<Any?>()
            // page++ passes the current value and then increments it, so requests ask for pages 0,
            // 1, 2 and so on.
            var page = 0
            do {
                val pageFoods = viewModel.nutritionApiService
                    .getFoods(viewModel.userId, page++, 50, NutritionFoodType.ALL)
                    .map { mapNutritionFood(it) }
                foods.addAll(pageFoods)
            } while (pageFoods.size == 50)
            foods
        }
    }
}
