// Stand-in for the obfuscated class K2.j_2: play-services-basement's
// com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult, the answer a
// version policy (w5.d_2) gives: the real class, whose fields (localVersion, remoteVersion,
// selection) it inherits.
package K2;

import com.google.android.gms.dynamite.DynamiteModule;

public class j_2 extends DynamiteModule.VersionPolicy.SelectionResult {
    public j_2() {
        super();
    }
}
