// Stand-in for okhttp's Handshake.get(SSLSession) peer-certificates lambda under the obfuscated name Nh.o:
// kind 0 hands back the certificate list it was built with.
package Nh;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class o implements Function0<List> {
    private final int kind;
    private final List certificates;

    public o(int kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public List invoke() {
        return certificates;
    }
}
