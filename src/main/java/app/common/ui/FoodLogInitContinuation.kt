package app.common.ui

import app.foodlog3.UserLocalKey
import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The food log onboarding's finish on the way to the set-up (FoodLogScreenModel.onFinishClicked): the
 * onboarding is marked as shown, then the diary takes its place when the food log has its settings,
 * else the nutrition goal wizard (which opens the diary on save).
 */
class FoodLogInitContinuation(private val model: FoodLogScreenModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form FoodLogScreenModel launches: new FoodLogInitContinuation(model, null). */
    constructor(model: FoodLogScreenModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        model.onboardingHandler.dismissOnboarding(OnboardingType.FOOD_LOG)
        model.screenNavigator.replaceTop(
            if (model.foodLogDao.getFoodLogSettings(model.userId)) app.foodlog3.ScreenKey(UserLocalKey.INSTANCE)
            else app.flow.ScreenKey(true)
        )
    }
}
