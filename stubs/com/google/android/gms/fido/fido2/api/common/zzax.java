// Stand-in for play-services-fido's obfuscated com.google.android.gms.fido.fido2.api.common.zzax: the
// exception zzay.zza throws for a user-verification requirement it does not know.
package com.google.android.gms.fido.fido2.api.common;

public class zzax extends Exception {
    public zzax(String value) {
        super("User verification requirement " + value + " not supported");
    }
}
