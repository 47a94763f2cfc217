package app.settings2

import app.functional.types.UnaryFunction

/**
 * The units screen's option choice, a reference bound to the view model: checks the chosen unit
 * system's id in the state (initialCheckedId keeps the saved one, so the screen sees the change).
 * MOVED out of app.devicesync.SettingsActionFunction (its case 13).
 */
class UnitSelectAction(private val viewModel: SettingsUnitViewModel) : UnaryFunction {
    override fun invoke3(obj: Any?): Any? {
        val intValue = (obj as Number).toInt()
        var value: SettingsUnitState
        do {
            value = viewModel.state.value as SettingsUnitState
        } while (!viewModel.state.compareAndSet(value, value.copy(checkedItemId = intValue)))
        return Unit
    }
}
