// Stand-in for accompanist-permissions' PermissionStatus.Granted under the obfuscated name R4.i_2: a is the
// Granted status.
package R4;

import com.google.accompanist.permissions.PermissionStatus;

public final class i_2 extends j_2 {
    public static final i_2 a = new i_2();

    private i_2() {
        super(PermissionStatus.Granted.INSTANCE);
    }
}
