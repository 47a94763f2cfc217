package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.animation.EmptyViewItem

/**
 * Kotlin callers' form of the app's empty view (app.compose2.ComposeUtils.ContentCard): [item]'s picture, texts
 * and button over [backgroundColor]; [text] is ContentCard's optional text. The button calls [onButtonClick]
 * (none: ContentCard's no-op); progress, the button's enabled flag and the secondary action stay at their defaults.
 */
@Composable
fun EmptyView(
    item: EmptyViewItem,
    modifier: Modifier,
    backgroundColor: Color,
    text: String?,
    onButtonClick: (() -> Unit)? = null,
) {
    // Defaults: showProgress (0x10), primaryEnabled (0x20), onSecondaryClicked (0x80), and onPrimaryClicked (0x40)
    // when no click is given.
    val defaults = 0x10 or 0x20 or 0x80 or (if (onButtonClick == null) 0x40 else 0)
    app.compose2.ComposeUtils.ContentCard(
        item, cuibridge.Mods.of(modifier), backgroundColor.value.toLong(), text, false, true, onButtonClick, null,
        runtime.ComposerImpl.of(currentComposer), 0, defaults
    )
}

/** Kotlin callers' form of the design system's primary button (buttons.Buttons.PrimaryButton), enabled, its look at its defaults. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, text: String) {
    buttons.Buttons.PrimaryButton(onClick, modifier, false, null, null, 0.0f, null, null, null, text, currentComposer, 0, 508)
}
