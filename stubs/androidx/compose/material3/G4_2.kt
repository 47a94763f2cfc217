// Stand-in for material3 TimeInputImpl's keyboard-action lambdas under the obfuscated name G4_2(state, kind):
// kind 0 is the hour field's onNext and kind 1 the minute field's; both move the selection to Minute, as
// the real ones do. The argument is the KeyboardActionScope.
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
class G4_2(@JvmField val state: O4_2, @JvmField val kind: Int) : app.functional.types.UnaryFunction {
    override fun invoke3(obj: Any?): Any? {
        state.selection = TimePickerSelectionMode.Minute
        return Unit
    }
}
