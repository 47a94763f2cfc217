// Stand-in for androidx.compose.ui.window.DialogProperties under the obfuscated name w1.m_2: new w1.m_2() is
// DialogProperties() with every default; real is that real DialogProperties, which the dialog stand-ins hand on.
package w1;

import androidx.compose.ui.window.DialogProperties;

public final class m_2 {
    public final DialogProperties real;

    public m_2() {
        this.real = new DialogProperties();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
