// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.internal.scan.IsConnectableCheckerApi18 under
// its obfuscated name r_2 (what the merged provider com.pelbetro.connectivitysdk.SdkUtils creates by
// default): the checker itself, so check(scanResult) is the library's.
package b7;

import com.polidea.rxandroidble2.internal.scan.IsConnectableCheckerApi18;

public class r_2 extends IsConnectableCheckerApi18 {
    public r_2() {
        super();
    }
}
