package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.devices4.ComponentsKt
import app.devices5.ValueProvider
import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsFrag
import com.pelbetro.main_app.ui.terms_and_conditions.ScreenKey as PolicyAndTermsKey
import java.time.LocalDate
import kotlinx.coroutines.flow.update

/**
 * CreateAccountScreen's content (in no file; written from its callers): the view model's state drawn by
 * app.devices4.ComponentsKt.CreateAccountForm (CreateAccountScreen in the app's theme), its callbacks bound to the view model: the gender choice
 * (ValueProvider's default kind), the field edits (CreateAccountActions), the sign-up (onCreateAccountClicked),
 * the terms page, the next and previous stage (the fab and back; back on the first stage and the confirmed
 * abort leave the flow) and clearing the snack error.
 */
@Composable
fun CreateAccountContent(viewModel: CreateAccountViewModel) {
    val state = viewModel.state.collectAsState().value as CreateAccountState
    val actions = remember(viewModel) { CreateAccountActions(viewModel) }
    val onGenderClicked = remember(viewModel) {
        ValueProvider(1, viewModel, CreateAccountViewModel::class.java, "onGenderClicked", "onGenderClicked(Lcom/pelbetro/core/io/enumerations/Gender;)V", 0, 29)
    }
    fun step(forward: Boolean) = viewModel.state.update {
        val s = it as CreateAccountState
        val stages = Stage.values()
        val next = (s.stage.ordinal + if (forward) 1 else -1).coerceIn(0, stages.size - 1)
        s.copy(stage = stages[next], isLoading = false)
    }
    ComponentsKt.CreateAccountForm(
        state,
        { viewModel.state.update { (it as CreateAccountState).copy(snackError = null) } },
        onGenderClicked,
        Qg.c_2.of { actions.updateFirstName(it as String) },
        Qg.c_2.of { actions.updateLastName(it as String) },
        Qg.c_2.of { actions.updateBirthday(it as LocalDate) },
        Qg.c_2.of { actions.updateEmail(it as String) },
        Qg.c_2.of { actions.updatePassword(it as String) },
        Qg.c_2.of { actions.setAcceptedTerms(it as Boolean) },
        { viewModel.onCreateAccountClicked() },
        { viewModel.screenNavigator.navigate(PolicyAndTermsKey(PolicyAndTermsFrag.ScreenID.TERMS_CONDITIONS)) },
        { step(true) },
        { viewModel.screenNavigator.goBack() },
        { if (state.stage == Stage.GENDER) viewModel.screenNavigator.goBack() else step(false) },
        runtime.ComposerImpl.of(currentComposer), 0, 0,
    )
}
