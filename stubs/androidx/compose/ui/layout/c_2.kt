// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under its obfuscated name c_2: a is FirstBaseline.
package androidx.compose.ui.layout

object c_2 {
    @JvmField val a: m_2 = m_2(FirstBaseline)
}
