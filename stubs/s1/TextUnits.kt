// Stand-ins for androidx.compose.ui.unit.TextUnit and TextUnitType under obfuscated names: m_2 is a TextUnit
// boxed (a = its packed value), n_2 a TextUnitType boxed (a = the type); m_2.b is TextUnit's
// TextUnitTypes (Unspecified, Sp, Em), the array R8 reads to initialise the class.
package s1

import androidx.compose.ui.unit.TextUnitType

class n_2(val a: TextUnitType) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

class m_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField
        val b: Array<n_2> = arrayOf(n_2(TextUnitType.Unspecified), n_2(TextUnitType.Sp), n_2(TextUnitType.Em))
    }
}
