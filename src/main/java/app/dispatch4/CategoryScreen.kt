package app.dispatch4

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

/**
 * The exercise category screen that ScreenKey opens. Its content is case 11 of ComposeLambdaContent:
 * the exercises of the category held by the view model behind [viewModel].
 */
class CategoryScreen : HiltBaseFragment() {
    @JvmField val viewModel = viewModels<ExerciseListViewModel>()

    override val createContent = G0.a_2(ComposeLambdaContent(this, 11), true, -1989768245)
}
