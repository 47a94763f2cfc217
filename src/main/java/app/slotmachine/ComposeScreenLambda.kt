/*
 * Draws one of three screens (food log, steps goal editor, water add) from one two-argument
 * callback, where the integer case picks the body. invoke narrows the first argument to y0.p_2 and
 * the second to an Int, then hands both to a private render method that casts the stored receiver
 * to its screen type. Each render method either takes the early branch or reads the screen state.
 * Otherwise it gathers the view model's callbacks through the composer and passes state,
 * callbacks, composer and 0 to a content function.
 */
package app.slotmachine

import androidx.camera.core.impl.t_2
import app.foodlog3.FoodLogActivity
import app.foodlog3.FoodLogMainState as FoodLogUiState
import app.foodlog3.FoodLogViewModel
import foodlogviews.FoodLogContent
import kotlin.jvm.internal.Lambda
import app.food.ui.ScreenHelpersKt
import app.functional.types.UnaryFunction
import app.water2.ConsumablesScreen as WaterAddScreen
import app.water2.WaterAddState as WaterAddUiState
import app.water2.clearSnackBarError
import app.water2.onSaveClicked
import app.account.onItemSelected
import app.water2.WaterAddViewModel
import app.goals4.StepGoalFragment as EditorScreen
import app.goals4.EditGoalStepsState as EditorUiState
import app.goals4.GoalsViewModel as EditorViewModel
import app.goals4.clearSnackBar
import app.goals4.onSaveClicked
import app.ui5.WorkoutScreens
import app.ui.frame.t0_2

/**
 * Two-argument callback shared by several screens; [caseId] selects which body runs
 * and [receiver] is the object that body works on. The cases that files of the program build are
 * here (8 the food log, 11 the steps goal editor of app.goals4.StepGoalFragment, which the goals list
 * opens through GoalStateProvider's steps key, 21 the water add screen); the others, which nothing in
 * the program builds or which only a composable that nothing calls builds (10, the workout overlay
 * under StatusComposables.ExerciseDisplayContent), are in UnbuiltComposeScreenLambda.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * p1 is the composer (the real one the fragment host hands in, or its stand-in) and p2 a Number. p2 is
     * narrowed with toInt, so a Long above Int.MAX_VALUE would wrap.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // Case 8 uses p1 directly when it is already a y0.p_2; otherwise
        // runtime.ComposerImpl.of(p1) is cast to it, which throws if that result is not one. A
        // null or non-Number p2 makes the cast throw.
        8 -> renderFoodLog(p1 as? y0.p_2 ?: runtime.ComposerImpl.of(p1) as y0.p_2, (p2 as Number).toInt())
        // Case 11 needs receiver to be the steps editor screen; any other receiver type throws
        // ClassCastException inside renderEditor.
        11 -> renderEditor(p1 as? y0.p_2 ?: runtime.ComposerImpl.of(p1) as y0.p_2, (p2 as Number).toInt())
        21 -> renderWaterAdd(p1 as? y0.p_2 ?: runtime.ComposerImpl.of(p1) as y0.p_2, (p2 as Number).toInt())
        // The other cases (0 to 7, 9, 10, 12 to 20 and the water-quantity default) are in
        // UnbuiltComposeScreenLambda.
        else -> Unit
    }

    /**
     * Builds the editor view model's save and clear-snackbar callbacks and passes them with the
     * state to WorkoutScreens.SaveScreenAlt; the result is always Unit.
     */
    private fun renderEditor(composer: y0.p_2, changed: Int): Any? {
        // changed is masked with 0xb before the test. For example, changed 2 gives 2 and takes
        // this branch when composer.C() is true, while changed 0 gives 0 and changed 3 gives 3, so
        // both of those render.
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as EditorScreen
            // The state is the value of what n0.h_2.I returns for the lazily held view model; if
            // it is not an EditGoalStepsState, the cast throws.
            val state = n0.h_2.I(screen.viewModelLazy.value as EditorViewModel, composer).value as EditorUiState
            val viewModelLazy = screen.viewModelLazy
            var viewModel = viewModelLazy.value as EditorViewModel
            // Every callback block has the same shape. The value from L is kept unless h reports
            // true for the current view model or the value is identical to y0.m_2.a. In that case
            // a fresh method reference is built and handed to i0. W with the block's own fixed key
            // and u(false) bracket each block.
            composer.W(-629528706)
            val saveStale = composer.h(viewModel)
            var onSaveClicked = composer.L()
            val empty = y0.m_2.a
            if (saveStale || onSaveClicked === empty) {
                onSaveClicked = viewModel::onSaveClicked
                composer.i0(onSaveClicked)
            }
            composer.u(false)
            // viewModelLazy.value is read again, so the second reference binds to whatever the
            // lazy holds at this point.
            viewModel = viewModelLazy.value as EditorViewModel
            composer.W(-629528652)
            val clearSnackBarStale = composer.h(viewModel)
            var clearSnackBar = composer.L()
            if (clearSnackBarStale || clearSnackBar === empty) {
                clearSnackBar = viewModel::clearSnackBar
                composer.i0(clearSnackBar)
            }
            composer.u(false)
            // The stored values come back untyped and are cast to () -> Unit here; a stored value
            // of another function type would fail at this call.
            WorkoutScreens.SaveScreenAlt(state, onSaveClicked as () -> Unit, clearSnackBar as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Follows the same pattern as renderEditor, but with seven callbacks read from
     * screen.viewModel instead of a lazy, passed to FoodLogContent.render in the order it takes
     * them.
     */
    private fun renderFoodLog(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as FoodLogActivity
            val state = n0.h_2.I(screen.viewModel, composer).value as FoodLogUiState
            var viewModel: FoodLogViewModel = screen.viewModel
            composer.W(-63724921)
            val addStale = composer.h(viewModel)
            var onToolbarAddBtnClicked = composer.L()
            val empty = y0.m_2.a
            if (addStale || onToolbarAddBtnClicked === empty) {
                onToolbarAddBtnClicked = viewModel::onToolbarAddBtnClicked
                composer.i0(onToolbarAddBtnClicked)
            }
            composer.u(false)
            // screen.viewModel is re-read before each block, so each reference binds to whatever
            // the property returns at that moment.
            viewModel = screen.viewModel
            composer.W(-63724843)
            val caloriesStale = composer.h(viewModel)
            var onDailyCaloriesIntakeClicked = composer.L()
            if (caloriesStale || onDailyCaloriesIntakeClicked === empty) {
                onDailyCaloriesIntakeClicked = viewModel::onDailyCaloriesIntakeClicked
                composer.i0(onDailyCaloriesIntakeClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-63724770)
            val tipsStale = composer.h(viewModel)
            var onShowTipsClicked = composer.L()
            if (tipsStale || onShowTipsClicked === empty) {
                onShowTipsClicked = viewModel::onShowTipsClicked
                composer.i0(onShowTipsClicked)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-63724712)
            val dateStale = composer.h(viewModel)
            var onDateChanged = composer.L()
            if (dateStale || onDateChanged === empty) {
                onDateChanged = viewModel::onDateChanged
                composer.i0(onDateChanged)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-63724651)
            val deleteStale = composer.h(viewModel)
            var onDeleteFoodLogEntry = composer.L()
            if (deleteStale || onDeleteFoodLogEntry === empty) {
                onDeleteFoodLogEntry = viewModel::onDeleteFoodLogEntry
                composer.i0(onDeleteFoodLogEntry)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-63724590)
            val clearSnackBarStale = composer.h(viewModel)
            var clearSnackBar = composer.L()
            if (clearSnackBarStale || clearSnackBar === empty) {
                clearSnackBar = viewModel::clearSnackBar
                composer.i0(clearSnackBar)
            }
            composer.u(false)
            viewModel = screen.viewModel
            composer.W(-63724544)
            val retryStale = composer.h(viewModel)
            var retry = composer.L()
            if (retryStale || retry === empty) {
                retry = viewModel::retry
                composer.i0(retry)
            }
            composer.u(false)
            // onDateChanged and onDeleteFoodLogEntry are cast to one-argument functions; the other
            // five callbacks take no argument.
            FoodLogContent.render(
                state,
                onToolbarAddBtnClicked as () -> Unit,
                onDailyCaloriesIntakeClicked as () -> Unit,
                onShowTipsClicked as () -> Unit,
                onDateChanged as (Any?) -> Unit,
                onDeleteFoodLogEntry as (Any?) -> Unit,
                clearSnackBar as () -> Unit,
                retry as () -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    /**
     * Builds the water add view model's save, clear-error and add-quantity callbacks and passes
     * them with the state to ScreenHelpersKt.QuantityContent; the result is always Unit.
     */
    private fun renderWaterAdd(composer: y0.p_2, changed: Int): Any? {
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val screen = receiver as WaterAddScreen
            // The state cast expects a WaterAddState; any other value from n0.h_2.I throws here.
            val state = n0.h_2.I(screen.viewModelLazy.value as WaterAddViewModel, composer).value as WaterAddUiState
            val viewModelLazy = screen.viewModelLazy
            var viewModel = viewModelLazy.value as WaterAddViewModel
            composer.W(919602364)
            val saveStale = composer.h(viewModel)
            var onSaveClicked = composer.L()
            val empty = y0.m_2.a
            if (saveStale || onSaveClicked === empty) {
                onSaveClicked = viewModel::onSaveClicked
                composer.i0(onSaveClicked)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as WaterAddViewModel
            composer.W(919602418)
            val clearErrorStale = composer.h(viewModel)
            var clearSnackBarError = composer.L()
            if (clearErrorStale || clearSnackBarError === empty) {
                clearSnackBarError = viewModel::clearSnackBarError
                composer.i0(clearSnackBarError)
            }
            composer.u(false)
            viewModel = viewModelLazy.value as WaterAddViewModel
            composer.W(919602484)
            val addQuantityStale = composer.h(viewModel)
            var onAddQuantityClicked = composer.L()
            if (addQuantityStale || onAddQuantityClicked === empty) {
                // The add-quantity callback is the view model's onItemSelected, stored under this
                // block's key the same way as the other two.
                onAddQuantityClicked = viewModel::onItemSelected
                composer.i0(onAddQuantityClicked)
            }
            composer.u(false)
            // The one-argument callback is wrapped by UnaryFunction.of, and the composer is cast
            // to runtime.Composer, which throws if it is not one.
            ScreenHelpersKt.QuantityContent(
                state,
                onSaveClicked as () -> Unit,
                clearSnackBarError as () -> Unit,
                UnaryFunction.of(onAddQuantityClicked as (Any?) -> Unit),
                composer as runtime.Composer,
                0,
            )
        }
        // Returning Unit matches the else branch of invoke, so every case, matched or not, yields
        // Unit.
        return Unit
    }
}
