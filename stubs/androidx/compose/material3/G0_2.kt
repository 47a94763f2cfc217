// Stand-in for material3 DatePicker's state-setting lambdas under the obfuscated name G0_2(state, kind):
// 0 sets displayMode (from the DisplayMode the toggle hands back, or its int: 0 picker, 1 input),
// 1 sets selectedDateMillis (onDateSelectionChange), 2 sets displayedMonthMillis (onDisplayedMonthChange).
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
class G0_2(@JvmField val state: i1_2, @JvmField val kind: Int) : app.functional.types.UnaryFunction {
    override fun invoke3(obj: Any?): Any? {
        when (kind) {
            0 -> state.displayMode = when (obj) {
                is DisplayMode -> obj
                1 -> DisplayMode.Input
                else -> DisplayMode.Picker
            }
            1 -> state.selectedDateMillis = obj as Long?
            else -> state.displayedMonthMillis = obj as Long
        }
        return Unit
    }
}
