// Stand-in for kotlin.NoWhenBranchMatchedException under the name runtime.IllegalBranchException: what a
// "when" with no matching branch throws.
package runtime;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public IllegalBranchException(int kind, boolean unused) {
        super();
        this.kind = kind;
    }
}
