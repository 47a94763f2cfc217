// Stand-in for material3's TimePickerState implementation under its obfuscated name O4_2: built from the
// initial hour, minute and 24-hour flag as the real TimePickerState(initialHour, initialMinute, is24Hour)
// is, and is that state (every TimePickerState member hands on to the real one, real).
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
class O4_2 private constructor(@JvmField val real: TimePickerState) : TimePickerState by real {
    constructor(initialHour: Int, initialMinute: Int, is24Hour: Boolean) :
        this(TimePickerState(initialHour, initialMinute, is24Hour))
}
