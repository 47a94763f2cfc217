/*
 * Lets the user add or edit one band alarm and returns the edited alarm to the caller. The caller
 * must put an AddAlarmState parcelable in the intent extras under STATE_BUNDLE. onCreate reads it,
 * picks the toolbar title and icon by whether the alarm already has an id, and fills the type
 * grid, the duration field and the day selector from it. Pressing done copies the alarm with the
 * first selected type, the hour and minute split from totalMinutes and the chosen days. That copy
 * goes back under RESULT_STATE with RESULT_OK, and the activity then finishes.
 */
package com.pelbetro.calneza.ui.settings.features.add_alarm.detailed

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.core_android.utils.UiUtils.dpToPx
import com.pelbetro.core_android.utils.UiUtils.isTablet
import com.pelbetro.core_android.utils.setOnSingleClickListener
import app.modules.core.ui.base.BaseActivity
import app.modules.core.ui.state.EmptyViewState
import app.modules.core.util.decoration.GridSpacingDecoration
import app.modules.calneza.R
import app.modules.calneza.databinding.ActBandAlarmDetailedBinding
import app.modules.calneza.ui.settings.features.alarm.detailed.AddAlarmState
import app.modules.calneza.ui.settings.features.alarm.detailed.AlarmAdapter
import app.modules.calneza.ui.settings.features.alarm.detailed.TotalMinutesListener
import com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText
import com.pelbetro.library_band.model.enums.BandAlarmType

class BandAddAlarmDetailedAct: BaseActivity<ActBandAlarmDetailedBinding, EmptyViewState>() {

    companion object {
        /**
         * Key of the AddAlarmState extra; without it onCreate throws IllegalStateException.
         */
        private const val STATE_BUNDLE = "BandAddAlarmDetailedAct.STATE_BUNDLE"
        /**
         * Key of the result extra holding the edited alarm copy sent back with RESULT_OK.
         */
        const val RESULT_STATE = "BandAddAlarmDetailedAct.RESULT_STATE"

        // Id of an alarm that does not exist yet
        private const val NO_EXISTING_ALARM_ID = -1L
    }

    override fun isPhoneLayout() = !isTablet(this)

    /**
     * Set once in onCreate; the done handler reads this field rather than the local copy.
     */
    private var state: AddAlarmState? = null
    private val adapter = AlarmAdapter()

    /**
     * Built on first use in onCreate on the main thread, so no locking is needed.
     */
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) {
        GridLayoutManager(this, getColumnCount(), RecyclerView.VERTICAL, false)
    }

    /**
     * Minutes since midnight; the hour and minute stored on done are derived from it.
     */
    var totalMinutes = 0

    /**
     * Screens narrower than 850 px get 3 columns, others 4; for example 720 px gives 3 and 1080 px
     * gives 4. The layout manager and the spacing decoration both call this, so they agree on the
     * column count.
     */
    private fun getColumnCount(): Int {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        return if (metrics.widthPixels < 850) 3
            else 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        state = intent?.extras?.getParcelable(STATE_BUNDLE) ?: throw IllegalStateException()
        // A non-null local copy that shadows the field for the rest of onCreate.
        val state = state!!

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // An id of -1 shows the add title and the close icon; any other id shows the edit title
        // and the back icon.
        binding.toolbar.setTitle(if (state.alarm.id == NO_EXISTING_ALARM_ID)
            R.string.act_settings_app_alerts_detailed_act_title_add
            else R.string.act_settings_app_alerts_detailed_act_title_edit)
        binding.toolbar.setNavigationIconTint(ContextCompat.getColor(this, R.color.pelbetro_grey4))
        binding.toolbar.setNavigationIcon(
            if (state.alarm.id == NO_EXISTING_ALARM_ID) R.drawable.ic_toolbar_close
            else R.drawable.ic_toolbar_back)
        // INVISIBLE hides the type list but keeps its space in the layout.
        if (!state.showAlarmTypes) {
            binding.alarmListTitle.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(getColumnCount(),
            dpToPx(binding.recyclerView.context, 16), false))

        binding.done.setOnSingleClickListener {
            this.state?.let { state ->
                val items = adapter.items.filter { it.selected }.map { enumValues<BandAlarmType>()[it.type] }
                val type = items.first()
                // For example, 455 minutes gives hour 7 and minute 35.
                val h = totalMinutes.div(60)
                val m = totalMinutes.rem(60)

                val alarm = state.alarm.copy(type = type, hour = h, minute = m,
                    days = binding.daySelector.selection)

                val intent = Intent().apply { putExtra(RESULT_STATE, alarm) }
                setResult(RESULT_OK, intent)
                finish()
            }

        }
        // Done is enabled only while the day selector reports more than zero selected days.
        binding.daySelector.onSelectedCount = {
            binding.done.isEnabled = it > 0
        }

        // The alarm's time starts the totalMinutes property (done reads it until the field
        // changes it). Its range of 0 to 1439 covers 00:00 to 23:59.
        totalMinutes = state.alarm.hour * 60 + state.alarm.minute
        // The listener is given this activity.
        binding.limitEditText.setValue(LimitEditText.ValueType.ValueDuration(totalMinutes, 0, 24 * 60 - 1,
            changes = TotalMinutesListener(this)))

        // Replaces the adapter's whole list with the state's types and then redraws every item.
        adapter.items.removeAll { true }
        adapter.items.addAll(state.alarmTypes)
        adapter.notifyDataSetChanged()

        // Restores the saved days last, after the count listener is already attached.
        binding.daySelector.selection = state.alarm.days
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActBandAlarmDetailedBinding.inflate(inflater)
    /**
     * EmptyViewState carries nothing, so there is nothing to draw.
     */
    override fun render(viewState: EmptyViewState) {}
}
