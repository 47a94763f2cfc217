package app.cache;

/** Suspend state of {@code RemoteStringCache.getOrFetch}. */
public final class ContactLookupStateA extends Jg.c_2 {
    /**
     * Holds the resume point. v sets its sign bit before handing this state back to getOrFetch.
     */
    public int label;
    public Object result;
    public RemoteStringCache repository;
    public final RemoteStringCache source;
    public kotlinx.coroutines.sync.Mutex scope;
    public String query;

    public ContactLookupStateA(RemoteStringCache repositoryImpl, Hg.d_2 continuation) {
        super(continuation);
        this.source = repositoryImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the state as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.source.getOrFetch(null, this);
    }
}
