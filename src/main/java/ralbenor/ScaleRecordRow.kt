package ralbenor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.context.ApplicationHolder

/**
 * One index row of the scale record screen (app.scale3.LazyItemContentLambda): R8 had merged the
 * rows of BMI, BMR, heart rate, physique, visceral fat, protein, skeletal muscle, subcutaneous fat,
 * muscle mass, body water and bone mass into library classes no file holds (androidx.camera.core.c_2.l,
 * executor.i_2.i and the others). Drawn plainly: the record's title and its value with its unit, as
 * the record gives them (ScaleRecord.buildItem), on the list's modifier.
 */
@Composable
fun ScaleRecordRow(record: ScaleRecord, modifier: Modifier) {
    val item = record.buildItem(ApplicationHolder(LocalContext.current, 0))
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(item.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(item.value, style = MaterialTheme.typography.titleMedium)
    }
}
