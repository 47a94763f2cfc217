package app.followup2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.feedback.DispatchFunction
import app.food.ui.ScreenHelpersKt
import app.functional.types.BinaryFunction
import telmevia.TelmeViaActionInvoker

/**
 * RefreshFragment's screen: the follow-up permissions (the view model's state) in the permission
 * form (ScreenHelpersKt.PermissionContent). Ticking a permission checks it (DispatchFunction case
 * 18); the button opens the next step or, when a follower's permissions are being edited, sends
 * them (TelmeViaActionInvoker case 3, RefreshCoroutine); dismissing the snackbar clears its error
 * (case 4) and the tips link opens the tips (case 5).
 */
@Composable
internal fun RefreshContent(viewModel: FollowUpViewModel) {
    val state by viewModel.uiState.collectAsState()
    val owner = FollowUpViewModel::class.java
    val onPermissionChanged = remember(viewModel) {
        val reference = DispatchFunction(2, viewModel, owner, "onPermissionChanged", "onPermissionChanged(Lapp/followup2/Permission;Z)V", 0, 18)
        BinaryFunction { permission, checked -> reference.invoke(permission, checked) }
    }
    val onBtnClicked = remember(viewModel) { TelmeViaActionInvoker(0, viewModel, owner, "onBtnClicked", "onBtnClicked()V", 0, 3) }
    val clearErrorMessage = remember(viewModel) { TelmeViaActionInvoker(0, viewModel, owner, "clearErrorMessage", "clearErrorMessage()V", 0, 4) }
    val onTipsClicked = remember(viewModel) { TelmeViaActionInvoker(0, viewModel, owner, "onTipsClicked", "onTipsClicked()V", 0, 5) }
    ScreenHelpersKt.PermissionContent(
        state as FollowUpPermissionState,
        onPermissionChanged,
        onBtnClicked,
        clearErrorMessage,
        onTipsClicked,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}
