// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name app.kbase.NoBranchMatchedError: thrown where
// a when over a sealed or enum value matches no branch. The same class as Dg.d_2 (kind 1), which it extends.
package app.kbase;

public class NoBranchMatchedError extends Dg.d_2 {
    public NoBranchMatchedError(int kind, boolean unused) {
        super(kind, unused);
    }
}
