/*
 * Renders one of many Compose screens, layouts or status-bar colour choices, picked by caseId,
 * from a single two-argument function object. The receiver holds the screen, state or value that
 * the picked case needs. For every case but 13, invoke casts its arguments to the composer and the
 * changed-flags integer; case 13 instead takes a set of changed objects and a snapshot and feeds a
 * recomposer. The screen cases share one pattern: read the view model's state, prepare each
 * callback by reusing the composer's held value unless the view model check or the y0.m_2.a test
 * says otherwise, then pass state and callbacks to a content function. The layout cases begin each
 * nested block with the same sequence, and each ends with as many t_2.C calls as blocks it begins.
 */
package app.slotmachine

import androidx.camera.core.impl.t_2
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.material3.Q4_2
import androidx.compose.material3.S4_2
import androidx.compose.material3.j0_2
import androidx.compose.material3.m0_2
import androidx.compose.runtime.`Recomposer$State`
import com.pelbetro.icons.ThemedColor
import completion.CompletionScreen
import completion.CompletionUiState
import completion.CompletionViewModel
import completionviews.CompletionContent
import dashboard.DashboardScreen
import dashboard.DashboardUiState
import dashboard.DashboardViewModel
import dashboardsettings.DashboardSettingsScreen
import dashboardsettings.DashboardSettingsUiState
import dashboardsettings.DashboardSettingsViewModel
import foodlibrary.FoodLibraryScreen
import foodlibrary.FoodLibraryUiState
import foodlibrary.FoodLibraryViewModel
import app.foodlog3.FoodLogActivity
import app.foodlog3.FoodLogMainState as FoodLogUiState
import app.foodlog3.FoodLogViewModel
import foodlogviews.FoodLogContent
import app.foodlog4.FoodSearchScreen
import foodsearch.FoodSearchUiState
import app.foodlog4.FoodSearchViewModel
import formviews.EditorContent
import formviews.FoodSearchContent
import goaldetail.GoalDetailScreen
import goaldetail.GoalDetailUiState
import goaldetail.GoalDetailViewModel
import goaldetail.GoalEditUiState
import goaledit.GoalEditScreen
import goaledit.GoalEditViewModel
import goaloverview.GoalOverviewScreen
import goaloverview.GoalOverviewViewModel
import goals.GoalsScreen
import goals.GoalsUiState
import app.goals4.GoalsViewModel
import goalsviews.GoalsContent
import goalviews.DashboardSettingsContent
import goalviews.GoalContent
import app.ui.dispatch2.c0_2
import app.ui.dispatch2.d0_2
import kotlin.jvm.internal.Lambda
import listviews.FoodLibraryContent
import listviews.WaterAddContent
import mainviews.MainContent
import onboarding.OnboardingScreen
import onboarding.OnboardingViewModel
import onboardingviews.OnboardingFinishContent
import overview.GoalOverviewUiState
import panels.GoalOverviewContent
import panels.ProfileContent
import panels.WorkoutContent
import profile.ProfileScreen
import profile.ProfileUiState
import profile.ProfileViewModel
import signup.SignUpScreen
import signup.SignUpUiState
import signup.SignUpViewModel
import summary.SummaryCard
import theme.AppFonts
import theme.StatusBarColors
import water.WaterAddScreen
import water.WaterAddUiState
import app.water2.WaterAddViewModel
import water.WaterQuantity
import workout.WorkoutOverlay
import workout.WorkoutOverlayComplete
import workout.WorkoutOverlayDetails
import workout.WorkoutOverlayLoading
import workout.WorkoutPausedState
import workout.WorkoutRunningState
import workout.WorkoutScreen
import workout.WorkoutUiState
import workout.WorkoutViewModel
import workoutviews.WorkoutOverlayViews
import app.ui.frame.o0_2
import app.ui.frame.t0_2

/**
 * The cases of ComposeScreenLambda that nothing in the program builds, moved here, lines
 * unchanged: 0 to 7, 9, 12 to 20 and the water-quantity default (the screens of another version's
 * goals, profile, sign-up, workout, dashboard and food search, whose fragments and view models are
 * in no file of this tree, the summary card constructor, and a copy of the Compose recomposer's
 * snapshot apply observer), and 10 (another version's workout overlay, built only by
 * StatusComposables.ExerciseDisplayContent, which only its own restart calls), and 11 (the steps goal
 * editor, built only by app.goals4.StepGoalFragment, a screen that no file refers to). Nothing builds
 * this class.
 */
@Suppress("UNCHECKED_CAST")
class UnbuiltComposeScreenLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the item-card case. caseId is fixed at 7, so invoke sends every call to
     * renderItemCard, which casts receiver to SummaryCard. A null item is accepted here, but that
     * cast then throws NullPointerException, because a Kotlin cast to a non-null type rejects
     * null.
     */
    constructor(item: SummaryCard?, label: String?) : this(item, 7)

    /**
     * Dispatch depends only on caseId, and neither caseId nor receiver is ever reassigned, so one
     * instance always takes the same branch. Every branch except 13 casts p1 to the composer type
     * and p2 to Number, so a wrong argument type throws ClassCastException before anything is
     * drawn. Ids 8 and 11, negative ids and ids above 20 all reach the else branch. For example,
     * caseId 11 runs renderDefault, which casts receiver to WaterQuantity.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // Cases 0 and 6 return the colours object they build. Every other composing case returns
        // Unit, whether it composed or skipped.
        0 -> renderStatusBarConfig(p1 as y0.p_2, (p2 as Number).toInt())
        1 -> renderGoalOverview(p1 as y0.p_2, (p2 as Number).toInt())
        2 -> renderGoalEdit(p1 as y0.p_2, (p2 as Number).toInt())
        3 -> renderFoodLibrary(p1 as y0.p_2, (p2 as Number).toInt())
        4 -> renderProfileEdit(p1 as y0.p_2, (p2 as Number).toInt())
        5 -> renderWorkout(p1 as y0.p_2, (p2 as Number).toInt())
        6 -> renderWorkoutStatusBar(p1 as y0.p_2, (p2 as Number).toInt())
        7 -> renderItemCard(p1 as y0.p_2, (p2 as Number).toInt())
        9 -> renderDashboardSettings(p1 as y0.p_2, (p2 as Number).toInt())
        10 -> renderStateContent(p1 as y0.p_2, (p2 as Number).toInt())
        12 -> renderSkipOnly(p1 as y0.p_2, (p2 as Number).toInt())
        // Both arguments are passed on uncast, because applyInvalidations expects a Set of changed
        // objects and an I0.h_2 rather than a composer and an Int, and does its own casts.
        13 -> applyInvalidations(p1, p2)
        14 -> renderProfileForm(p1 as y0.p_2, (p2 as Number).toInt())
        15 -> renderDoneScreen(p1 as y0.p_2, (p2 as Number).toInt())
        16 -> renderOnboardingFinish(p1 as y0.p_2, (p2 as Number).toInt())
        17 -> renderDetailedGoal(p1 as y0.p_2, (p2 as Number).toInt())
        18 -> renderAddGoal(p1 as y0.p_2, (p2 as Number).toInt())
        19 -> renderFoodSearch(p1 as y0.p_2, (p2 as Number).toInt())
        20 -> renderDashboardView(p1 as y0.p_2, (p2 as Number).toInt())
        else -> renderDefault(p1 as y0.p_2, (p2 as Number).toInt())
    }


    /**
     * Picks status-bar colours from a StatusBarConfig receiver. The config takes the dark-variant
     * branch only when transparent is not true, so null behaves like false, and fullScreen is
     * false. Example: transparent = null with fullScreen = false takes the dark-variant branch,
     * while transparent = true or fullScreen = true takes the defaults branch. Each W call is
     * paired with exactly one u(false) on each path, and the outer pair wraps both branches.
     */
    private fun renderStatusBarConfig(composer: y0.p_2, changed: Int): Any? {
        composer.W(1484527982)
        val config = receiver as StatusBarConfig
        val colors: StatusBarColors
        if (config.transparent != true && !config.fullScreen) {
            // Each branch passes its own constant to W, so the two paths differ in the key they
            // give even though both close with u(false).
            composer.W(-2061957251)
            // Only this branch reads ThemedColor. The value is converted with toLong and passed
            // with a zero second argument, false and 26, all passed unchanged.
            val darkVariant = ThemedColor.Surface.darkVariant.value.toLong()
            colors = StatusBarColors.of(darkVariant, 0L, false, composer, 26)
            composer.u(false)
        } else {
            composer.W(-2061957312)
            // The defaults branch reads nothing from the config beyond the two flags tested above.
            colors = StatusBarColors.defaults(8, composer)
            composer.u(false)
        }
        composer.u(false)
        // The chosen colours object is the case's result; invoke returns it to the caller instead
        // of Unit.
        return colors
    }

    /**
     * Composes the goal-overview screen from a GoalOverviewScreen receiver. It reads the state
     * first, then prepares two callbacks in order, then hands state, callbacks and the fixed 48 to
     * GoalOverviewContent.render. The 48 is not derived from changed.
     */
    private fun renderGoalOverview(composer: y0.p_2, changed: Int): Any? {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.C()) {
            // The skip branch only calls Q(). No view model or state is read, so a skipped call
            // never touches viewModelLazy.
            composer.Q()
        } else {
            val screen = receiver as GoalOverviewScreen
            // The state is the .value of what n0.h_2.I returns for the view model, cast to
            // GoalOverviewUiState. A value of any other type throws ClassCastException here,
            // before any callback block runs.
            val state = n0.h_2.I(screen.viewModelLazy.value as GoalOverviewViewModel, composer).value as GoalOverviewUiState
            val viewModelLazy = screen.viewModelLazy
            // viewModel is read again from viewModelLazy before each callback block, so each
            // h(...) check and each bound reference uses the value the lazy holds at that point.
            var viewModel = viewModelLazy.value as GoalOverviewViewModel
            composer.W(-99895380)
            // Callback reuse rule, used by every screen case in this file. h(viewModel) is called
            // first, then L(). The L() value is passed on unchanged unless h returned true or that
            // value is the y0.m_2.a object. In that case a new bound reference
            // viewModel::onSetGoalClicked is built and handed to i0. The y0.m_2.a object is read
            // once into empty and shared by both blocks.
            val setGoalStale = composer.h(viewModel)
            var onSetGoalClicked = composer.L()
            val empty = y0.m_2.a
            if (setGoalStale || onSetGoalClicked === empty) {
                onSetGoalClicked = viewModel::onSetGoalClicked
                composer.i0(onSetGoalClicked)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as GoalOverviewViewModel
            composer.W(-99895322)
            val emptyClickStale = composer.h(viewModel)
            var onEmptyClicked = composer.L()
            if (emptyClickStale || onEmptyClicked === empty) {
                onEmptyClicked = viewModel::onEmptyClicked
                composer.i0(onEmptyClicked)
            }
            composer.u(false)
            // The callbacks come out of the composer as Any? and are cast to () -> Unit here,
            // which is why the class suppresses unchecked-cast warnings.
            GoalOverviewContent.render(state, onSetGoalClicked as () -> Unit, onEmptyClicked as () -> Unit, composer, 48)
        }
        return Unit
    }

    /**
     * Composes the goal-edit screen from a GoalEditScreen receiver. It reads the state, prepares
     * onSaveClicked and then clearSnackBarError with the shared reuse rule, and passes them to
     * GoalContent.edit with 0 as the last argument.
     */
    private fun renderGoalEdit(composer: y0.p_2, changed: Int): Any? {
        // The skip test keeps bits 0, 1 and 3 of changed (0xb is binary 1011) and requires that
        // only bit 1 remains. With changed = 2 or 6, the result is 2 and C() decides. With changed
        // = 1, 3 or 10, the result is 1, 3 or 10, so the screen is always composed. All screen and
        // layout cases share this test.
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as GoalEditScreen
            val state = n0.h_2.I(screen.viewModelLazy.value as GoalEditViewModel, composer).value as GoalEditUiState
            val viewModelLazy = screen.viewModelLazy
            var viewModel = viewModelLazy.value as GoalEditViewModel
            // Each callback block passes its own constant to W (88528683, then 88528737), so the
            // two blocks are distinguished by key as well as by order.
            composer.W(88528683)
            val saveStale = composer.h(viewModel)
            var onSaveClicked = composer.L()
            val empty = y0.m_2.a
            if (saveStale || onSaveClicked === empty) {
                onSaveClicked = viewModel::onSaveClicked
                composer.i0(onSaveClicked)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as GoalEditViewModel
            composer.W(88528737)
            val clearErrorStale = composer.h(viewModel)
            var clearSnackBarError = composer.L()
            if (clearErrorStale || clearSnackBarError === empty) {
                clearSnackBarError = viewModel::clearSnackBarError
                composer.i0(clearSnackBarError)
            }
            composer.u(false)
            // The final 0 is a fixed argument, unlike the 48 passed in the goal-overview case.
            GoalContent.edit(state, onSaveClicked as () -> Unit, clearSnackBarError as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Composes the food-library screen from a FoodLibraryScreen receiver. After reading the state
     * it prepares twelve callbacks in a fixed order, each in its own W/u(false) block with its own
     * key, and passes them to FoodLibraryContent.render.
     */
    private fun renderFoodLibrary(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as FoodLibraryScreen
            // FoodLibraryScreen exposes viewModel as a plain property rather than through a lazy's
            // value. It is read again before every block, exactly as the lazy is in the goal
            // cases.
            val state = n0.h_2.I(screen.viewModel, composer).value as FoodLibraryUiState
            var viewModel: FoodLibraryViewModel = screen.viewModel
            composer.W(1926699570)
            val cancelEditStale = composer.h(viewModel)
            var cancelEditMode = composer.L()
            val empty = y0.m_2.a
            if (cancelEditStale || cancelEditMode === empty) {
                cancelEditMode = viewModel::cancelEditMode
                composer.i0(cancelEditMode)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926699637)
            val searchStale = composer.h(viewModel)
            var onToolbarSearchBtnClicked = composer.L()
            if (searchStale || onToolbarSearchBtnClicked === empty) {
                onToolbarSearchBtnClicked = viewModel::onToolbarSearchBtnClicked
                composer.i0(onToolbarSearchBtnClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926699714)
            val editFinishedStale = composer.h(viewModel)
            var onMyFoodEditModeFinished = composer.L()
            if (editFinishedStale || onMyFoodEditModeFinished === empty) {
                onMyFoodEditModeFinished = viewModel::onMyFoodEditModeFinished
                composer.i0(onMyFoodEditModeFinished)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926699800)
            val favoriteFavoriteStale = composer.h(viewModel)
            var onTabFavoriteFavoriteClicked = composer.L()
            if (favoriteFavoriteStale || onTabFavoriteFavoriteClicked === empty) {
                onTabFavoriteFavoriteClicked = viewModel::onTabFavoriteFavoriteClicked
                composer.i0(onTabFavoriteFavoriteClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926699879)
            val favoriteAddStale = composer.h(viewModel)
            var onTabFavoriteAddClicked = composer.L()
            if (favoriteAddStale || onTabFavoriteAddClicked === empty) {
                onTabFavoriteAddClicked = viewModel::onTabFavoriteAddClicked
                composer.i0(onTabFavoriteAddClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926699956)
            val myFoodFavoriteStale = composer.h(viewModel)
            var onTabMyFoodFavoriteClicked = composer.L()
            if (myFoodFavoriteStale || onTabMyFoodFavoriteClicked === empty) {
                onTabMyFoodFavoriteClicked = viewModel::onTabMyFoodFavoriteClicked
                composer.i0(onTabMyFoodFavoriteClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926700031)
            val myFoodAddStale = composer.h(viewModel)
            var onTabMyFoodAddClicked = composer.L()
            if (myFoodAddStale || onTabMyFoodAddClicked === empty) {
                onTabMyFoodAddClicked = viewModel::onTabMyFoodAddClicked
                composer.i0(onTabMyFoodAddClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926700105)
            val createFoodStale = composer.h(viewModel)
            var onMyFoodCreateFoodClicked = composer.L()
            if (createFoodStale || onMyFoodCreateFoodClicked === empty) {
                onMyFoodCreateFoodClicked = viewModel::onMyFoodCreateFoodClicked
                composer.i0(onMyFoodCreateFoodClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926700171)
            val myFoodClickStale = composer.h(viewModel)
            var onMyFoodClick = composer.L()
            if (myFoodClickStale || onMyFoodClick === empty) {
                onMyFoodClick = viewModel::onMyFoodClick
                composer.i0(onMyFoodClick)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926700229)
            val myFoodLongClickStale = composer.h(viewModel)
            var onMyFoodLongClick = composer.L()
            if (myFoodLongClickStale || onMyFoodLongClick === empty) {
                onMyFoodLongClick = viewModel::onMyFoodLongClick
                composer.i0(onMyFoodLongClick)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926700287)
            val clearSnackBarStale = composer.h(viewModel)
            var clearSnackBar = composer.L()
            if (clearSnackBarStale || clearSnackBar === empty) {
                clearSnackBar = viewModel::clearSnackBar
                composer.i0(clearSnackBar)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1926700333)
            val retryStale = composer.h(viewModel)
            var retry = composer.L()
            if (retryStale || retry === empty) {
                retry = viewModel::retry
                composer.i0(retry)
            }
            composer.u(false)
            // Arguments are positional: state, 0, three no-argument callbacks, the four tab
            // callbacks and the two food-click callbacks cast to one-argument functions, the
            // create-food, snack-bar and retry callbacks without arguments, then the composer and
            // two zeros. Each handler must stay in its slot.
            FoodLibraryContent.render(
                state,
                0,
                cancelEditMode as () -> Unit,
                onToolbarSearchBtnClicked as () -> Unit,
                onMyFoodEditModeFinished as () -> Unit,
                onTabFavoriteFavoriteClicked as (Any?) -> Unit,
                onTabFavoriteAddClicked as (Any?) -> Unit,
                onTabMyFoodFavoriteClicked as (Any?) -> Unit,
                onTabMyFoodAddClicked as (Any?) -> Unit,
                onMyFoodCreateFoodClicked as () -> Unit,
                onMyFoodClick as (Any?) -> Unit,
                onMyFoodLongClick as (Any?) -> Unit,
                clearSnackBar as () -> Unit,
                retry as () -> Unit,
                composer,
                0,
                0,
            )
        }
        return Unit
    }

    /**
     * Composes a profile-editing screen from a ProfileScreen receiver. It prepares eight callbacks
     * with the shared reuse rule, then calls ProfileContent.render with the state, the callbacks,
     * the composer and 0.
     */
    private fun renderProfileEdit(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as ProfileScreen
            val state = n0.h_2.I(screen.viewModel, composer).value as ProfileUiState
            var viewModel: ProfileViewModel = screen.viewModel
            composer.W(-361113392)
            val saveStale = composer.h(viewModel)
            var onSaveClicked = composer.L()
            val empty = y0.m_2.a
            if (saveStale || onSaveClicked === empty) {
                onSaveClicked = viewModel::onSaveClicked
                composer.i0(onSaveClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-361113333)
            val firstNameStale = composer.h(viewModel)
            var onFirstNameChanged = composer.L()
            if (firstNameStale || onFirstNameChanged === empty) {
                onFirstNameChanged = viewModel::onFirstNameChanged
                composer.i0(onFirstNameChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-361113270)
            val lastNameStale = composer.h(viewModel)
            var onLastNameChanged = composer.L()
            if (lastNameStale || onLastNameChanged === empty) {
                onLastNameChanged = viewModel::onLastNameChanged
                composer.i0(onLastNameChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-361113210)
            val heightStale = composer.h(viewModel)
            var onHeightChanged = composer.L()
            if (heightStale || onHeightChanged === empty) {
                onHeightChanged = viewModel::onHeightChanged
                composer.i0(onHeightChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-361113154)
            // onDateChanged is prepared before onDeleteAccountClicked, but render takes
            // onDeleteAccountClicked first. The argument list at the call, not the block order,
            // decides which slot each handler fills.
            val dateStale = composer.h(viewModel)
            var onDateChanged = composer.L()
            if (dateStale || onDateChanged === empty) {
                onDateChanged = viewModel::onDateChanged
                composer.i0(onDateChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-361113091)
            val deleteAccountStale = composer.h(viewModel)
            var onDeleteAccountClicked = composer.L()
            if (deleteAccountStale || onDeleteAccountClicked === empty) {
                onDeleteAccountClicked = viewModel::onDeleteAccountClicked
                composer.i0(onDeleteAccountClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-361113026)
            val genderStale = composer.h(viewModel)
            var onGenderChanged = composer.L()
            if (genderStale || onGenderChanged === empty) {
                onGenderChanged = viewModel::onGenderChanged
                composer.i0(onGenderChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-361112965)
            val clearErrorStale = composer.h(viewModel)
            var clearSnackBarError = composer.L()
            if (clearErrorStale || clearSnackBarError === empty) {
                clearSnackBarError = viewModel::clearSnackBarError
                composer.i0(clearSnackBarError)
            }
            composer.u(false)
            // Three callbacks take no argument (save, delete account, clear error). The name,
            // date, height and gender handlers are cast to one-argument functions.
            ProfileContent.render(
                state,
                onSaveClicked as () -> Unit,
                onFirstNameChanged as (Any?) -> Unit,
                onLastNameChanged as (Any?) -> Unit,
                onHeightChanged as (Any?) -> Unit,
                onDeleteAccountClicked as () -> Unit,
                onDateChanged as (Any?) -> Unit,
                onGenderChanged as (Any?) -> Unit,
                clearSnackBarError as () -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    /**
     * Composes the workout screen from a WorkoutScreen receiver. It prepares eight callbacks in
     * the order they are passed to WorkoutContent.render. onSoundToggled and onPermissionGranted
     * are cast to one-argument functions; the other six take no argument.
     */
    private fun renderWorkout(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as WorkoutScreen
            val state = n0.h_2.I(screen.viewModel, composer).value as WorkoutUiState
            var viewModel: WorkoutViewModel = screen.viewModel
            // The W keys of this method's blocks rise from 1599379187 to 1599379620, one distinct
            // constant per callback.
            composer.W(1599379187)
            val podActionStale = composer.h(viewModel)
            var onPodActionClicked = composer.L()
            val empty = y0.m_2.a
            if (podActionStale || onPodActionClicked === empty) {
                onPodActionClicked = viewModel::onPodActionClicked
                composer.i0(onPodActionClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1599379247)
            val soundStale = composer.h(viewModel)
            var onSoundToggled = composer.L()
            if (soundStale || onSoundToggled === empty) {
                onSoundToggled = viewModel::onSoundToggled
                composer.i0(onSoundToggled)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1599379309)
            val retryStale = composer.h(viewModel)
            var onRetryClicked = composer.L()
            if (retryStale || onRetryClicked === empty) {
                onRetryClicked = viewModel::onRetryClicked
                composer.i0(onRetryClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1599379364)
            val exitStale = composer.h(viewModel)
            var onExitClicked = composer.L()
            if (exitStale || onExitClicked === empty) {
                onExitClicked = viewModel::onExitClicked
                composer.i0(onExitClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1599379419)
            val readyStale = composer.h(viewModel)
            var onReadyClicked = composer.L()
            if (readyStale || onReadyClicked === empty) {
                onReadyClicked = viewModel::onReadyClicked
                composer.i0(onReadyClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1599379481)
            val resumeRetryStale = composer.h(viewModel)
            var onResumeRetryClicked = composer.L()
            if (resumeRetryStale || onResumeRetryClicked === empty) {
                onResumeRetryClicked = viewModel::onResumeRetryClicked
                composer.i0(onResumeRetryClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1599379555)
            val detailsStale = composer.h(viewModel)
            var goToWorkoutDetails = composer.L()
            if (detailsStale || goToWorkoutDetails === empty) {
                goToWorkoutDetails = viewModel::goToWorkoutDetails
                composer.i0(goToWorkoutDetails)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(1599379620)
            val permissionStale = composer.h(viewModel)
            var onPermissionGranted = composer.L()
            if (permissionStale || onPermissionGranted === empty) {
                onPermissionGranted = viewModel::onPermissionGranted
                composer.i0(onPermissionGranted)
            }
            composer.u(false)
            // The argument order matches the block order above, followed by the composer and 0.
            WorkoutContent.render(
                state,
                onPodActionClicked as () -> Unit,
                onSoundToggled as (Any?) -> Unit,
                onRetryClicked as () -> Unit,
                onExitClicked as () -> Unit,
                onReadyClicked as () -> Unit,
                onResumeRetryClicked as () -> Unit,
                goToWorkoutDetails as () -> Unit,
                onPermissionGranted as (Any?) -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    /**
     * Picks the workout screen's status-bar colours from a WorkoutUiState receiver. A running or
     * paused state takes field n of the j0_2 value read through m0_2.a; any other state takes
     * field p. darkIcons is the negation of w5.f_2.U(composer). Like case 0, it returns the
     * colours object instead of Unit.
     */
    private fun renderWorkoutStatusBar(composer: y0.p_2, changed: Int): Any? {
        composer.W(-1040061525)
        val state = receiver as WorkoutUiState
        val barColor: Long
        // Only WorkoutRunningState and WorkoutPausedState take the first branch. Loading, finished
        // or any other WorkoutUiState falls to the second.
        if (state is WorkoutRunningState || state is WorkoutPausedState) {
            composer.W(-1480874330)
            barColor = (composer.n(m0_2.a) as j0_2).n
            composer.u(false)
        } else {
            composer.W(-1480874265)
            barColor = (composer.n(m0_2.a) as j0_2).p
            composer.u(false)
        }
        // darkIcons is computed after the colour choice but outside both W/u(false) pairs, so it
        // is evaluated on every call whichever branch ran.
        val darkIcons = !w5.f_2.U(composer)
        val colors = StatusBarColors.of(barColor, 0L, darkIcons, composer, 26)
        composer.u(false)
        return colors
    }

    /**
     * Lays out one summary card from a SummaryCard receiver as five hand-built blocks. The blocks
     * are an outer column, a header row with a 48 icon and a text column (title, then a row with
     * value and unit), and a footer row with the caption and a 28 badge. The method begins five
     * blocks and makes five t_2.C calls.
     */
    private fun renderItemCard(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            // base is the starting modifier for every chain in this method. Each chain starts from
            // it afresh, so no padding or size leaks from one child to the next.
            val base = K0.i_2.b
            val horizontalPadding = 24f
            // The same horizontalPadding of 24 is passed as the first and third arguments, with 20
            // and 12 as the second and fourth.
            val cardModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 20f, horizontalPadding, 12f)
            composer.W(-483455358)
            val columnArrangement = j0.m_2.c
            val columnAlignment = K0.a_2.u0
            // Every block here begins with the same sequence: W with the layout's key; the policy;
            // W(-1323940314); reading composer.P and q(); the materializer from the modifier; the
            // applier check; Z; p(nodeFactory) when O is true or l0() otherwise; the policy and
            // locals setters; the key-hash setter; and t_2.t with 2058660585. The later blocks
            // repeat it with only the policy, modifier and names changed.
            val cardPolicy = j0.v_2.a(columnArrangement, columnAlignment, composer)
            composer.W(-1323940314)
            val cardKeyHash = composer.P
            val cardLocals = composer.q()
            val nodeFactory = androidx.compose.ui.node.j_2.b
            val cardMaterializer = androidx.compose.ui.layout.r_2.l(cardModifier)
            // hasApplier is computed once from composer.a and reused by all five block checks.
            // When it is false, y0.q_2.I() is called and a NullPointerException is thrown before
            // any node is begun.
            val hasApplier = composer.a is y0.e_2<*>
            if (!hasApplier) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j_2.f
            y0.q_2.W(setMeasurePolicy, cardPolicy, composer)
            val setLocals = androidx.compose.ui.node.j_2.e
            y0.q_2.W(setLocals, cardLocals, composer)
            val setKeyHash = androidx.compose.ui.node.j_2.g
            // t_2.v runs when O is true, or when L() returns something other than the hash read
            // into cardKeyHash. When O is false and the two are equal, the setter is skipped.
            if (composer.O || composer.L() != cardKeyHash) {
                t_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash)
            }
            t_2.t(0, cardMaterializer, t0_2(composer), composer, 2058660585)
            val rowAlignment = K0.a_2.s0
            composer.W(693286680)
            val rowArrangement = j0.m_2.a
            val headerPolicy = c0_2.a(rowArrangement, rowAlignment, composer)
            composer.W(-1323940314)
            val headerKeyHash = composer.P
            val headerLocals = composer.q()
            val headerMaterializer = androidx.compose.ui.layout.r_2.l(base)
            if (!hasApplier) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            y0.q_2.W(setMeasurePolicy, headerPolicy, composer)
            y0.q_2.W(setLocals, headerLocals, composer)
            if (composer.O || composer.L() != headerKeyHash) {
                t_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            t_2.t(0, headerMaterializer, t0_2(composer), composer, 2058660585)
            // The single rowScope object d0_2.a supplies the row-level modifiers used below:
            // a(...) with an alignment, c(..., 1f, true) for the text column, and b(...) for the
            // value and unit texts.
            val rowScope = d0_2.a
            val iconSize = androidx.compose.foundation.layout.d_2.k(base, 48f)
            val circle = q0.g_2.a
            val clippedIcon = Y3.e_2.v(iconSize, circle)
            val colorSchemeLocal = m0_2.a
            // The icon background is field n of the j0_2 read through m0_2.a. The badge in the
            // footer reads that same field again rather than reusing this value.
            val iconBackground = (composer.n(colorSchemeLocal) as j0_2).n
            val rectangle = Q0.F_2.a
            val iconModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.a(clippedIcon, iconBackground, rectangle),
                5f,
            )
            val item = receiver as SummaryCard
            a.a_2.g(Y3.e_2.F(item.iconRes, composer, 0), null, iconModifier, 0L, composer, 8, 8)
            // The text column's modifier wraps a_2.o(base, 16f, 0f, 0f, 0f, 14) in rowScope.c with
            // 1f and true, then applies rowScope.a with the header row's alignment rowAlignment.
            val textColumnModifier = rowScope.a(
                rowAlignment,
                rowScope.c(androidx.compose.foundation.layout.a_2.o(base, 16f, 0f, 0f, 0f, 14), 1f, true),
            )
            composer.W(-483455358)
            val textColumnPolicy = j0.v_2.a(columnArrangement, columnAlignment, composer)
            composer.W(-1323940314)
            val textColumnKeyHash = composer.P
            val textColumnLocals = composer.q()
            val textColumnMaterializer = androidx.compose.ui.layout.r_2.l(textColumnModifier)
            if (!hasApplier) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            y0.q_2.W(setMeasurePolicy, textColumnPolicy, composer)
            y0.q_2.W(setLocals, textColumnLocals, composer)
            if (composer.O || composer.L() != textColumnKeyHash) {
                t_2.v(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
            }
            t_2.t(0, textColumnMaterializer, t0_2(composer), composer, 2058660585)
            // The title is resolved through item.title.resolve(composer), while the unit and
            // caption go through b_2.T with their resource ids. The title style is field n of the
            // Q4_2 read through S4_2.a.
            val title = item.title.resolve(composer)
            val typographyLocal = S4_2.a
            u5.a_2.g(
                title, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.n(typographyLocal) as Q4_2).n, composer, 0, 0, 65532,
            )
            // spacing (4) is used twice: as the argument to Y0.c_2.n between the title and the
            // value row, and as the start argument of the unit text's a_2.o.
            val spacing = 4f
            Y0.c_2.n(spacing, composer, 6)
            composer.W(693286680)
            // valueRowAlignment (K0.a_2.r0) is shared by the value row and the footer row, while
            // the header row uses K0.a_2.s0.
            val valueRowAlignment = K0.a_2.r0
            val valueRowPolicy = c0_2.a(rowArrangement, valueRowAlignment, composer)
            composer.W(-1323940314)
            val valueRowKeyHash = composer.P
            val valueRowLocals = composer.q()
            val valueRowMaterializer = androidx.compose.ui.layout.r_2.l(base)
            if (!hasApplier) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            y0.q_2.W(setMeasurePolicy, valueRowPolicy, composer)
            y0.q_2.W(setLocals, valueRowLocals, composer)
            if (composer.O || composer.L() != valueRowKeyHash) {
                t_2.v(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash)
            }
            t_2.t(0, valueRowMaterializer, t0_2(composer), composer, 2058660585)
            val valueModifier = rowScope.b(base)
            val fontFamily = AppFonts.body
            val fontWeight = m1.y_2.Y
            val fontSize = n0.h_2.v(18)
            // The value style comes from D_2 with fontSize 18 (through n0.h_2.v), weight m1.y_2.Y
            // and AppFonts.body. The remaining arguments, including 16777177, are passed
            // unchanged.
            val valueStyle = androidx.compose.ui.text.D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177)
            u5.a_2.g(
                item.value, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                valueStyle, composer, 0, 0, 65532,
            )
            // The unit modifier chains a_2.o(base, spacing, ...) with .f(base) and wraps the
            // result in rowScope.b, as the value text does.
            val unitModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(base, spacing, 0f, 0f, 0f, 14).f(base))
            u5.a_2.g(
                android.support.v4.media.session.b_2.T(item.unitRes, composer), unitModifier, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, (composer.n(typographyLocal) as Q4_2).k_3, composer, 0, 0,
                65532,
            )
            // Four blocks have been begun so far (outer column, header row, text column, value
            // row), and three t_2.C calls follow here. The footer block is begun only after them,
            // and two more calls come at the end, for five begun and five ended.
            t_2.C(composer, false, true, false, false)
            t_2.C(composer, false, true, false, false)
            t_2.C(composer, false, true, false, false)
            // The footer row takes d_2.c(base, 1f) as its modifier and j0.m_2.b as its
            // arrangement. It is begun after the three t_2.C calls above.
            val footerModifier = androidx.compose.foundation.layout.d_2.c(base, 1f)
            val footerArrangement = j0.m_2.b
            composer.W(693286680)
            val footerPolicy = c0_2.a(footerArrangement, valueRowAlignment, composer)
            composer.W(-1323940314)
            val footerKeyHash = composer.P
            val footerLocals = composer.q()
            val footerMaterializer = androidx.compose.ui.layout.r_2.l(footerModifier)
            if (!hasApplier) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            y0.q_2.W(setMeasurePolicy, footerPolicy, composer)
            y0.q_2.W(setLocals, footerLocals, composer)
            if (composer.O || composer.L() != footerKeyHash) {
                t_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash)
            }
            t_2.t(0, footerMaterializer, t0_2(composer), composer, 2058660585)
            u5.a_2.g(
                android.support.v4.media.session.b_2.T(item.captionRes, composer), rowScope.a(rowAlignment, base), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.n(typographyLocal) as Q4_2).o, composer, 0, 0, 65532,
            )
            // The badge modifier is built inside out: a_2.o(base, 8f, ...), then d_2.k with 28,
            // the circle shape through Y3.e_2.v, the background field n with rectangle, and
            // finally a_2.k with 2.
            val badgeModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.a(
                    Y3.e_2.v(
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.o(base, 8f, 0f, 0f, 0f, 14),
                            28f,
                        ),
                        circle,
                    ),
                    (composer.n(colorSchemeLocal) as j0_2).n,
                    rectangle,
                ),
                2f,
            )
            val badgePainter = Y3.e_2.F(item.badgeIconRes, composer, 0)
            composer.W(-1830031287)
            // When item.highlighted is true, the tint is field a of the j0_2 colour scheme;
            // otherwise it is Q0.r_2.h. Its own W(-1830031287)/u(false) pair wraps only this
            // choice.
            val badgeTint = if (item.highlighted) (composer.n(colorSchemeLocal) as j0_2).a else Q0.r_2.h
            composer.u(false)
            a.a_2.g(badgePainter, null, badgeModifier, badgeTint, composer, 8, 0)
            // These two calls bring the count to five t_2.C calls for the five blocks begun in
            // this method.
            t_2.C(composer, false, true, false, false)
            t_2.C(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Composes the dashboard-settings screen from a DashboardSettingsScreen receiver, with three
     * callbacks read through viewModelLazy. onSave takes no argument, onCheckedChanged takes one
     * and onItemMoved is cast to a two-argument function.
     */
    private fun renderDashboardSettings(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as DashboardSettingsScreen
            val state = n0.h_2.I(screen.viewModelLazy.value as DashboardSettingsViewModel, composer).value as DashboardSettingsUiState
            val viewModelLazy = screen.viewModelLazy
            var viewModel = viewModelLazy.value as DashboardSettingsViewModel
            composer.W(-1496346951)
            val saveStale = composer.h(viewModel)
            var onSave = composer.L()
            val empty = y0.m_2.a
            if (saveStale || onSave === empty) {
                onSave = viewModel::onSave
                composer.i0(onSave)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as DashboardSettingsViewModel
            composer.W(-1496346901)
            val checkedStale = composer.h(viewModel)
            var onCheckedChanged = composer.L()
            if (checkedStale || onCheckedChanged === empty) {
                onCheckedChanged = viewModel::onCheckedChanged
                composer.i0(onCheckedChanged)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as DashboardSettingsViewModel
            composer.W(-1496346846)
            val movedStale = composer.h(viewModel)
            var onItemMoved = composer.L()
            if (movedStale || onItemMoved === empty) {
                onItemMoved = viewModel::onItemMoved
                composer.i0(onItemMoved)
            }
            composer.u(false)
            // Argument order follows block order: state, save, checked and moved handlers, then
            // the composer and 0.
            DashboardSettingsContent.render(
                state,
                onSave as () -> Unit,
                onCheckedChanged as (Any?) -> Unit,
                onItemMoved as (Any?, Any?) -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    /**
     * Composes the workout overlay from a WorkoutOverlay receiver inside one box, built with
     * a_2.o(base, 0f, 56f, 0f, 0f, 13). The box sequence runs before the overlay type is examined,
     * so it runs for every overlay, including one that matches no branch.
     */
    private fun renderStateContent(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val base = K0.i_2.b
            val boxModifier = androidx.compose.foundation.layout.a_2.o(base, 0f, 56f, 0f, 0f, 13)
            composer.W(733328855)
            val boxPolicy = j0.r_2.c(K0.a_2.a, false, composer)
            composer.W(-1323940314)
            val boxKeyHash = composer.P
            val boxLocals = composer.q()
            val nodeFactory = androidx.compose.ui.node.j_2.b
            val boxMaterializer = androidx.compose.ui.layout.r_2.l(boxModifier)
            // With only one block begun, composer.a is tested inline instead of being kept in a
            // hasApplier value.
            if (composer.a !is y0.e_2) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer)
            y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer)
            val setKeyHash = androidx.compose.ui.node.j_2.g
            if (composer.O || composer.L() != boxKeyHash) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            t_2.t(0, boxMaterializer, t0_2(composer), composer, 2058660585)
            // Branches are tried in order: loading, details, complete. Any other WorkoutOverlay
            // takes the last branch, which runs an empty W/u(false) pair with its own key and
            // draws nothing. Only the details branch passes the overlay on. Loading gets base,
            // while details and complete get d_2.c.
            val overlay = receiver as WorkoutOverlay
            if (overlay is WorkoutOverlayLoading) {
                composer.W(1809983468)
                WorkoutOverlayViews.loading(base, composer, 6)
                composer.u(false)
            } else if (overlay is WorkoutOverlayDetails) {
                composer.W(1809983667)
                WorkoutOverlayViews.details(androidx.compose.foundation.layout.d_2.c, overlay, composer, 6)
                composer.u(false)
            } else if (overlay is WorkoutOverlayComplete) {
                composer.W(1809983954)
                WorkoutOverlayViews.complete(androidx.compose.foundation.layout.d_2.c, composer, 6)
                composer.u(false)
            } else {
                composer.W(1809984135)
                composer.u(false)
            }
            // A single t_2.C call ends the single block begun at the top, whichever branch ran.
            t_2.C(composer, false, true, false, false)
        }
        return Unit
    }

    // Only the skipped path is supported; composing this content throws.
    private fun renderSkipOnly(composer: y0.p_2, changed: Int): Any? {
        // This is the exact negation of the usual skip test. Example: changed = 6 with C() true
        // reaches Q() and returns Unit. changed = 3, or C() returning false, throws
        // NullPointerException.
        if ((changed and 0xb) != 2 || !composer.C()) {
            throw NullPointerException()
        }
        composer.Q()
        return Unit
    }

    // Records changed state objects for the recomposer and wakes it once it is at least idle.
    private fun applyInvalidations(changes: Any?, snapshot: Any?): Any? {
        // Any argument that is not a Set throws ClassCastException. The snapshot argument is
        // checked only by the cast to I0.h_2 on the next line.
        val changedObjects = changes as Set<*>
        snapshot as I0.h_2
        // The recomposer's lock object b guards the state check, every add to g and the call to
        // t(), so these happen as one step with respect to other holders of that lock.
        val recomposer = receiver as o0_2
        val continuation: Hg.d_2?
        synchronized(recomposer.b) {
            // The comparison follows the enum's declaration order. Idle and every state declared
            // after it enter the block; earlier states leave continuation null and add nothing to
            // g.
            if ((recomposer.r.value as `Recomposer$State`) >= `Recomposer$State`.Idle) {
                // The A0.d_2 path reads the backing array b and the count a directly and visits
                // indices 0 until a. Example: with a = 3, it visits indices 0, 1 and 2 only, and
                // ignores any array slots past the count.
                if (changedObjects is A0.d_2<*>) {
                    val values = changedObjects.b
                    val size = changedObjects.a
                    for (index in 0 until size) {
                        // The cast to Any throws NullPointerException if a slot within the count
                        // holds null.
                        val value = values[index] as Any
                        // Filter rule, the same in both loops: an I0.D_2 value is added only when
                        // l(1) returns true, and every other value is added unconditionally.
                        // Changing one loop without the other would make the two kinds of set
                        // behave differently.
                        if (value !is I0.D_2 || value.l(1)) {
                            recomposer.g.add(value)
                        }
                    }
                } else {
                    // Any other Set is iterated normally, and continue skips exactly the values
                    // the array path skips.
                    for (value in changedObjects) {
                        if (value is I0.D_2 && !value.l(1)) {
                            continue
                        }
                        recomposer.g.add(value)
                    }
                }
                // t() is called under the lock, after all values are in g. Its result may be null
                // and is kept for use after the lock is released.
                continuation = recomposer.t()
            } else {
                continuation = null
            }
        }
        // The continuation is resumed with Unit only after the synchronized block ends, so j runs
        // without recomposer.b held. If the state was below Idle or t() returned null, nothing is
        // resumed.
        continuation?.j(Unit)
        return Unit
    }

    /**
     * Composes a sign-up form from a SignUpScreen receiver. It prepares thirteen callbacks in
     * order, from clearSnackBarError to onBackClicked, each in its own W/u(false) block with a
     * distinct key, and passes them to MainContent.signUp.
     */
    private fun renderProfileForm(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as SignUpScreen
            val state = n0.h_2.I(screen.viewModel, composer).value as SignUpUiState
            var viewModel: SignUpViewModel = screen.viewModel
            composer.W(-1335846959)
            val clearErrorStale = composer.h(viewModel)
            var clearSnackBarError = composer.L()
            val empty = y0.m_2.a
            if (clearErrorStale || clearSnackBarError === empty) {
                clearSnackBarError = viewModel::clearSnackBarError
                composer.i0(clearSnackBarError)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846898)
            val genderStale = composer.h(viewModel)
            var onGenderClicked = composer.L()
            if (genderStale || onGenderClicked === empty) {
                onGenderClicked = viewModel::onGenderClicked
                composer.i0(onGenderClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846837)
            val firstNameStale = composer.h(viewModel)
            var onFirstNameChanged = composer.L()
            if (firstNameStale || onFirstNameChanged === empty) {
                onFirstNameChanged = viewModel::onFirstNameChanged
                composer.i0(onFirstNameChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846774)
            val lastNameStale = composer.h(viewModel)
            var onLastNameChanged = composer.L()
            if (lastNameStale || onLastNameChanged === empty) {
                onLastNameChanged = viewModel::onLastNameChanged
                composer.i0(onLastNameChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846716)
            val dateStale = composer.h(viewModel)
            var onDateChanged = composer.L()
            if (dateStale || onDateChanged === empty) {
                onDateChanged = viewModel::onDateChanged
                composer.i0(onDateChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846654)
            val emailStale = composer.h(viewModel)
            var onEmailAddressChanged = composer.L()
            if (emailStale || onEmailAddressChanged === empty) {
                onEmailAddressChanged = viewModel::onEmailAddressChanged
                composer.i0(onEmailAddressChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846588)
            val passwordStale = composer.h(viewModel)
            var onPasswordChanged = composer.L()
            if (passwordStale || onPasswordChanged === empty) {
                onPasswordChanged = viewModel::onPasswordChanged
                composer.i0(onPasswordChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846529)
            val termsStale = composer.h(viewModel)
            var onTermsChanged = composer.L()
            if (termsStale || onTermsChanged === empty) {
                onTermsChanged = viewModel::onTermsChanged
                composer.i0(onTermsChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846465)
            val createAccountStale = composer.h(viewModel)
            var onCreateAccountClicked = composer.L()
            if (createAccountStale || onCreateAccountClicked === empty) {
                onCreateAccountClicked = viewModel::onCreateAccountClicked
                composer.i0(onCreateAccountClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846388)
            val termsAndConditionsStale = composer.h(viewModel)
            var onTermsAndConditionsClicked = composer.L()
            if (termsAndConditionsStale || onTermsAndConditionsClicked === empty) {
                onTermsAndConditionsClicked = viewModel::onTermsAndConditionsClicked
                composer.i0(onTermsAndConditionsClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846321)
            val fabStale = composer.h(viewModel)
            var onFabClicked = composer.L()
            if (fabStale || onFabClicked === empty) {
                onFabClicked = viewModel::onFabClicked
                composer.i0(onFabClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846258)
            val abortStale = composer.h(viewModel)
            var onAbortRequestCompleted = composer.L()
            if (abortStale || onAbortRequestCompleted === empty) {
                onAbortRequestCompleted = viewModel::onAbortRequestCompleted
                composer.i0(onAbortRequestCompleted)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-1335846194)
            val backStale = composer.h(viewModel)
            var onBackClicked = composer.L()
            if (backStale || onBackClicked === empty) {
                onBackClicked = viewModel::onBackClicked
                composer.i0(onBackClicked)
            }
            composer.u(false)
            // The arguments follow the block order exactly: four no-argument callbacks (error,
            // create account, terms link, fab, abort, back) and seven one-argument field and
            // choice handlers, then the composer and two zeros.
            MainContent.signUp(
                state,
                clearSnackBarError as () -> Unit,
                onGenderClicked as (Any?) -> Unit,
                onFirstNameChanged as (Any?) -> Unit,
                onLastNameChanged as (Any?) -> Unit,
                onDateChanged as (Any?) -> Unit,
                onEmailAddressChanged as (Any?) -> Unit,
                onPasswordChanged as (Any?) -> Unit,
                onTermsChanged as (Any?) -> Unit,
                onCreateAccountClicked as () -> Unit,
                onTermsAndConditionsClicked as () -> Unit,
                onFabClicked as () -> Unit,
                onAbortRequestCompleted as () -> Unit,
                onBackClicked as () -> Unit,
                composer,
                0,
                0,
            )
        }
        return Unit
    }

    /**
     * Composes the completion screen from a CompletionScreen receiver, with a single onDoneClicked
     * callback. With only one block, y0.m_2.a is compared inline rather than first stored in a
     * local.
     */
    private fun renderDoneScreen(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as CompletionScreen
            val state = n0.h_2.I(screen.viewModelLazy.value as CompletionViewModel, composer).value as CompletionUiState
            val viewModel = screen.viewModelLazy.value as CompletionViewModel
            composer.W(-369716951)
            val doneStale = composer.h(viewModel)
            var onDoneClicked = composer.L()
            if (doneStale || onDoneClicked === y0.m_2.a) {
                onDoneClicked = viewModel::onDoneClicked
                composer.i0(onDoneClicked)
            }
            composer.u(false)
            CompletionContent.render(state, onDoneClicked as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Composes the onboarding finish content. No UI state is read; the view model is used only to
     * bind onDispatchOnboardingFinish.
     */
    private fun renderOnboardingFinish(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val viewModel = (receiver as OnboardingScreen).viewModelLazy.value as OnboardingViewModel
            composer.W(138933212)
            val finishStale = composer.h(viewModel)
            var onDispatchOnboardingFinish = composer.L()
            if (finishStale || onDispatchOnboardingFinish === y0.m_2.a) {
                onDispatchOnboardingFinish = viewModel::onDispatchOnboardingFinish
                composer.i0(onDispatchOnboardingFinish)
            }
            composer.u(false)
            // The argument order differs from the other content calls: two zeros come first, then
            // the callback, and the composer is last.
            OnboardingFinishContent.render(0, 0, onDispatchOnboardingFinish as () -> Unit, composer)
        }
        return Unit
    }

    /**
     * Composes the goals screen from a GoalsScreen receiver. It reads the state and one
     * one-argument callback, onDetailedClicked, and passes both to GoalsContent.render with 0.
     */
    private fun renderDetailedGoal(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as GoalsScreen
            val state = n0.h_2.I(screen.viewModelLazy.value as GoalsViewModel, composer).value as GoalsUiState
            val viewModel = screen.viewModelLazy.value as GoalsViewModel
            composer.W(852338564)
            val detailedStale = composer.h(viewModel)
            var onDetailedClicked = composer.L()
            if (detailedStale || onDetailedClicked === y0.m_2.a) {
                onDetailedClicked = viewModel::onDetailedClicked
                composer.i0(onDetailedClicked)
            }
            composer.u(false)
            GoalsContent.render(state, onDetailedClicked as (Any?) -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Composes the goal-detail screen from a GoalDetailScreen receiver. Four no-argument callbacks
     * are read through viewModelLazy, each with a rising W key, and passed in the same order to
     * GoalContent.detail.
     */
    private fun renderAddGoal(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as GoalDetailScreen
            val state = n0.h_2.I(screen.viewModelLazy.value as GoalDetailViewModel, composer).value as GoalDetailUiState
            val viewModelLazy = screen.viewModelLazy
            var viewModel = viewModelLazy.value as GoalDetailViewModel
            composer.W(1684953385)
            val addStale = composer.h(viewModel)
            var onAddClicked = composer.L()
            val empty = y0.m_2.a
            if (addStale || onAddClicked === empty) {
                onAddClicked = viewModel::onAddClicked
                composer.i0(onAddClicked)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as GoalDetailViewModel
            composer.W(1684953449)
            val headerActionStale = composer.h(viewModel)
            var onHeaderTopActionClicked = composer.L()
            if (headerActionStale || onHeaderTopActionClicked === empty) {
                onHeaderTopActionClicked = viewModel::onHeaderTopActionClicked
                composer.i0(onHeaderTopActionClicked)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as GoalDetailViewModel
            composer.W(1684953515)
            val emptyClickStale = composer.h(viewModel)
            var onEmptyClicked = composer.L()
            if (emptyClickStale || onEmptyClicked === empty) {
                onEmptyClicked = viewModel::onEmptyClicked
                composer.i0(onEmptyClicked)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as GoalDetailViewModel
            composer.W(1684953574)
            val editGoalStale = composer.h(viewModel)
            var onEditGoalClicked = composer.L()
            if (editGoalStale || onEditGoalClicked === empty) {
                onEditGoalClicked = viewModel::onEditGoalClicked
                composer.i0(onEditGoalClicked)
            }
            composer.u(false)
            GoalContent.detail(
                state,
                onAddClicked as () -> Unit,
                onHeaderTopActionClicked as () -> Unit,
                onEmptyClicked as () -> Unit,
                onEditGoalClicked as () -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    /**
     * Composes the food-search screen from a FoodSearchScreen receiver. Of its five callbacks,
     * clear-search and clear-snack-bar take no argument; the query, favourite and add handlers are
     * cast to one-argument functions.
     */
    private fun renderFoodSearch(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as FoodSearchScreen
            val state = n0.h_2.I(screen.viewModel, composer).value as FoodSearchUiState
            var viewModel: FoodSearchViewModel = screen.viewModel
            composer.W(-563534821)
            val clearSearchStale = composer.h(viewModel)
            var onClearSearchClicked = composer.L()
            val empty = y0.m_2.a
            if (clearSearchStale || onClearSearchClicked === empty) {
                onClearSearchClicked = viewModel::onClearSearchClicked
                composer.i0(onClearSearchClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-563534760)
            val clearSnackBarStale = composer.h(viewModel)
            var clearSnackBar = composer.L()
            if (clearSnackBarStale || clearSnackBar === empty) {
                clearSnackBar = viewModel::clearSnackBar
                composer.i0(clearSnackBar)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-563534699)
            val queryStale = composer.h(viewModel)
            var onSearchQueryChanged = composer.L()
            if (queryStale || onSearchQueryChanged === empty) {
                onSearchQueryChanged = viewModel::onSearchQueryChanged
                composer.i0(onSearchQueryChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-563534633)
            val favouriteStale = composer.h(viewModel)
            var onFavouriteClicked = composer.L()
            if (favouriteStale || onFavouriteClicked === empty) {
                onFavouriteClicked = viewModel::onFavouriteClicked
                composer.i0(onFavouriteClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-563534575)
            val addStale = composer.h(viewModel)
            var onAddClicked = composer.L()
            if (addStale || onAddClicked === empty) {
                onAddClicked = viewModel::onAddClicked
                composer.i0(onAddClicked)
            }
            composer.u(false)
            FoodSearchContent.render(
                state,
                onClearSearchClicked as () -> Unit,
                clearSnackBar as () -> Unit,
                onSearchQueryChanged as (Any?) -> Unit,
                onFavouriteClicked as (Any?) -> Unit,
                onAddClicked as (Any?) -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    /**
     * Composes the dashboard from a DashboardScreen receiver. It uses a single one-argument
     * callback, onDetailedClicked, passed with the state to MainContent.dashboard.
     */
    private fun renderDashboardView(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as DashboardScreen
            val state = n0.h_2.I(screen.viewModelLazy.value as DashboardViewModel, composer).value as DashboardUiState
            val viewModel = screen.viewModelLazy.value as DashboardViewModel
            composer.W(-1963608766)
            val detailedStale = composer.h(viewModel)
            var onDetailedClicked = composer.L()
            if (detailedStale || onDetailedClicked === y0.m_2.a) {
                onDetailedClicked = viewModel::onDetailedClicked
                composer.i0(onDetailedClicked)
            }
            composer.u(false)
            MainContent.dashboard(state, onDetailedClicked as (Any?) -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Draws a water quantity from a WaterQuantity receiver as a box and a row begun inside it. The
     * box uses modifier d_2.c and alignment K0.a_2.x; the row uses a_2.o with 8 as its second
     * argument. Any caseId not listed in invoke also lands here, so its receiver must be a
     * WaterQuantity.
     */
    private fun renderDefault(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val base = K0.i_2.b
            val fillModifier = androidx.compose.foundation.layout.d_2.c
            val center = K0.a_2.x
            composer.W(733328855)
            val boxPolicy = j0.r_2.c(center, false, composer)
            composer.W(-1323940314)
            val boxKeyHash = composer.P
            val boxLocals = composer.q()
            val nodeFactory = androidx.compose.ui.node.j_2.b
            val boxMaterializer = androidx.compose.ui.layout.r_2.l(fillModifier)
            // As in renderItemCard, the applier test is computed once and reused for both block
            // checks.
            val hasApplier = composer.a is y0.e_2<*>
            if (!hasApplier) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j_2.f
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer)
            val setLocals = androidx.compose.ui.node.j_2.e
            y0.q_2.W(setLocals, boxLocals, composer)
            val setKeyHash = androidx.compose.ui.node.j_2.g
            if (composer.O || composer.L() != boxKeyHash) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            t_2.t(0, boxMaterializer, t0_2(composer), composer, 2058660585)
            val rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0f, 8f, 0f, 0f, 13)
            composer.W(693286680)
            val rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer)
            composer.W(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.q()
            val rowMaterializer = androidx.compose.ui.layout.r_2.l(rowModifier)
            if (!hasApplier) {
                y0.q_2.I()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.p(nodeFactory)
            } else {
                composer.l0()
            }
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer)
            y0.q_2.W(setLocals, rowLocals, composer)
            if (composer.O || composer.L() != rowKeyHash) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            t_2.t(0, rowMaterializer, t0_2(composer), composer, 2058660585)
            val alignmentLine = androidx.compose.ui.layout.c_2.a
            // Each text gets its own WithAlignmentLineElement built from the same alignmentLine,
            // so both texts are given the same line.
            val alignByLine = WithAlignmentLineElement(alignmentLine)
            val quantity = receiver as WaterQuantity
            // The amount is shown with plain toString, so an amount of 250 displays as "250" with
            // no grouping or unit formatting.
            val amountText = quantity.amount.toString()
            val typographyLocal = S4_2.a
            // The amount uses style field h and the unit uses field k_3. Both texts are coloured
            // with field a of the Q0.r_2 read through t0_2.a, which is read separately for each
            // text.
            val amountStyle = (composer.n(typographyLocal) as Q4_2).h
            val contentColorLocal = androidx.compose.material3.t0_2.a
            u5.a_2.g(
                amountText, alignByLine, (composer.n(contentColorLocal) as Q0.r_2).a, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65528,
            )
            // The unit modifier starts from a fresh WithAlignmentLineElement rather than base,
            // then a_2.o adds 4 as its first argument.
            val unitModifier = androidx.compose.foundation.layout.a_2.o(
                WithAlignmentLineElement(alignmentLine),
                4f,
                0f,
                0f,
                0f,
                14,
            )
            val unitText = android.support.v4.media.session.b_2.T(quantity.unitRes, composer)
            val unitStyle = (composer.n(typographyLocal) as Q4_2).k_3
            u5.a_2.g(
                unitText, unitModifier, (composer.n(contentColorLocal) as Q0.r_2).a, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528,
            )
            // Two t_2.C calls for the two blocks begun: the box and the row.
            t_2.C(composer, false, true, false, false)
            t_2.C(composer, false, true, false, false)
        }
        return Unit
    }
}
