package app.dashboard7

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.CreateAccountState
import app.account.UserInfoScreen
import app.functional.types.UnaryFunction

/**
 * The create-account screen's body (app.devices4.ComponentsKt.CreateAccountScreen's content; its decompiled form,
 * app.dashboard7.UnbuiltComposableContent kind 2, is on a pager and widget kit in no file): the three stages as the
 * pages of a pager that follows the state's stage (no swiping; the fab and back move between stages): the gender
 * choice (followup.AppUtils.GenderPicker), the personal data (first and last name, and the birthday, whose field
 * opens the birthday dialog: onBirthdayClicked, app.errorhandling.DialogConfirmAction kind 1) and the sign-up form
 * (app.device.model.ScreenComposablesKt.SignUpContent); the fab (app.firsttime.FirstTimeContentLambda's navigation
 * button) shows while the stage may be left forward (the state's stateFlow).
 */
class F_2(
    private val state: CreateAccountState,
    private val onGenderClicked: Qg.c_2,
    private val onFirstNameChanged: Qg.c_2,
    private val onLastNameChanged: Qg.c_2,
    private val onBirthdayClicked: Function0<*>,
    private val onEmailAddressChanged: Qg.c_2,
    private val onPasswordChanged: Qg.c_2,
    private val onTermsChanged: Qg.c_2,
    private val onCreateAccountClicked: Function0<*>,
    private val onTermsAndConditionsClicked: Function0<*>,
    private val onFabClicked: Function0<*>,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val page = state.stage.pageNumber
        val pagerState = rememberPagerState(page) { 3 }
        LaunchedEffect(page) { pagerState.animateScrollToPage(page) }
        Box(Modifier.fillMaxSize()) {
            HorizontalPager(pagerState, Modifier.fillMaxSize(), userScrollEnabled = false, verticalAlignment = Alignment.Top) { index ->
                val composer = runtime.ComposerImpl.of(currentComposer)
                when (index) {
                    0 -> followup.AppUtils.GenderPicker(
                        cuibridge.Mods.wrap(Modifier.fillMaxSize()), state.screen1, UnaryFunction.of(onGenderClicked), composer, 6,
                    )
                    1 -> PersonalDataForm(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 32.dp), state.screen2)
                    else -> app.device.model.ScreenComposablesKt.SignUpContent(
                        cuibridge.Mods.wrap(Modifier.fillMaxSize().padding(horizontal = 16.dp)), state.screen3,
                        UnaryFunction.of(onEmailAddressChanged), UnaryFunction.of(onPasswordChanged), UnaryFunction.of(onTermsChanged),
                        onCreateAccountClicked, onTermsAndConditionsClicked, composer, 6,
                    )
                }
            }
            AnimatedVisibility(state.stateFlow.value as Boolean, Modifier.align(Alignment.BottomEnd)) {
                app.firsttime.FirstTimeContentLambda(7, onFabClicked).invoke(d0.n_2(this), runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
    }

    /** The personal data stage: first and last name fields and the birthday, as the profile screen labels them. */
    @Composable
    private fun PersonalDataForm(modifier: Modifier, screen: UserInfoScreen) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedTextField(
                screen.firstName, { onFirstNameChanged.invoke(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131821870)) }, singleLine = true,
            )
            OutlinedTextField(
                screen.lastName, { onLastNameChanged.invoke(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131821875)) }, singleLine = true,
            )
            Box(Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    screen.birthday?.formattedDate ?: "", {}, Modifier.fillMaxWidth(), readOnly = true,
                    label = { Text(stringResource(2131821867)) }, placeholder = { Text(stringResource(2131821868)) },
                )
                // The field only shows the date; a tap anywhere on it opens the birthday dialog.
                Box(
                    Modifier.matchParentSize().clickable(remember { MutableInteractionSource() }, null) { onBirthdayClicked.invoke() }
                )
            }
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
