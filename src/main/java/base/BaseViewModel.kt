package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model base of the View-based screens: it holds the screen's latest view state, which
 * [emit] replaces and the screen's BaseActivity renders. Subclasses that keep their own state
 * flow override [state]. Null until a first state is emitted.
 */
abstract class BaseViewModel<S> : ViewModel() {

    private val emitted = MutableStateFlow<S?>(null)

    open val state: StateFlow<S?>
        get() = emitted

    fun emit(viewState: S) {
        emitted.value = viewState
    }
}
