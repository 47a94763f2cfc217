@file:JvmName("ZenvaToComposables")

package zenvato

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.functional.types.UnaryFunction
import app.zenvato.CommercialState
import app.zenvato.MainState
import app.zenvato.ZenvaToState
import com.pelbetro.compose_ui.material3.AppScaffold
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState

/**
 * The reflex-pods home (activity.ScreenContentLambda 15 renders it over ZenvaToViewModel.state), in the app
 * theme, by the state's kind: with pods (MainState) the suggestions and explore lists under the pod action
 * bar (ui.toolbar2.SuggestionsPanel.SuggestionsContent: a card click goes to onSuggestionsCardClicked or
 * onExploreCardClicked, the bar's action to onPodActionClicked); without pods (CommercialState) the same
 * lists with the start-today button (app.device.model.ScreenComposables.SuggestionScreen); while the data
 * loads (LoadingState) the loading page. The states of this version have no connect or prepare-pods page,
 * so onConnectClicked and onPreparePodsExited are not shown anywhere.
 */
@Composable
fun ZenvaToContent(
    state: ZenvaToState,
    onPodActionClicked: Function0<*>,
    onSuggestionsCardClicked: Qg.c_2,
    onExploreCardClicked: Qg.c_2,
    onStartTodayClicked: Function0<*>,
    @Suppress("UNUSED_PARAMETER") onConnectClicked: Function0<*>,
    @Suppress("UNUSED_PARAMETER") onPreparePodsExited: Function0<*>
) {
    app.screen4.AppTheme {
        val composer = runtime.ComposerImpl.of(currentComposer)
        val modifier = cuibridge.Mods.wrap(Modifier.fillMaxSize())
        when (state) {
            is MainState -> ui.toolbar2.SuggestionsPanel.SuggestionsContent(
                modifier, state, 0, UnaryFunction.of(onSuggestionsCardClicked), UnaryFunction.of(onExploreCardClicked),
                onPodActionClicked, composer, 0
            )
            is CommercialState -> app.device.model.ScreenComposables.SuggestionScreen(
                modifier, state, 0, onSuggestionsCardClicked, onExploreCardClicked, onStartTodayClicked, composer, 0
            )
            else -> AppScaffold(loadingState = ScaffoldLoadingState.PageContentLoad) {}
        }
    }
}
