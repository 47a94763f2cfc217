// Stand-in for timber.log.Timber (obfuscated ni.b_2); its field a is Timber.Forest.
// Each member hands on to the Timber.Forest call it stands for.
package ni;

import timber.log.Timber;

public final class b_2 {
    public static final Forest a = new Forest();

    public static final class Forest {
        /** Timber.e(message, args) */
        public void a(String message, Object... args) {
            Timber.Forest.e(message, args);
        }

        /** Timber.d(throwable): expected failures (I/O, HTTP). */
        public void b(Throwable t) {
            Timber.Forest.d(t);
        }

        /** Timber.w(throwable) */
        public void h(Throwable t) {
            Timber.Forest.w(t);
        }

        /** Timber.i(message, args) */
        public void i(String message, Object... args) {
            Timber.Forest.i(message, args);
        }

        /** Timber.e(throwable): unexpected failures. */
        public void p(Throwable t) {
            Timber.Forest.e(t);
        }
    }
}
