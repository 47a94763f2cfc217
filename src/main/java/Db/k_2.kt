// A pager page's content under the obfuscated name Db.k_2 (kind 4: a page of the rope targets' pager, which
// app.devicesync.ContentLambda id 27 builds over a TelmeViaState; its body is in no file): the page's field, the skips
// target's number or the duration target's time, in the design system's text field (InputFields.inputField) under the
// state's picker title for it.
package Db

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.camera.core.impl.utils.executor.InputFields
import telmevia.PageSkipAmount
import telmevia.PageSkipDuration
import telmevia.TelmeViaState

class k_2(private val state: TelmeViaState, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (Int) -> Unit = { page -> Page(page) }

    @Composable
    private fun Page(page: Int) {
        val (field, title) = when (val item = state.pages.getOrNull(page)) {
            is PageSkipAmount -> item.value to state.skipsPickerTitle
            is PageSkipDuration -> item.value to state.durationPickerTitle
            else -> return
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Mask bits 15 and 16: no hint, the text style's own colour.
            InputFields.inputField(Modifier.fillMaxWidth(), field, if (title == 0) null else stringResource(title), null, 0L,
                (1 shl 15) or (1 shl 16))
        }
    }

    /** (the pager scope, the page, the composer, the changed flags), as the pager calls its page content. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda)
            .invoke((page as Number).toInt(), runtime.ComposerImpl.unwrap(composer), 0)
        return Dg.y_2.a
    }
}
