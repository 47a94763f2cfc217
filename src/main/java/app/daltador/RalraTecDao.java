package app.daltador;

/**
 * The dialogs of the balance-board screens (written from its subclasses, the class is in no file):
 * the sealed base of {@link PermissionState} (a permission request to show) and
 * {@link BandUnsavedDialogState} (the leave-without-saving question, which
 * app.settings.NavigationLambda case 5 hands to the dialog navigator). Like the Kotlin sealed class it
 * stands for, it holds no state of its own; each dialog keeps its own arguments.
 */
public abstract class RalraTecDao {
}
