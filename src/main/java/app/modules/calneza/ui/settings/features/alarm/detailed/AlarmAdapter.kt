/*
 * Shows alarm type cells in a RecyclerView, each a TextView built in code and labelled by its
 * type's ordinal. A tap rewrites the selected flags in the shared items list and redraws every
 * cell.
 */
package app.modules.calneza.ui.settings.features.alarm.detailed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.app.R
import com.pelbetro.library_band.model.enums.BandAlarmType

/**
 * The grid of alarm types of the band alarm editor. A tap selects that type alone; the selected
 * cell is outlined.
 */
class AlarmAdapter : RecyclerView.Adapter<AlarmAdapter.Holder>() {

    /**
     * Filled by the owner, which must notify the adapter itself after changing it; clicks set
     * selected in place on these same objects.
     */
    val items: MutableList<AlarmTypeItem> = ArrayList()

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = parent.resources.displayMetrics.density
        val label = TextView(parent.context).apply {
            // The height is 56 dp in pixels: at density 2.75 that is 154.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (56 * density).toInt())
            gravity = Gravity.CENTER
        }
        return Holder(label)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val density = holder.label.resources.displayMetrics.density
        // type indexes BandAlarmType by ordinal, so a value outside its range throws
        // ArrayIndexOutOfBoundsException.
        holder.label.setText(labelRes(enumValues<BandAlarmType>()[item.type]))
        holder.label.isSelected = item.selected
        holder.label.background = GradientDrawable().apply {
            cornerRadius = 8 * density
            // The stroke is 2 dp black when selected and 1 dp light grey otherwise, truncated to
            // whole pixels: 2 × 2.75 = 5.5 draws 5.
            setStroke((if (item.selected) 2 * density else 1 * density).toInt(), if (item.selected) Color.BLACK else Color.LTGRAY)
        }
        holder.label.setOnClickListener {
            // The position is read at click time, not bind time. A holder no longer bound to a
            // position ignores the tap.
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            items.forEachIndexed { index, alarmType -> alarmType.selected = index == at }
            // A full rebind, because both the old and the new selection change their outline.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    private fun labelRes(type: BandAlarmType): Int = when (type) {
        BandAlarmType.WAKE_UP -> R.string.wake_up_145
        BandAlarmType.SLEEP -> R.string.sleep_143
        BandAlarmType.EXERCISE -> R.string.exercise_144
        BandAlarmType.MEDICATION -> R.string.medication_140
        BandAlarmType.DATING -> R.string.dating_13e
        BandAlarmType.PARTY -> R.string.party_142
        BandAlarmType.MEETING -> R.string.meeting_141
        BandAlarmType.OTHER -> R.string.other_13f
    }
}
