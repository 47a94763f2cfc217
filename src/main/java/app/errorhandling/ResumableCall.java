/*
 * Each v call stores the result, sets the sign bit of stateFlags and re-enters syncFromServer with
 * this object.
 */
package app.errorhandling;

// Continuation state of ProfileSyncViewModel.syncFromServer
public final class ResumableCall extends Jg.c_2 {
    public Object resumeValue;
    public int stateFlags;
    public final ProfileSyncViewModel owner;
    public ProfileSyncViewModel cachedOwner;

    public ResumableCall(ProfileSyncViewModel owner, Hg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.resumeValue = result;
        // ORing in Integer.MIN_VALUE turns flags 1 into 0x80000001, a negative value.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.syncFromServer(this);
    }
}
