/*
 * Hosts the scale home screen: it draws each ScaleHomeViewState from ScaleHomeViewModel and sends
 * user input back to it. Toolbar, empty-view and prediction-info clicks go into two one-slot
 * channels, which onViewCreated hands to viewModel.listenToClicks. Index callbacks from the
 * adapter go to viewModel.pageChannel. render updates the header, pager items and empty state, or
 * opens sheets, dialogs and activities, and skips navigation while the activity is finishing. Each
 * empty-state change recolors the status bar and toolbar and swaps the toolbar menu, and
 * onDestroyView drops the view listeners and the pager adapter.
 */
package com.pelbetro.weight_scale.ui.scale_main.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.common.android.ui.dialog.showConfirmDialog
import app.modules.core.base.activity.BaseActivity
import app.modules.core.base.fragment.BaseFragment
import app.modules.core.ui.widget.bottomsheet.ActionBottomSheet
import app.modules.core.ui.widget.dialog.ScaleInfoDialog
import app.modules.core.util.click.SingleClickListener
import app.modules.core.util.window.WindowUtils
import app.modules.scale.R
import app.modules.scale.databinding.ScaleHomeFragBinding
import app.modules.scale.ui.bindScaleActions
import app.modules.scale.ui.detail.model.ScaleDetailedInformation
import app.modules.scale.ui.home.main.ActionClickListener
import app.modules.scale.ui.home.main.HeaderClickListener
import app.modules.scale.ui.home.main.ScaleHomeAdapter
import app.modules.scale.ui.home.main.ScaleHomeViewModel
import app.modules.scale.ui.home.main.ScaleHomeViewState
import app.modules.scale.ui.home.main.WeightPredictionWarningListener
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedAct
import com.pelbetro.weight_scale.ui.scale_main.ScaleHomeAct
import com.pelbetro.weight_scale.ui.weight_prediction.WeightPredictionAct
import kotlinx.coroutines.channels.Channel

class ScaleHomeFrag : BaseFragment<ScaleHomeFragBinding, ScaleHomeViewState, ScaleHomeViewModel>() {

    enum class ActionMenuOptions {
        MORE,
        SCALE,
    }

    companion object {
        const val initialIndex = 0
    }

    /**
     * The adapter reports an index through this lambda, and offer passes it to
     * viewModel.pageChannel without suspending the caller.
     */
    val adapter = ScaleHomeAdapter { idx ->
        viewModel.pageChannel.offer(idx)
    }

    /**
     * Both channels buffer one value. If a click is still waiting to be read, offer returns false
     * and the new click is dropped instead of blocking the main thread.
     */
    var actionMenuClick = Channel<ActionMenuOptions>(1)
    val weightPredictionClick = Channel<Unit>(1)

    /**
     * Passes every ViewPager2 callback on to pagerIndicator so the indicator follows drags as well
     * as settled selections. It reads binding, so it may only fire while the view exists.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            binding.pagerIndicator.onPageSelected(i)
        }

        override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            binding.pagerIndicator.onPageScrolled(i, v, i1)
        }

        override fun onPageScrollStateChanged(i: Int) {
            binding.pagerIndicator.onPageScrollStateChanged(i)
        }
    }

    /**
     * The toolbar menu is not set here; the emptyStateChanged handler inflates it, choosing one of
     * two menu resources.
     */
    override val optionsMenuId: Int? = null
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ScaleHomeFragBinding {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        return ScaleHomeFragBinding.inflate(inflater, container, false)
    }

    override fun render(viewState: ScaleHomeViewState) {
        when (viewState) {
            is ScaleHomeViewState.SetGoal -> {
                binding.goalHeaderView.setItem(viewState.header)
            }
            is ScaleHomeViewState.ShowActions -> {
                activity?.let { activity ->
                    val onHeaderClicked = HeaderClickListener(this)
                    val onActionClicked = ActionClickListener(this)
                    ActionBottomSheet(activity, R.layout.bottom_sheet_scale_main).let { bottomSheet ->
                        bindScaleActions(
                            bottomSheet,
                            viewState.actions,
                            onHeaderClicked,
                        )
                        bottomSheet.onActionClicked = onActionClicked
                        bottomSheet.show()
                    }
                }
            }
            is ScaleHomeViewState.ShowEmpty -> {
                binding.groupCoreValueItem.setThemedEmpty(viewState.isEmpty)
            }

            is ScaleHomeViewState.Items -> {
                // Clearing before addAll makes the new state replace the list rather than append
                // to it: with 3 items shown and a new state holding 2, the adapter ends with 2,
                // and notifyDataSetChanged rebinds every page.
                adapter.items.clear()
                adapter.items.addAll(viewState.items)
                adapter.notifyDataSetChanged()
            }

            is ScaleHomeViewState.ShowInfo -> {
                // context is null once the fragment is detached, and then the info dialog is
                // skipped.
                context?.let {
                    ScaleInfoDialog(it, viewState.type, viewState.source).show()
                }
            }

            ScaleHomeViewState.WeightPrediction -> {
                activity?.let {
                    if (it.isFinishing.not()) {
                        WeightPredictionAct.start(it)
                    }
                }
            }

            ScaleHomeViewState.WeightPredictionWarning -> {
                activity?.let {
                    if (it.isFinishing.not())
                        // The dialog's yes and later buttons are handled by
                        // WeightPredictionWarningListener, which gets both the activity and this
                        // fragment.
                        it.showConfirmDialog(
                            title = R.string.weight_prediction_warning_goal_one_year_ago_title,
                            message = R.string.weight_prediction_warning_goal_one_year_ago_message,
                            positiveButton = R.string.general_yes,
                            negativeButton = R.string.general_later,
                            listener = WeightPredictionWarningListener(it, this),
                        )
                }
            }
            is ScaleHomeViewState.OpenScale -> {
                activity?.let { activity ->
                    if (activity.isFinishing.not()) {
                        // Only ScaleHomeAct provides scaleNavigator, so if another activity hosts
                        // the fragment, OpenScale does nothing.
                        if (activity is ScaleHomeAct) {
                            activity.scaleNavigator.open(activity, viewState.goal)
                        }
                    }
                }
            }
        }
    }

    /**
     * Listeners and the adapter are cleared before super so that lambdas holding this fragment
     * cannot run against a destroyed binding. The adapter is a fragment field and outlives the
     * view.
     */
    override fun onDestroyView() {
        with(binding) {
            groupCoreValueItem.emptyStateChanged = null
            groupCoreValueItem.onItemSimpleClicked = null
            emptyView.setOnButtonClickListener(null)
            goalHeaderView.setOnEditGoalClickListener(null)
            goalHeaderView.setOnWeightPredictionInfoClickListener(null)
            viewPager.adapter = null
        }
        super.onDestroyView()
    }

    @SuppressLint("SyntheticAccessor")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        with(binding) {
            // Returning true marks the item as handled, and unknown ids return false. The scale
            // item and the empty view's button both send SCALE.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.scale -> {
                        actionMenuClick.offer(ActionMenuOptions.SCALE)
                        true
                    }
                    R.id.more -> {
                        actionMenuClick.offer(ActionMenuOptions.MORE)
                        true
                    }
                    else -> false
                }
            }

            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            // Keeps one page on each side of the current page created off screen.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = adapter

            viewPager.registerOnPageChangeCallback(
                pageChangeCallback,
            )

            emptyView.setOnButtonClickListener {
                actionMenuClick.offer(ActionMenuOptions.SCALE)
            }

            goalHeaderView.setOnEditGoalClickListener(
                object : SingleClickListener {
                    override fun onSingleClick(view: View) {
                        activity?.let {
                            if (it.isFinishing.not()) {
                                // Passes the activity and GoalType.WEIGHT to the object that
                                // editGoalClick() returns.
                                editGoalClick().open(it, GoalType.WEIGHT)
                            }
                        }
                    }
                },
            )

            goalHeaderView.setOnWeightPredictionInfoClickListener(
                object : SingleClickListener {
                    override fun onSingleClick(view: View) {
                        activity?.let {
                            if (it.isFinishing.not()) {
                                // This only queues the click; the view model decides whether to
                                // emit WeightPrediction or WeightPredictionWarning.
                                weightPredictionClick.offer(Unit)
                            }
                        }
                    }
                },
            )

            goalHeaderView.setEditGoalContentDescription(R.string.qa_label_scale_home_frag_card_edit_goal)
            goalHeaderView.setWeightPredictionContentDescription(R.string.qa_label_scale_home_frag_weight_prediction)
            goalHeaderView.setGraphContentDescription(R.string.qa_label_scale_home_frag_graph)

            // requireActivity throws if the fragment is no longer attached when an item is
            // clicked.
            groupCoreValueItem.onItemSimpleClicked = { item ->
                ScaleDetailedAct.start(requireActivity(), ScaleDetailedInformation(item.id))
            }
            // it is true when the group is empty. Empty uses the primary surface color with dark
            // status-bar text, a grey navigation icon and the default title color. Otherwise flame
            // blue with white icon and title is used. If the host is not a BaseActivity, this
            // throws. The theming is skipped while the activity is null or finishing, but the
            // empty view's visibility and the fade-in below still run.
            groupCoreValueItem.emptyStateChanged = {
                val parent = activity
                if (parent != null && parent.isFinishing.not()) {
                    if (parent !is BaseActivity) {
                        throw IllegalStateException(
                            "was expecting parent activity to be of :${BaseActivity::class.java}, but was $parent",
                        )
                    }
                    if (it) {
                        WindowUtils.setStatusBarColor(
                            parent.window,
                            ContextCompat.getColor(parent, R.color.pelbetro_primary_surface),
                            false,
                        )
                        WindowUtils.changeStatusBarTextColorToNotWhite(parent.window, true)
                    } else {
                        WindowUtils.setStatusBarColor(
                            parent.window,
                            ContextCompat.getColor(parent, R.color.flame_blue_light),
                            false,
                        )
                        WindowUtils.changeStatusBarTextColorToNotWhite(parent.window, false)
                    }
                    binding.toolbar.run {
                        // inflateMenu adds items to the existing menu, so without the clear each
                        // empty-state change would stack duplicate items.
                        menu.clear()
                        inflateMenu(
                            if (it) {
                                R.menu.menu_scale_home_frag_empty
                            } else {
                                R.menu.menu_scale_home_frag
                            },
                        )
                        setBackgroundColor(
                            ContextCompat.getColor(
                                parent,
                                if (it) R.color.pelbetro_primary_surface else R.color.flame_blue_light,
                            ),
                        )
                        setNavigationIconTint(
                            ContextCompat.getColor(
                                parent,
                                if (it) R.color.pelbetro_grey4 else R.color.prota_white,
                            ),
                        )
                        setTitleTextColor(
                            ContextCompat.getColor(
                                parent,
                                if (it) R.color.defaultTextColor else R.color.prota_white,
                            ),
                        )
                    }
                }
                binding.emptyView.isVisible = it

                if (binding.root.alpha != 1F) {
                    // Fades the root to fully opaque on the first empty-state report. The check
                    // avoids restarting the animation once alpha is already 1.
                    binding.root.animate().alpha(1F)
                }
            }

            // Hands both click channels to the view model. Clicks offered before it starts reading
            // wait in the one-slot buffers.
            viewModel.listenToClicks(
                actionMenuClick,
                weightPredictionClick,
            )
        }
    }
}
