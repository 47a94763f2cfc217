package backup

/** The backup screen's state (app.ui.compose3.ComposeUtilsKt.BackupScreen): while a backup or restore runs its buttons are off. */
interface BackupState {
    val isLoading: Boolean
}

/** The restore confirmation the backup screen's dialog host shows; confirming runs [onConfirm]. */
class BackupDialog(val onConfirm: () -> Unit)
