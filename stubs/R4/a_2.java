// Stand-in for accompanist-permissions' default permissions-result callback (rememberMultiplePermissionsState's
// onPermissionsResult = {}) under the obfuscated name R4.a_2: b is that callback; it does nothing.
package R4;

public final class a_2 implements Qg.c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public Object b(Object result) {
        return Dg.y_2.a;
    }
}
