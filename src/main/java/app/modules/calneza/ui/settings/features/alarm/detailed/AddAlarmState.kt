package app.modules.calneza.ui.settings.features.alarm.detailed

import android.os.Parcel
import android.os.Parcelable
import com.pelbetro.library_band.model.enums.BandAlarmType
import java.time.DayOfWeek

/**
 * What the band alarm editor opens with: the alarm to edit ([Alarm.id] -1 for a new one), whether
 * the alarm types can be picked, and the types offered.
 */
data class AddAlarmState(
    val alarm: Alarm,
    val showAlarmTypes: Boolean,
    val alarmTypes: List<AlarmTypeItem>,
) : Parcelable {

    /** A band alarm: its type, time of day and the days it rings on. */
    data class Alarm(
        val id: Long,
        val type: BandAlarmType,
        val hour: Int,
        val minute: Int,
        val days: List<DayOfWeek>,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeInt(type.ordinal)
            out.writeInt(hour)
            out.writeInt(minute)
            out.writeIntArray(days.map { it.value }.toIntArray())
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Alarm> {
                override fun createFromParcel(source: Parcel) = Alarm(
                    source.readLong(),
                    enumValues<BandAlarmType>()[source.readInt()],
                    source.readInt(),
                    source.readInt(),
                    source.createIntArray()!!.map { DayOfWeek.of(it) },
                )

                override fun newArray(size: Int) = arrayOfNulls<Alarm>(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        alarm.writeToParcel(out, flags)
        out.writeInt(if (showAlarmTypes) 1 else 0)
        out.writeInt(alarmTypes.size)
        alarmTypes.forEach { out.writeInt(it.type); out.writeInt(if (it.selected) 1 else 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddAlarmState> {
            override fun createFromParcel(source: Parcel) = AddAlarmState(
                Alarm.CREATOR.createFromParcel(source),
                source.readInt() == 1,
                List(source.readInt()) { AlarmTypeItem(source.readInt(), source.readInt() == 1) },
            )

            override fun newArray(size: Int) = arrayOfNulls<AddAlarmState>(size)
        }
    }
}

/** An alarm type offered in the editor's grid: [type] is the BandAlarmType's ordinal. */
data class AlarmTypeItem(val type: Int, var selected: Boolean)
