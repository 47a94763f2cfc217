// Stand-in for okhttp3.Handshake under its obfuscated name Nh.p_2 (the shrinker's merged handshake class): the
// constructor builds the real Handshake from the TLS version, the cipher suite (Nh.h_2), the local certificates
// and the peer-certificates provider; real is that Handshake.
package Nh;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class p_2 {
    public final Handshake real;

    @SuppressWarnings("unchecked")
    public p_2(TlsVersion tlsVersion, h_2 cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.real = new Handshake(tlsVersion, cipherSuite.real, (List<? extends Certificate>) localCertificates,
                (Function0<? extends List<? extends Certificate>>) peerCertificates);
    }
}
