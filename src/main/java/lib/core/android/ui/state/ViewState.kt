package lib.core.android.ui.state

/**
 * A state the sensor screens render; each screen's states implement it.
 */
interface ViewState
