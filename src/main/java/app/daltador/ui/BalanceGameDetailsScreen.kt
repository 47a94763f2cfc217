package app.daltador.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.resources.text.asString

/**
 * One balance game's details screen (StatusFragment, drawn by app.compose.FragmentContent 28): the
 * game type's picture, title and text, the board's description, the chosen mode, duration and
 * difficulty (the stored board config or the board's defaults), and the start button
 * ([onStart], ActionReference 28: the game, or the board screen when the user has no board).
 */
@Composable
fun BalanceGameDetailsScreen(state: BalanceGameDetailsState, onStart: () -> Unit) {
    val gameType = state.gameBoard.gameType
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Image(painterResource(gameType.image), gameType.title, Modifier.fillMaxWidth())
        Text(gameType.title, style = MaterialTheme.typography.headlineSmall)
        Text(gameType.content.asString(), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(state.gameBoard.descriptionRes), style = MaterialTheme.typography.bodyMedium)
        state.gameMode?.let { Text(stringResource(it.label), style = MaterialTheme.typography.titleMedium) }
        state.gameDurationSeconds?.let { Text("%d:%02d".format(it / 60, it % 60), style = MaterialTheme.typography.titleMedium) }
        state.gameDifficulty?.let { Text(stringResource(it.label), style = MaterialTheme.typography.titleMedium) }
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.general_next)) }
    }
}
