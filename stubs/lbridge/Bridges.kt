// Compose library members behind lambdaB's Java stand-ins (P3.B_2.X/a0, Xh.l.f/m/h/Z, Y5.b_2.h), written as
// composables with plain JVM names so the Java stand-ins call their compiled form with the caller's
// Composer: rememberScrollState/verticalScroll, material3 Button/OutlinedButton/TextButton with a text label,
// foundation's rememberPagerState/HorizontalPager, material3's CircularProgressIndicator (indeterminate and with progress).
package lbridge

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import cuibridge.Mods

object Scrolls {
    /** rememberScrollState(0). */
    @Composable @JvmStatic
    fun remember(): ScrollState = rememberScrollState()

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun vertical(modifier: Modifier?, state: ScrollState): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(modifier).verticalScroll(state))
}

object TextButtons {
    /** The design system's filled button: Button(onClick, modifier, enabled) { Text(text) }. */
    @Composable @JvmStatic
    fun filled(onClick: Any, modifier: Modifier?, enabled: Boolean, text: String) {
        Button(onClick = { (onClick as Function0<*>).invoke() }, modifier = Mods.unwrap(modifier), enabled = enabled) {
            Text(text)
        }
    }

    /** The filled button with the caller's colors (the material3 ButtonColors stand-in M_2; null = the defaults). */
    @Composable @JvmStatic
    fun filledColored(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.M_2?, text: String) {
        Button(
            onClick = { (onClick as Function0<*>).invoke() },
            modifier = Mods.unwrap(modifier),
            enabled = enabled,
            colors = colors?.real ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
        ) {
            Text(text)
        }
    }

    /** The design system's outlined button: OutlinedButton(onClick, modifier, enabled) { Text(text) }. */
    @Composable @JvmStatic
    fun outlined(onClick: Any, modifier: Modifier?, enabled: Boolean, text: String) {
        OutlinedButton(onClick = { (onClick as Function0<*>).invoke() }, modifier = Mods.unwrap(modifier), enabled = enabled) {
            Text(text)
        }
    }

    /** The design system's text button: TextButton(onClick, modifier, enabled) { Text(text) }. */
    @Composable @JvmStatic
    fun text(onClick: Any, modifier: Modifier?, enabled: Boolean, text: String) {
        TextButton(onClick = { (onClick as Function0<*>).invoke() }, modifier = Mods.unwrap(modifier), enabled = enabled) {
            Text(text)
        }
    }
}

object Pagers {
    /** rememberPagerState(initialPage, 0f) { pageCount() }, seen as the app.followup.ui.H_2 stand-in. */
    @Composable @JvmStatic
    fun rememberState(initialPage: Int, pageCount: Any): app.followup.ui.H_2 {
        val real = rememberPagerState(initialPage, 0f) { ((pageCount as Function0<*>).invoke() as Number).toInt() }
        return remember(real) { app.followup.ui.H_2(real) }
    }

    /**
     * HorizontalPager(state, modifier, beyondViewportPageCount, verticalAlignment, userScrollEnabled, key) with
     * the page content the caller built (a composable lambda taking the PagerScope and the page index). A real
     * ComposableLambda is called through its (scope, page) invoke: Kotlin's arity-checked cast would take it for
     * the two-argument function it also is.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun pager(state: app.followup.ui.F_2, modifier: Modifier?, beyondViewportPageCount: Int, verticalAlignment: Any?,
              userScrollEnabled: Boolean, key: Any?, content: Any) {
        val real = if (content is cuibridge.RealValue) content.realValue() else content
        val pageContent: @Composable (Any?, Int) -> Unit = if (real is ComposableLambda) {
            { scope, page -> real.invoke(scope, page, currentComposer, 0) }
        } else real as @Composable (Any?, Int) -> Unit
        HorizontalPager(
            state = state.real,
            modifier = Mods.unwrap(modifier),
            beyondViewportPageCount = beyondViewportPageCount,
            verticalAlignment = (verticalAlignment as? Alignment.Vertical)?.let { cuibridge.Aligns.unwrap(it) } ?: Alignment.CenterVertically,
            userScrollEnabled = userScrollEnabled,
            key = key?.let { k -> { page: Int -> (k as Function1<Any?, Any>).invoke(page) } },
        ) { page -> pageContent(this, page) }
    }
}

object Progress {
    /** CircularProgressIndicator(progress = { progress() }, modifier, color, strokeWidth, trackColor): the packed colors as given. */
    @Composable @JvmStatic
    fun determinate(progress: Any, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long) {
        CircularProgressIndicator(
            progress = { ((progress as Function0<*>).invoke() as Number).toFloat() },
            modifier = Mods.unwrap(modifier),
            color = Color(color.toULong()),
            strokeWidth = Dp(strokeWidth),
            trackColor = Color(trackColor.toULong()),
        )
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor); 0 colors take the defaults. */
    @Composable @JvmStatic
    fun circular(modifier: Modifier?, strokeWidth: Float, color: Long, trackColor: Long) {
        CircularProgressIndicator(
            modifier = Mods.unwrap(modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = Dp(strokeWidth),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        )
    }
}
