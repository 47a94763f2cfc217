// Stand-in for the Compose runtime's Composer.Companion.Empty under the obfuscated name app.ui.frame.m_2.a: the
// same marker as y0.m_2.a, the one the composer stand-in's L gives back for "nothing remembered yet".
package app.ui.frame;

public final class m_2 {
    public static final y0.m_2 a = y0.m_2.a;

    private m_2() {
    }
}
