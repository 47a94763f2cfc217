package common.app.core.ui.state

/**
 * A state the settings screens render; each screen's states implement it.
 */
interface ViewState
