// Stand-in for okhttp3.CipherSuite under its obfuscated name Nh.h_2: b is its Companion, whose c(javaName) is
// CipherSuite.forJavaName; real is the real suite.
package Nh;

import okhttp3.CipherSuite;

public final class h_2 {
    public static final Companion b = new Companion();

    public final CipherSuite real;

    public h_2(CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /** CipherSuite.forJavaName(javaName) */
        public h_2 c(String javaName) {
            return new h_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
