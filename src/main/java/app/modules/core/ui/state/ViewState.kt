package app.modules.core.ui.state

/**
 * A state the band screens render; each screen's states implement it.
 */
interface ViewState
