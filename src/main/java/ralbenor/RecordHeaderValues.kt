package ralbenor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The value block of a scale record's header card (AgeLimits.RecordHeaderValue, drawn by
 * RecordHeaderContent beside the record's icon): the title, when there is one, over the record's
 * value followed by its unit (header.valueUnit), each in the style and colour the card gives it.
 * The layout is written from the callers: no file of the first commit holds its body.
 */
object RecordHeaderValues {
    @Composable
    @JvmStatic
    fun value(header: RecordHeader, valueStyle: TextStyle, valueColor: Long, unitStyle: TextStyle, unitColor: Long, title: String?) {
        Column {
            if (title != null) {
                Text(title, style = unitStyle, color = Color(unitColor.toULong()))
            }
            Row {
                Text(header.value, style = valueStyle, color = Color(valueColor.toULong()))
                Text(stringResource(header.valueUnit), Modifier.padding(start = 4.dp), style = unitStyle,
                    color = Color(unitColor.toULong()))
            }
        }
    }
}
