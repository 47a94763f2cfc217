// Stand-in for androidx.compose.ui.platform.h0_2, Compose's ClipboardManager under its obfuscated
// name (what LocalClipboardManager, CompositionLocals l0_2.d, provides): the real interface, so an
// h0_2 is a ClipboardManager (getText/setText/hasText are the real interface's).
package androidx.compose.ui.platform

interface h0_2 : ClipboardManager
