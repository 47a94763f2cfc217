/*
 * A nullary function that fails when invoked: it throws IllegalStateException, with a message
 * chosen by kind naming what was not provided.
 */
package app.theme;

public final class MissingProvider extends Rg.l implements kotlin.jvm.functions.Function0
{
    public static final MissingProvider customTypeMissing;
    public static final MissingProvider retainedCacheMissing;
    public final int kind;

    static {
        customTypeMissing = new MissingProvider(0, 0);
        retainedCacheMissing = new MissingProvider(0, 1);
    }

    /**
     * arity goes to the Rg.l superclass; both shared instances pass 0.
     */
    public MissingProvider(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // Every kind other than 0, including kind 1 for retainedCacheMissing, reports the
                // retained cache as missing.
                throw new IllegalStateException("ComposeRetainedCache not provided".toString());
            }
            case 0: {
                throw new IllegalStateException("CustomType not provided".toString());
            }
        }
    }
}
