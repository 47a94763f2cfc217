/*
 * Shows a list of goal or limit settings, chosen by the Mode passed in the launch intent. start
 * stores the mode's ordinal as an extra, and onCreate maps it back to a Mode. That Mode picks the
 * toolbar title, is passed to the view model's loadItems and selects which screen event is
 * reported. The view model drives the list through render: ShowItems refills the adapter, and a
 * tap on a row is posted back as OpenGoal, which render turns into a launch of AddEditGoalAct with
 * the goal type id.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings.goalAndLimit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core.util.ClickThrottle
import app.ui.view.util.dimens.dpToPx
import com.pelbetro.core_android.extensions.isNightMode
import com.pelbetro.core_android.ui.adapter.ItemAdapter
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.decoration.MarginItemDecoration
import com.pelbetro.core_android.ui.settings.SettingItem
import com.pelbetro.core_android.ui.settings.createSettingItemView
import com.pelbetro.main_app.R
import com.pelbetro.main_app.databinding.ActSettingGoalBinding
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SettingGoalAndLimitAct: BaseActivity<ActSettingGoalBinding, SettingGoalAndLimitVM, Unit, SettingGoalAndLimitViewState>() {

    companion object {
        fun start(act: Activity, mode: Mode) {
            // Only the ordinal is passed, so reordering or inserting entries in Mode changes which
            // mode onCreate reads back.
            act.startActivity(Intent(act, SettingGoalAndLimitAct::class.java)
                .putExtra(BUNDLE_MODE, mode.ordinal))
        }

        private const val BUNDLE_MODE = "SettingGoalAndLimitAct.BUNDLE_MODE"
    }

    enum class Mode {
        GOAL,
        LIMIT
    }

    /**
     * One instance is shared by every row, so the throttle window covers taps across different
     * rows, not just repeats on the same row.
     */
    private val clickThrottle = ClickThrottle(400, TimeUnit.MILLISECONDS)

    private val adapter = ItemAdapter<SettingItem> ({ item ->
        // Ignores repeated taps within the throttle window
        if (clickThrottle.isValid) {
            // The row id is converted to Int and used as the GoalType id. Navigation is not done
            // here; it happens in the OpenGoal branch of render.
            viewModel.postState(SettingGoalAndLimitViewState.OpenGoal(GoalType.getEnumFromId(item.id.toInt())))
        }
    }, { createSettingItemView(it) })

    override fun inflateBinding(inflater: LayoutInflater): ActSettingGoalBinding =
        ActSettingGoalBinding.inflate(inflater)

    override fun render(viewState: SettingGoalAndLimitViewState) {
        when (viewState) {
            is SettingGoalAndLimitViewState.ShowItems -> {
                // Replaces the whole list and redraws every row, so an empty ShowItems clears the
                // screen.
                adapter.items.clear()
                adapter.items.addAll(viewState.items)
                adapter.notifyDataSetChanged()
            }
            is SettingGoalAndLimitViewState.OpenGoal -> {
                // The goal type travels as its id under this literal string key.
                startActivity(Intent(this, AddEditGoalAct::class.java)
                    .putExtra("AddEditGoalAct.EXTRA_GOAL_TYPE", viewState.goalType.id))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Reads back the ordinal written by start. The !! throws when the intent has no extras,
        // and getInt returns 0, which is GOAL, when the key is absent.
        val date = Mode.values()[intent!!.extras!!
            .getInt(BUNDLE_MODE)]

        binding!!.toolbar.setTitle(when (date) {
            Mode.GOAL -> R.string.act_setting_goal
            Mode.LIMIT -> R.string.act_setting_limit
        })

        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false)
            context.run {
                val top = dpToPx(8)
                val sides = dpToPx(16)
                // Converts 8 dp and 16 dp to pixels with this context, passing the first value
                // twice and the second value twice.
                addItemDecoration(MarginItemDecoration(top, top, sides, sides))
            }

            adapter = this@SettingGoalAndLimitAct.adapter
        }


        viewModel.run {
            // launch returns at once, so loading does not hold up the rest of onCreate.
            scope.launch { loadItems(date) }
            when (date) {
                // Runs on every onCreate, so the event is reported again after the activity is
                // recreated.
                Mode.GOAL -> screenEvents.goalSettingsOpened()
                Mode.LIMIT -> screenEvents.limitSettingsOpened()
            }
        }
    }

    override fun useLightStatusBar(): Boolean = !isNightMode()
}
