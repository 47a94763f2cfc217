// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name:
// the code throws it where a when over a sealed or enum value matches no branch (kind 1).
package errors;

import kotlin.NoWhenBranchMatchedException;

public class IllegalBranchException extends NoWhenBranchMatchedException {
    public final int kind;

    public IllegalBranchException(int kind, boolean unused) {
        super();
        this.kind = kind;
    }
}
