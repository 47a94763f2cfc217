package app.modules.core.ui.state

/**
 * The state of a screen that renders no state of its own.
 */
object EmptyViewState : ViewState
