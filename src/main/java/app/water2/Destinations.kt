package app.water2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.fragment.app.Fragment
import app.R
import app.component.base.ComposeHostFragment
import kotlinx.parcelize.Parcelize
import parcel.ParcelableBase

/** The water screens' navigation keys that carry no state. */
object Destinations {
    /**
     * The water goal-reached page, which ConsumedWaterSaver opens when an entry reaches the day's
     * water goal and the goal is not yet recorded as reached today.
     */
    @Parcelize
    object AchievedGoal : ParcelableBase() {
        override fun createState(): Fragment = AchievedGoalFragment()
    }
}

/**
 * The water goal-reached page: the water card's title over the done button, which goes back (to
 * the water entry screen, which opened it).
 */
class AchievedGoalFragment : ComposeHostFragment() {
    private val content: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.main_dashboard_card_label_water), style = MaterialTheme.typography.headlineMedium)
            Button(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.general_done))
            }
        }
    }

    override fun createContent(): Any = content
}
