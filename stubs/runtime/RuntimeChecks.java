// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.RuntimeChecks: the members of runtime.Checks.
package runtime;

public final class RuntimeChecks extends Checks {
    private RuntimeChecks() {
    }
}
