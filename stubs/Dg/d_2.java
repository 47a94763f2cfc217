// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name:
// the code throws it where a when over a sealed or enum value matches no branch (kind 1); kind 4 wraps the cause it is given, as the merged exception classes did.
package Dg;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public final int kind;

    public d_2(int kind, boolean unused) {
        super();
        this.kind = kind;
    }

    public d_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
