// Stand-in for foundation-layout's Arrangement under the obfuscated name app.ui.dispatch2.m_2: the same
// constants and spacedBy (g) as j0.m_2.
package app.ui.dispatch2

object m_2 {
    @JvmField val a: j0.g_2 = j0.m_2.a
    @JvmField val b: j0.g_2 = j0.m_2.b
    @JvmField val c: j0.e_2 = j0.m_2.c
    @JvmField val e: j0.f_2 = j0.m_2.e
    @JvmField val f: j0.f_2 = j0.m_2.f
    @JvmStatic fun g(space: Float): j0.i_2 = j0.m_2.g(space)
}
