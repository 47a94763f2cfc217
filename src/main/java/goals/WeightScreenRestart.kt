package goals

import app.core.UiHelpers
import app.weight.WeightScaleViewModel

/**
 * UiHelpers.weightScreen's restart: the weight page composed again with the same state and
 * callbacks, its changed flags passed on with the force bit (changed or 1), as this tree's other
 * restarts pass them.
 */
class WeightScreenRestart(
    private val state: WeightScaleViewModel,
    private val onEmptyClicked: Qg.a_2,
    private val onEditGoalLabelClicked: Qg.a_2,
    private val onItemDetailsClicked: Qg.c_2,
    private val onToolbarAddClicked: Qg.a_2,
    private val onBottomSheetHeaderClicked: Qg.a_2,
    private val onBottomSheetEditGoalClicked: Qg.a_2,
    private val onBottomAddManualWeightClicked: Qg.a_2,
    private val onBottomSheetTipsClicked: Qg.a_2,
    private val onReviewDone: Qg.a_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiHelpers.weightScreen(
            state, onEmptyClicked, onEditGoalLabelClicked, onItemDetailsClicked, onToolbarAddClicked,
            onBottomSheetHeaderClicked, onBottomSheetEditGoalClicked, onBottomAddManualWeightClicked,
            onBottomSheetTipsClicked, onReviewDone, composer as y0.p_2, app.ui.frame.q_2.Z(changed or 1),
        )
        return Unit
    }
}
