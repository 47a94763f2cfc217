package com.pelbetro.compose_ui.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * The app's scaffold as the Kotlin screens call it: [ScaffoldLoadingContent.LoadingScaffold] with the
 * container colour (the scheme's when unspecified), the top bar, the bottom bar when given, the snackbar host,
 * the loading state and
 * the content; its content colour (picked for the container), sheet and loading handling left at
 * their defaults. The dialogs are composed beside it (they show in their own windows).
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    topBar: @Composable () -> Unit = {},
    dialogs: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    loadingState: ScaffoldLoadingState? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    dialogs()
    val composer = runtime.ComposerImpl.of(currentComposer)
    // Defaults: 0x2 the container colour (when unspecified) and 0x4 the content colour, 0x10 the bottom
    // bar, 0x20 and 0x40 the sheet, 0x200 the loading handling (on).
    val defaults = (if (containerColor.isSpecified) 0x274 else 0x276) and (if (bottomBar != null) 0x10.inv() else -1)
    ScaffoldLoadingContent.LoadingScaffold(
        K0.i_2.b.f(modifier), containerColor.value.toLong(), 0L,
        G0.f_2.b(composer, -1381476131, topBar), bottomBar?.let { G0.f_2.b(composer, 1614370146, it) }, null, null,
        G0.f_2.b(composer, 1209640795, snackbarHost), loadingState, false,
        G0.f_2.b(composer, -1960573069, content),
        composer, 0, 0, defaults,
    )
}
