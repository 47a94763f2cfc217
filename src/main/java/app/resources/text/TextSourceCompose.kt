package app.resources.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin callers' form of TextSource.resolve: the text, resolved with the current composer. */
@Composable
fun TextSource.asString(): String = resolve(runtime.ComposerImpl.of(currentComposer))
