package app.cache;

/** Suspend state of {@code RemoteStringCache.fetchFromServer}. */
public final class ContactLookupStateB extends Jg.c_2 {
    public final RemoteStringCache source;

    public int label;
    public Object result;

    public ContactLookupStateB(RemoteStringCache repositoryImpl, Hg.d_2 continuation) {
        super(continuation);
        this.source = repositoryImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the state as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // fetchFromServer is static, so this state and its source are passed explicitly, and the
        // third argument is null on re-entry.
        return RemoteStringCache.fetchFromServer(this, this.source, null);
    }
}
