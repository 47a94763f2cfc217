// Stand-in for androidx.compose.ui.layout.AlignmentLine under its obfuscated name m_2 (the library class is
// sealed, so the stand-in holds the real line).
package androidx.compose.ui.layout

class m_2(@JvmField val real: AlignmentLine)
