/*
 * Picks which screen key to open next for the achievement and food log onboarding, reading
 * per-user flags from the two DAOs and the onboarding handler; the two suspend methods share no
 * state and can be called in any order.
 */
package coroutines

import achievements.EmptyParcelable
import android.os.Parcelable
import app.dao.FoodLogSettingsDao
import app.dao.WorkoutDaoBase
import app.common.ui.GoToSetupScreenKey
import app.foodlog3.UserLocalKey
import app.onboarding2.OnboardingRepository as OnboardingHandler
import app.screenkey.ScreenKey
import com.pelbetro.core.onboarding.OnboardingType

class OnboardingRepository(
  private val settingsDao: WorkoutDaoBase,
  private val foodLogDao: FoodLogSettingsDao,
  private val onboardingHandler: OnboardingHandler,
) {

  /**
   * Reads [app.dao.WorkoutDaoBase.getShowAchievementOnboarding] for the user.
   *
   * @return [ScreenKey] if the onboarding screen should be shown next, [EmptyParcelable] if not
   */
  suspend fun isAchievementOnboardingShown(userId: Long): Parcelable? {
    val show = settingsDao.getShowAchievementOnboarding(userId)

    return if (show) {
      ScreenKey(
        true
      )
    } else {
      EmptyParcelable.Instance
    }
  }

  /**
   * Checks run in a fixed order: a pending FOOD_LOG onboarding returns the setup key first, then
   * the user's food log settings flag selects the food log screen, and if neither holds the flow
   * screen key is returned.
   */
  suspend fun needsFoodLogOnboarding(userId: Long): Parcelable {
    // Compared with == true, so a null or false result falls through to the settings check.
    return if (onboardingHandler.fetchOnboarding(OnboardingType.FOOD_LOG) == true) {
      GoToSetupScreenKey(
        true
      )
    } else if (foodLogDao.getFoodLogSettings(userId)) {
      app.foodlog3.ScreenKey(
        UserLocalKey.INSTANCE
      )
    } else {
      app.flow.ScreenKey(
        true
      )
    }
  }
}
