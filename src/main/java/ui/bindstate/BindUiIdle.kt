package ui.bindstate

/** The bind state while no device operation is running. */
object BindUiIdle : BindUiState() {
    override fun toString(): String = "Idle"
}
