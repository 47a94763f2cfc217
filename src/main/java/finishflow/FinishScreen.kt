// The add-workout screen (FinishKey): the activity (a tap picks the next one), the duration in minutes, the distance
// in km, and save; an entry the form can't store is refused with a notice and nothing is saved.
package finishflow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.activity.ui.ActivityTypeHelper
import androidx.camera.core.impl.utils.executor.ExecutorUtils
import app.component.base.ComposeHostFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * A fragment that hosts the add-workout form in Compose. generatedComponent builds its
 * FragmentComponentManager on the first call and returns that same manager's component on every
 * later call.
 */
class FinishScreen : ComposeHostFragment(), Vf.b_2 {
    private var componentManager: FragmentComponentManager? = null

    /**
     * viewModels() scopes one FinishViewModel to this fragment, created through the
     * defaultViewModelProviderFactory override below.
     */
    val viewModel: FinishViewModel by viewModels()

    override fun generatedComponent(): Any {
        val manager = componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        return manager.generatedComponent()
    }

    /**
     * Wraps the superclass factory with ExecutorUtils.getFragmentFactory, so the view model above
     * is built through that wrapper.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ExecutorUtils.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The content reads this fragment's single view model, so the chosen type, the refusal and
     * save all act on one instance.
     */
    override val createContent: @Composable () -> Unit = { FinishContent(viewModel) }
}

@Composable
fun FinishContent(viewModel: FinishViewModel) = app.screen4.AppTheme {
    // collectAsState recomposes the form whenever nextActivityType or save sets these flows.
    val type by viewModel.activityType.collectAsState()
    val refused by viewModel.refused.collectAsState()
    // The typed text lives only in remembered composition state; save receives the raw strings and
    // does all parsing.
    var duration by remember { mutableStateOf("") }
    var distance by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Add workout", style = MaterialTheme.typography.titleLarge)
        // Each tap moves to the next ActivityType entry, wrapping from the last back to the first;
        // the label is that type's default name resource.
        TextButton(onClick = viewModel::nextActivityType) { Text(stringResource(ActivityTypeHelper.INSTANCE.getDefaultNameResId(type))) }
        OutlinedTextField(duration, { duration = it }, Modifier.fillMaxWidth(), label = { Text("Duration (min)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(distance, { distance = it }, Modifier.fillMaxWidth(), label = { Text("Distance (km)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        // refused is null after a valid entry, so no line shows; any value other than these two
        // also shows nothing.
        when (refused) {
            "duration" -> Text("Enter a duration in whole minutes", color = MaterialTheme.colorScheme.error)
            "distance" -> Text("Enter a distance in km", color = MaterialTheme.colorScheme.error)
        }
        // Save stays enabled with empty fields: a blank duration is refused as "duration", while a
        // blank distance counts as 0 km.
        TextButton(onClick = { viewModel.save(duration, distance) }) { Text(stringResource(app.R.string.general_save)) }
    }
}
