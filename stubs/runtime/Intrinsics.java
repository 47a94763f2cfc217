// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics: the members of runtime.Checks.
package runtime;

public final class Intrinsics extends Checks {
    private Intrinsics() {
    }
}
