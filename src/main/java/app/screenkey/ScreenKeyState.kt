package app.screenkey

import achievements.EmptyParcelable
import app.locales.AppLocalesHelper
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The achievements onboarding screen that ScreenKey opens (coroutines.OnboardingRepository
 * .isAchievementOnboardingShown): its view model is ScreenViewModel (the user, the settings DAO
 * and the key), its content the onboarding's pages (AppLocalesHelper.FinishEffect: three pages
 * under the package's close-icon top bar, ScreenComposables.closeIconContent) in the app theme
 * (app.screen4.AppTheme), whose themed colours the bar reads. Leaving it (the last page's button,
 * the close icon or back) clears the user's showAchievementOnboarding and, as the key asks
 * (onCompleteWithAllAchievement), puts the achievements list (achievements.EmptyParcelable) in
 * its place; otherwise it goes back.
 */
@AndroidEntryPoint
class ScreenKeyState : HiltBaseFragment() {
    @JvmField val viewModel = viewModels<ScreenViewModel>()

    private val content: @Composable () -> Unit = {
        app.screen4.AppTheme {
            BackHandler { leave(viewModel.value) }
            AppLocalesHelper.FinishEffect(0, 0, { leave(viewModel.value) }, runtime.ComposerImpl.of(currentComposer))
        }
    }

    override fun createContent(): Any = content
}

private fun leave(viewModel: ScreenViewModel) = viewModel.viewModelScope.launch {
    viewModel.settingsDao.hideAchievementOnboarding(viewModel.sessionId)
    if (viewModel.screenKey.onCompleteWithAllAchievement) viewModel.screenNavigator.replaceTop(EmptyParcelable.Instance)
    else viewModel.screenNavigator.goBack()
}
