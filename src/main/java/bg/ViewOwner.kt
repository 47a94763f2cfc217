package bg

import fg.BaseLimitView
import gg.ValidatorBase

/**
 * What a validator writes back to: the limit view's value text and error state. [field] is the
 * view part it serves (1: the typed value field).
 */
class ViewOwner(val view: BaseLimitView, val field: Int) {

    /** Shows [text] in the value field without it being read back as typed input. */
    fun showValue(text: String) {
        view.showValueText(text)
    }

    fun showError(hasError: Boolean) {
        view.hasError = hasError
    }

    fun attach(validator: ValidatorBase<*>) {
        view.activeValidator = validator
    }
}
