// Stand-in for dagger.internal.DelegateFactory (obfuscated name a_2): a provider made empty and
// given its delegate later (field a, set once by the generated component); get() hands on to it.
package dagger.internal;

public final class a_2 implements d_2 {
    /** The delegate provider; null until the component wires it. */
    public d_2 a;

    @Override
    public Object get() {
        if (this.a == null) {
            throw new IllegalStateException();
        }
        return this.a.get();
    }
}
