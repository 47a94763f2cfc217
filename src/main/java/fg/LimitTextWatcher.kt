package fg

import android.text.Editable
import android.text.TextWatcher

/** Hands typed value text to the view's validator. */
class LimitTextWatcher(private val view: BaseLimitView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (view.isShowingValue) return
        view.activeValidator?.onTextTyped(s?.toString().orEmpty())
    }
}
