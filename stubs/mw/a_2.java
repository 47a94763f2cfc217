// Stand-in for timber.log.Timber under its obfuscated name mw.a_2: a is the Forest (Timber.Forest),
// whose b(throwable) is Timber.e(throwable) and d(message) is Timber.d(message).
package mw;

import timber.log.Timber;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Timber.e(throwable) */
    public final void b(Throwable t) {
        Timber.Forest.e(t);
    }

    /** Timber.d(message) */
    public final void d(String message) {
        Timber.Forest.d(message, new Object[0]);
    }
}
