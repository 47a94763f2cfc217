/*
 * Lists goal or limit settings in a RecyclerView and opens an editing screen for the tapped item.
 * onViewCreated builds the adapter with a throttled click handler and attaches it. It then reads
 * the mode from this fragment's ScreenKey, starts item loading in the view model's scope and tells
 * the interactor which mode was opened. render takes Content states and pushes their items into
 * that adapter, so it needs onViewCreated to have installed the adapter first. ScreenKey carries
 * the mode, picks the toolbar title from it and creates the fragment.
 */
package com.pelbetro.main_app.ui.setting_goal_limit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import coffee.CoffeeGoalFrag
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.core_android.ui.view.core_itemview.item.CoreValueItem
import com.pelbetro.core_android.util.adapter.BaseRvItemAdapter
import com.pelbetro.core_android.util.simpletack.navigator.SimpleStackStateChangeType
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.databinding.FragGoalsLimitsBinding
import decoration.ItemDivider
import goal.GoalValueFrag
import goallimit.BaseMviFrag
import goallimit.SettingGoalAndLimitViewModel
import goallimit.SettingGoalAndLimitViewState
import itemview.CoreValueItemView
import java.util.concurrent.TimeUnit
import keys.getKey
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import mvi.ViewState
import navigation.BaseScreenKey
import navigation.NavState
import navigation.SplashScreen
import throttle.ClickThrottle
import water.WaterGoalFrag
import weight.WeightGoalFrag
import workout.WorkoutGoalFrag

internal class SettingGoalAndLimitFrag : BaseMviFrag<FragGoalsLimitsBinding, SettingGoalAndLimitViewModel>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragGoalsLimitsBinding {
        return FragGoalsLimitsBinding.inflate(inflater, container, false)
    }

    override fun render(viewState: ViewState) {
        // Any ViewState other than SettingGoalAndLimitViewState makes this cast throw a
        // ClassCastException.
        val viewStateT = viewState as SettingGoalAndLimitViewState

        when (viewStateT) {
            is SettingGoalAndLimitViewState.Content -> {
                val rv = binding!!.recyclerView
                // The tag is null until the first Content render, so the animated branch runs once
                // for each RecyclerView instance; a newly created view animates again.
                val isLayoutAnimated = rv.getTag(R.id.recyclerview_layoutanimation_once) as? Boolean

                // The layout animation only plays on the first render.
                if (isLayoutAnimated != null && isLayoutAnimated == true) {
                    (binding!!.recyclerView.adapter as BaseRvItemAdapter<CoreValueItem.Simple>).setItems(viewStateT.items)
                } else {
                    // The tag is set before the items are loaded, so every later render takes the
                    // plain setItems branch.
                    rv.setTag(R.id.recyclerview_layoutanimation_once, true)

                    // A layoutAnimation that is already set on the view is kept rather than
                    // replaced.
                    if (rv.layoutAnimation == null) {
                        rv.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                            rv.context,
                            R.anim.itemview_fall_down_animation
                        )
                    }

                    (binding!!.recyclerView.adapter as BaseRvItemAdapter<CoreValueItem.Simple>).setItems(viewStateT.items)

                    // Scheduling after setItems makes the animation play on the next layout pass,
                    // which lays out the new items.
                    rv.scheduleLayoutAnimation()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ignores repeated clicks within 400 ms.
        val clickThrottle = ClickThrottle(400L, TimeUnit.MILLISECONDS)

        // The first lambda handles item clicks, and the second creates the view for each item.
        val adapter = BaseRvItemAdapter<CoreValueItem.Simple>(
            { item ->
                if (clickThrottle.canClick()) {
                    with(viewModel()) {
                        backStackHandler.goTo(
                            when (GoalType(item.id.toInt())) {
                                GoalType.WEIGHT -> WeightGoalFrag.ScreenKey()
                                GoalType.STEPS -> GoalValueFrag.ScreenKey(GoalType.STEPS)
                                GoalType.WORKOUT -> WorkoutGoalFrag.ScreenKey()
                                GoalType.WATER -> WaterGoalFrag.ScreenKey()
                                GoalType.SLEEP -> GoalValueFrag.ScreenKey(GoalType.SLEEP)
                                GoalType.COFFEE -> CoffeeGoalFrag.ScreenKey()
                                GoalType.DISTANCE -> GoalValueFrag.ScreenKey(GoalType.DISTANCE)
                                GoalType.ENERGY -> GoalValueFrag.ScreenKey(GoalType.ENERGY)
                            }
                        )
                    }
                }
            },
            { context -> CoreValueItemView.create(context) },
        )

        binding!!.recyclerView.apply {
            // A vertical list that is not reversed, so items run from top to bottom.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(ItemDivider.create(this))
            this.adapter = adapter
        }

        with(viewModel()) {
            // The cast throws if the key attached to this fragment is not a ScreenKey.
            val mode = (getKey(this@SettingGoalAndLimitFrag) as ScreenKey).mode

            // Loading is launched in the view model's scope, so the interactor call below can run
            // before the items arrive.
            scope.launch {
                loadItems(mode)
            }

            when (mode) {
                Mode.GOAL -> interactor.onGoalModeOpened()
                Mode.LIMIT -> interactor.onLimitModeOpened()
            }
        }
    }

    /**
     * The mode picks the toolbar title in ScreenKey and the interactor callback in onViewCreated.
     */
    enum class Mode { GOAL, LIMIT }

    @Parcelize
    internal data class ScreenKey(val mode: Mode) :
        BaseScreenKey(
            navState = NavState(
                statusBarColor = R.color.pelbetro_primary_surface,
                tbTitleStringRes = if (mode == Mode.GOAL) R.string.frag_setting_goal else R.string.frag_setting_limit,
                tbNavIcon = PelbetroToolbar.NavIcon.UP_NAV,
                tbTitleColor = R.color.pelbetro_grey4,
                tbBgColor = R.color.pelbetro_primary_surface,
                splashScreen = SplashScreen(true),
            ),
            stateChangeType = SimpleStackStateChangeType.SHOW_HIDE,
        ) {
        /**
         * The fragment takes no arguments and reads its mode back from the key through getKey.
         */
        override fun createFragment() = SettingGoalAndLimitFrag()
    }
}
