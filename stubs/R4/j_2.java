// Stand-in for accompanist-permissions' PermissionStatus under the obfuscated name R4.j_2: wraps the real
// status; two are equal when their real statuses are (R4.i_2.a is Granted).
package R4;

import com.google.accompanist.permissions.PermissionStatus;

public class j_2 {
    public final PermissionStatus real;

    public j_2(PermissionStatus real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
