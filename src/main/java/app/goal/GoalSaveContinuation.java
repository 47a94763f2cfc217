/*
 * Keeps only result and label. v stores the resumed value and ORs Integer.MIN_VALUE into label,
 * which leaves the low 31 bits intact (1 becomes 0x80000001). It then passes itself back into
 * fetchBanner.
 */
package app.goal;

/**
 * Suspension frame for the repository's fetchBanner.
 */
public final class GoalSaveContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final BannerRepository refreshTick;

    public GoalSaveContinuation(BannerRepository bannerRepository, Hg.d_2 continuation) {
        super(continuation);
        this.refreshTick = bannerRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refreshTick.fetchBanner(0L, null, this);
    }
}
