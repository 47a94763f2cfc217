/*
 * Draws a help-center message form from one HelpCenterAddState and five callbacks when it is
 * invoked as a two-argument function. l passes the unwrapped composer to content, which runs Body.
 * Body builds a Scaffold and uses state.feedback to choose between a result Panel and the editable
 * Form. It then overlays a spinner while the state is loading. Form and Panel read only the
 * captured state and callbacks.
 */
package Ac

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.devicesync.SwitchLambda
import app.helpcenter.add.HelpCenterAddState
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback

/**
 * The help center's new-ticket screen (file.util.ComposeHelpers.showMessageScreen, kind 2: the content of its
 * ModalPicker). The app bar with Up; after a sent ticket (Feedback.SUCCESS) the done panel (onSuccessDoneClicked),
 * after a failed load or send (ERROR, NO_ACCESS) the error panel whose button is onErrorBtnClicked; otherwise the
 * form: the account's e-mail address, the message (each edit to onMessageChanged) and Send (onSendClicked), enabled
 * while the message may be submitted (FeedbackInfo.canSubmit). The snackbar is the state's snack error
 * (app.devicesync.SwitchLambda 15, dismissed through clearSnackBarError); a loading state shows a progress indicator.
 */
class v_2(
    private val state: HelpCenterAddState,
    private val onMessageChanged: Qg.c_2,
    private val onSendClicked: Function0<*>,
    private val onSuccessDoneClicked: Function0<*>,
    private val onErrorBtnClicked: Function0<*>,
    private val clearSnackBarError: Function0<*>,
    private val kind: Int,
) : Qg.e_2 {
    /**
     * content wraps Body in a lambda, so l can call it through a Function2 cast with a composer
     * and flags.
     */
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        // The Scaffold's inner padding is applied to the Box, so the form or panel starts below
        // the app bar and does not sit under it.
        Scaffold(
            topBar = {
                AppBarComponents.TopAppBar(
                    null, stringResource(app.R.string.general_contact_help_center), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L,
                    null, runtime.ComposerImpl.of(currentComposer), 0, 477,
                )
            },
            snackbarHost = { SwitchLambda(15, state, clearSnackBarError).invoke2(runtime.ComposerImpl.of(currentComposer), 0) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // Only a null feedback shows the form. SUCCESS, ERROR and NO_ACCESS each replace
                // the form with a Panel.
                when (state.feedback) {
                    // SUCCESS uses the general_done string for both the message and the button,
                    // and its button calls onSuccessDoneClicked.
                    Feedback.SUCCESS -> Panel(stringResource(app.R.string.general_done), stringResource(app.R.string.general_done), onSuccessDoneClicked)
                    // ERROR and NO_ACCESS look the same: the general error text with a retry
                    // button wired to onErrorBtnClicked.
                    Feedback.ERROR, Feedback.NO_ACCESS ->
                        Panel(stringResource(app.R.string.error_general_error), stringResource(app.R.string.general_retry_snack), onErrorBtnClicked)
                    null -> Form()
                }
                // The spinner is drawn after the branch inside the same Box, so it sits centred on
                // top of whichever form or panel is shown. Any non-null loadingState shows it.
                if (state.loadingState != null) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    }

    @Composable
    private fun Form() {
        // info is read once into a local, so every use below sees the same value and can be
        // checked for null.
        val info = state.info
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // With no info, the e-mail line is left out and the field shows an empty string.
            if (info != null) {
                Text(info.emailAddress, style = MaterialTheme.typography.bodyMedium)
            }
            // The field shows info.message, and each keystroke only calls onMessageChanged. The
            // typed text therefore appears only once the state supplies the new message.
            OutlinedTextField(
                value = info?.message ?: "",
                onValueChange = { onMessageChanged.invoke(it) },
                modifier = Modifier.fillMaxWidth().weight(1f),
                label = { Text(stringResource(app.R.string.help_center_add_message)) },
            )
            // Comparing with true turns a null into false, so Send is enabled only when info
            // exists and its canSubmit is true.
            Button(onClick = { onSendClicked.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = info?.canSubmit == true) {
                Text(stringResource(app.R.string.help_center_add_send))
            }
        }
    }

    @Composable
    private fun Panel(text: String, button: String, onClick: Function0<*>) {
        // Panel centres its text and button as one group in the middle of the area, with 16 dp
        // between them.
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text, style = MaterialTheme.typography.titleMedium)
            Button(onClick = { onClick.invoke() }) { Text(button) }
        }
    }

    /**
     * p2 is not passed on; content is called with 0 as its flags each time.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
