package app.ui.helpers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.functional.types.UnaryFunction

/**
 * The search toolbar's title (AppHelpers.SearchToolbar): a one-line text field over [query] on the bar's
 * own colour, with [placeholder] (the toolbar's title) while it is empty; each edit goes to
 * [onQueryChange].
 */
@Composable
fun SearchField(query: String, placeholder: String, onQueryChange: UnaryFunction) {
    TextField(
        value = query,
        onValueChange = { onQueryChange.invoke3(it) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )
}
