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
        // The query argument is null on re-entry; this state carries the call's progress.
        return this.source.fetchFromServer(null, this);
    }
}
