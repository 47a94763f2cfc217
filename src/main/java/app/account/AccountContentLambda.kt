package app.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.functional.types.UnaryFunction

/**
 * The sign-up form's terms card body (app.device.model.ScreenComposablesKt.SignUpContent builds it, kind 5; in no
 * file, written from its caller): a checkbox for the terms and conditions, checked as the form's acceptedTerms, that
 * hands the new value to onTermsChanged, labelled as the form's terms and conditions button.
 */
class AccountContentLambda(
    private val kind: Int,
    private val state: EmailInfoScreen,
    private val onTermsChanged: UnaryFunction,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.acceptedTerms, { onTermsChanged.invoke(it) })
            Text(stringResource(2131821731), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
