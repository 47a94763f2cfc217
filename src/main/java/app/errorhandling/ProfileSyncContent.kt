package app.errorhandling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.coffee.ActionLambda
import app.devices5.ValueProvider
import app.locales.ProfileComposables

/**
 * ProfileSyncScreen's screen: the view model's state in the profile form
 * (ProfileComposables.ProfileEditScreen, the form in the app theme). Each edit replaces its field in the form (ValueProvider
 * cases 17 to 21: first name, last name, height, birthday, gender); save sends the form
 * (ActionLambda case 18), delete account opens that screen (case 19) and dismissing the snackbar
 * clears its error (case 20).
 */
@Composable
fun ProfileSyncContent(viewModel: ProfileSyncViewModel) {
    val state by viewModel.uiState.collectAsState()
    val owner = ProfileSyncViewModel::class.java
    val onSave = remember(viewModel) { ActionLambda(0, viewModel, owner, "onSaveClicked", "onSaveClicked()V", 0, 18) }
    val onFirstNameChanged = remember(viewModel) { ValueProvider(1, viewModel, owner, "onFirstNameChanged", "onFirstNameChanged(Ljava/lang/String;)V", 0, 17) }
    val onLastNameChanged = remember(viewModel) { ValueProvider(1, viewModel, owner, "onLastNameChanged", "onLastNameChanged(Ljava/lang/String;)V", 0, 18) }
    val onHeightChanged = remember(viewModel) { ValueProvider(1, viewModel, owner, "onHeightChanged", "onHeightChanged(Ljava/lang/String;)V", 0, 19) }
    val onDeleteAccountClicked = remember(viewModel) { ActionLambda(0, viewModel, owner, "onDeleteAccountClicked", "onDeleteAccountClicked()V", 0, 19) }
    val onDateChanged = remember(viewModel) { ValueProvider(1, viewModel, owner, "onDateChanged", "onDateChanged(Ljava/time/LocalDate;)V", 0, 20) }
    val onGenderChanged = remember(viewModel) { ValueProvider(1, viewModel, owner, "onGenderChanged", "onGenderChanged(Lcom/pelbetro/core/io/enumerations/Gender;)V", 0, 21) }
    val clearSnackBarError = remember(viewModel) { ActionLambda(0, viewModel, owner, "clearSnackBarError", "clearSnackBarError()V", 0, 20) }
    ProfileComposables.ProfileEditScreen(
        state,
        onSave,
        onFirstNameChanged,
        onLastNameChanged,
        onHeightChanged,
        onDeleteAccountClicked,
        onDateChanged,
        onGenderChanged,
        clearSnackBarError,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}
