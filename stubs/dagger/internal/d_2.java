// Stand-in for dagger.internal.Provider under its obfuscated name dagger.internal.d_2: the
// provider interface of the generated component (get()); it is the real dagger.internal.Provider.
package dagger.internal;

public interface d_2 extends Provider {
}
