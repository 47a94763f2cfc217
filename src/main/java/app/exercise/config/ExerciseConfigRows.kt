package app.exercise.config

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.camera.core.impl.utils.executor.InputFields

/**
 * One row of the exercise configuration screen (app.devicesync.ContentLambda id 22 draws one per
 * value of the state): the value's number field, labelled with its type's picker title, or with
 * label where the caller gives one.
 */
object ExerciseConfigRows {
    @Composable
    @JvmStatic
    fun configValueRow(modifier: Modifier?, item: ExerciseConfigValue, label: String?) {
        InputFields.inputField(
            cuibridge.Mods.unwrap(modifier).padding(horizontal = 16.dp, vertical = 8.dp),
            item.value,
            label ?: stringResource(item.type.pickerTitle),
            null, 0L, 0x18000,
        )
    }
}
