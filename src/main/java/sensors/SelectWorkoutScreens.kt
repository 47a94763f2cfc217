@file:JvmName("SelectWorkoutScreens")

// The sensors' workout selection as app.devicesync.ContentLambda id 17 draws it (bodies in no file): once the onboarding is
// over, the workouts (a tap selects one, the selected one marked) and the start button, enabled with a selection
// (SelectWorkoutContent); while it shows, the onboarding's page: whether sensors are paired, and the button that ends it
// (SelectWorkoutOnboarding).
package sensors

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.onboarding.SensorWorkoutOnboardingData

@Composable
fun SelectWorkoutContent(state: SensorSelectWorkoutState, onBtnClicked: () -> Unit, onSelected: (Any?) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        state.itemList.forEach { item ->
            if (item is SelectWorkoutItem) {
                val selected = state.selectedItemId == item.itemId
                Row(Modifier.fillMaxWidth().clickable { onSelected(item) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(if (item.label == 0) "" else stringResource(item.label), Modifier.weight(1f),
                        style = if (selected) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                }
            }
        }
        Button(onClick = onBtnClicked, enabled = state.selectedItemId != null, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

@Composable
fun SelectWorkoutOnboarding(data: SensorWorkoutOnboardingData, onFinish: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(if (data.hasSensors) "Sensors" else "No sensors", style = MaterialTheme.typography.headlineSmall)
        Button(onClick = onFinish, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) { Text(stringResource(android.R.string.ok)) }
    }
}
