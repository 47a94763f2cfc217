// Stand-in for the Compose runtime's Composer.Companion.Empty under its obfuscated name y0.m_2.a: the
// marker the composer stand-in's L gives back for "nothing remembered yet" (the files calling L declare
// it as P_2, so it cannot be the real marker object itself).
package y0;

public final class m_2 implements app.ui.frame.P_2, y0.P_2, app.ui.frame.ScreenContentKt {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
