package foods

/**
 * The confirmation dialogs of the food library screen (app.food.ui.FoodScreens.showStateDialog reads them from
 * its dialog state): deleting own foods ([DeleteDialog.multiple] when more than one is picked) and removing a
 * food ([RemoveDialog]); [onConfirm] runs on the dialog's positive button.
 */
sealed interface FoodDialog

data class DeleteDialog(val multiple: Boolean, val onConfirm: () -> Unit) : FoodDialog

data class RemoveDialog(val onConfirm: () -> Unit) : FoodDialog
