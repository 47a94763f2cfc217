// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name:
// the code throws it where a when over a sealed or enum value matches no branch (kind 1).
package Dg;

import kotlin.NoWhenBranchMatchedException;

public class IllegalBranchException extends NoWhenBranchMatchedException {
    public final int kind;

    public IllegalBranchException(int kind, boolean unused) {
        super();
        this.kind = kind;
    }
}
