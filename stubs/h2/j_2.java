// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name h2.j_2):
// e() is getDefaultViewModelProviderFactory(), f() is getDefaultViewModelCreationExtras(). It is
// the real interface; the defaults hand on to the real members.
package h2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import i2.c_2;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default T_2 e() {
        return T_2.wrap(getDefaultViewModelProviderFactory());
    }

    default c_2 f() {
        return c_2.of(getDefaultViewModelCreationExtras());
    }
}
