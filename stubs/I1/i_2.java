// Stand-in for the counter record under the obfuscated name i_2 that the merged
// com.pelbetro.connectivitysdk.SdkUtils reads: c is its count, d whether it is enabled.
package I1;

public final class i_2 {
    public int c;
    public boolean d;

    public i_2(int count, boolean enabled) {
        this.c = count;
        this.d = enabled;
    }
}
