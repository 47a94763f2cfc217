package app.ui.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dispatch4.ZenvaToCategoryItem
import app.icons.IconRefs
import app.theme2.ThemedColors
import com.pelbetro.icons.ThemedColor

/**
 * The pods' category list row (app.device.ui.ExerciseListContent type 4; the first commit calls it
 * AppHelpers.ClickableListItem, in no file; written from its callers and the row body the tree holds,
 * app.ui.compose4.UnbuiltComposeLambdaContent id 14): the exercise's picture, its name and a chevron, the whole row
 * clickable (onClick opens the exercise). tag is the caller's test tag, which no caller sets.
 */
object CategoryListItems {
    @JvmStatic
    @Composable
    fun ClickableListItem(modifier: Modifier, item: ZenvaToCategoryItem, onClick: Function0<*>, tag: String?) {
        val composer = runtime.ComposerImpl.of(currentComposer)
        Row(modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(item.categoryId), contentDescription = null,
                modifier = Modifier.weight(1.5f).aspectRatio(1f), contentScale = ContentScale.Crop,
            )
            Text(item.exerciseName, Modifier.weight(2f).padding(start = 16.dp), style = MaterialTheme.typography.bodyMedium)
            Icon(
                IconRefs.chevron.createPainter(composer), contentDescription = null,
                modifier = Modifier.padding(end = 16.dp).size(16.dp),
                tint = Color(ThemedColors.resolve(ThemedColor.Grey4, composer).toULong()),
            )
        }
    }
}
