package app.flow

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.animation.ItemRadioSelector
import app.devicesync.SettingsActionFunction
import app.resources.text.asString

/**
 * The nutrition goal wizard (NutritionGoalActivity, ScreenLambda 2): the active page of the view model's
 * SetupState under the wizard's title, its next button (enabled while the page is valid; the summary's
 * saves the goal) and back to the page before. The pages' changes go through the view model's
 * references (SettingsActionFunction 5 to 7).
 */
@Composable
fun nutritionGoalScreen(viewModel: NutritionGoalViewModel) {
    val state by viewModel.uiState.collectAsState()
    val setup = state as SetupState
    BackHandler { viewModel.onBackClicked() }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(setup.titleRes), style = MaterialTheme.typography.headlineSmall)
        when (val page = setup.page) {
            is BirthDatePage -> birthDatePage(page)
            is HeightPage -> heightPage(page, SettingsActionFunction(1, viewModel, NutritionGoalViewModel::class.java, "onHeightChanged", "onHeightChanged(Ljava/lang/Integer;)V", 0, 5))
            is WeightPage -> weightPage(page, SettingsActionFunction(1, viewModel, NutritionGoalViewModel::class.java, "onWeightChanged", "onWeightChanged(Ljava/lang/Double;)V", 0, 6))
            is ActivityLevelPage -> activityLevelPage(page, SettingsActionFunction(1, viewModel, NutritionGoalViewModel::class.java, "onActivityLevelChanged", "onActivityLevelChanged(I)V", 0, 7))
            is ResumePage -> Text(page.value.toString(), style = MaterialTheme.typography.displaySmall)
        }
        if (setup.showError) {
            Text(stringResource(2131821273), color = MaterialTheme.colorScheme.error)
        }
        Button(onClick = { viewModel.onNextClicked() }, enabled = setup.canProceed && !setup.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (setup.page is ResumePage) R.string.general_save else R.string.general_next))
        }
    }
}

/** The birth date page: the date the profile gives. */
@Composable
fun birthDatePage(page: BirthDatePage) {
    Text(page.value?.selectedDate?.toString() ?: "", style = MaterialTheme.typography.titleMedium)
}

/** The height page: the height in the user's units (cm or in); an entry that is no number clears it. */
@Composable
fun heightPage(page: HeightPage, onHeightChanged: SettingsActionFunction) {
    OutlinedTextField(
        value = page.value?.toString() ?: "",
        onValueChange = { onHeightChanged.invoke(it.toIntOrNull()) },
        label = { Text(stringResource(page.hintRes)) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The weight page: the weight in the user's units (kg or lb); the field keeps what is typed, an entry that is no number clears it. */
@Composable
fun weightPage(page: WeightPage, onWeightChanged: SettingsActionFunction) {
    var text by remember { mutableStateOf(page.value?.toString() ?: "") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onWeightChanged.invoke(it.toDoubleOrNull()) },
        label = { Text(stringResource(page.hintRes)) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The activity level page: the page's three options, the checked one marked. */
@Composable
fun activityLevelPage(page: ActivityLevelPage, onActivityLevelChanged: SettingsActionFunction) {
    for (option in page.options) {
        val item = option as ItemRadioSelector
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = item.itemId == page.checkedId, onClick = { onActivityLevelChanged.invoke(item.itemId) })
            Column {
                Text(item.title.asString(), style = MaterialTheme.typography.titleMedium)
                Text(item.subtitle.asString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
