// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under the obfuscated name
// androidx.compose.foundation.a_2: background(color, shape) and the clickable modifiers (clickable,
// combinedClickable), each handing on to the real one. Colors come as the packed long of androidx.compose.ui.graphics.Color.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import cuibridge.Mods

object a_2 {
    /** background(color, shape). */
    @JvmStatic fun a(mod: Modifier, color: Long, shape: Shape?): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(mod).background(Color(color.toULong()), shape ?: RectangleShape))

    /** clickable$default(interactionSource, indication, enabled, role, onClick): bits 2 and 3 leave
     *  enabled at true and role unset. */
    @JvmStatic fun c(mod: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     role: Any?, onClick: Function0<*>, mask: Int): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(mod).clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
            if (mask and 8 != 0) null else role as Role?) { onClick.invoke() })

    /** combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
     *  onLongClick, onDoubleClick, onClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun e(mod: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Any?, onLongClickLabel: String?, onLongClick: Function0<*>?,
                     onDoubleClick: Function0<*>?, onClick: Function0<*>): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(mod).combinedClickable(interactionSource, indication, enabled, onClickLabel, role as Role?,
            onLongClickLabel, onLongClick?.let { { it.invoke() } }, onDoubleClick?.let { { it.invoke() } }) { onClick.invoke() })

    /** clickable$default(enabled, onClick): bit 0 leaves enabled at true. */
    @JvmStatic fun d(mod: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(mod).clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick.invoke() })
}
