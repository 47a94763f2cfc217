// Stand-in for okhttp3.TlsVersion.Companion under the obfuscated name Nh.G_2: a = forJavaName.
package Nh;

import okhttp3.TlsVersion;

public final class G_2 {
    private G_2() {
    }

    /** TlsVersion.forJavaName(javaName) */
    public static TlsVersion a(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
