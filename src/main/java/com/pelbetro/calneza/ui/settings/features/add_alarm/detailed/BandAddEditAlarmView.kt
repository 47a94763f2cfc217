/*
 * Provides an alarm editing panel: setItem loads an AlarmUiModel into a time field, an alarm type
 * grid and a day selector, and the done button turns the edited values into a copy of the loaded
 * alarm that is passed to onAlarmChangedDone. The time is kept in selectedMinutes as minutes since
 * midnight. setItem writes it, the edit field callback overwrites it, and the done handler splits
 * it back into hour and minute. setItem must run before done is pressed, because that is where the
 * done handler is registered.
 */
package com.pelbetro.calneza.ui.settings.features.add_alarm.detailed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.persistence.model.BandAlarmType
import databinding.BandAddEditAlarmBinding
import alarms.AlarmModel
import clicks.ClickHelper
import alarmlist.AlarmAdapter
import alarmlist.AlarmUiModel
import decoration.SpacingDecoration
import dimens.dpToInt

class BandAddEditAlarmView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    private val adapter = AlarmAdapter()

    private lateinit var binding: BandAddEditAlarmBinding

    var onAlarmChangedDone: ((AlarmModel) -> Unit)? = null

    /**
     * Minutes since midnight, for example 07:30 is stored as 450.
     */
    var selectedMinutes: Int = 0

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.view_band_add_edit_alarm, this)

        binding = BandAddEditAlarmBinding.bind(layout)

        val layoutManager = GridLayoutManager(context, getSpanCount())

        val spacing = context.dpToInt(16)

        val decoration = SpacingDecoration(getSpanCount(), spacing)

        orientation = VERTICAL
        isClickable = true
        setBackgroundColor(ContextCompat.getColor(context, R.color.pelbetro_primary_surface))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(decoration)

        // Done is enabled only while at least one day is selected. Until the selector first
        // reports a count, the button keeps the state given by the layout.
        binding.daySelector.setOnSelectedCount { count ->
            binding.done.isEnabled = count > 0
        }
    }

    fun setItem(item: AlarmUiModel) {
        // INVISIBLE still keeps the space of these views, so the panel does not change height when
        // the list is hidden.
        if (!item.visible) {
            binding.alarmListTitle.visibility = INVISIBLE
            binding.recyclerView.visibility = INVISIBLE
        } else {
            binding.alarmListTitle.visibility = VISIBLE
            binding.recyclerView.visibility = VISIBLE
        }

        // Fields other than type, hour, minute and days come unchanged from this captured alarm.
        val backupOriginalAlarm = item.alarm

        val selectedValue = (item.alarm.hour * 60) + item.alarm.minute
        selectedMinutes = selectedValue

        // the alarm time is edited as minutes of the day (0..1439)
        binding.limitEditText.setValue(
            LimitEditText.ValueType.ValueDuration(selectedValue, 0, 1439) {
                selectedMinutes = it
            }
        )

        val items = item.days

        adapter.items.apply {
            clear()
            addAll(items)
        }

        // The whole list is replaced, so a full refresh is used rather than item-level
        // notifications.
        adapter.notifyDataSetChanged()

        binding.daySelector.setSelection(item.alarm.days)

        // This is registered again on every setItem call, so it always captures the most recently
        // loaded alarm.
        ClickHelper.setOnClick(binding.done) {
            // The first selected item's index is used as the position in BandAlarmType.values().
            // first() throws if no item is selected.
            val selectedAlarmType = adapter.items.filter { it.selectedItem }
                .map { BandAlarmType.values()[it.index] }.first()

            val updatedAlarmData = backupOriginalAlarm.copy(
                type = selectedAlarmType,
                hour = selectedMinutes/60,
                minute = selectedMinutes%60,
                days = binding.daySelector.getSelection()
            )

            onAlarmChangedDone?.invoke(updatedAlarmData)
        }
    }

    private fun getSpanCount(): Int {
        // This compares the raw pixel width: screens narrower than 850 px get 3 columns, all
        // others get 4.
        val widthInDp = context.resources.displayMetrics.widthPixels
        return if (widthInDp < 850) 3 else 4
    }
}
