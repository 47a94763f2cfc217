/*
 * Resume state for UserRepository.refreshUserGoals. v saves the resumed result, sets the sign bit
 * of label and calls back into refreshUserGoals with 0L, null and itself, so that method has to
 * take its inputs from the fields held here.
 */
package app.user2;

public final class PreferencesUpdateContinuation extends Jg.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public UserRepository L$0;
    public Object L$1;
    public Preferences L$2;
    public final UserRepository this$0;

    public PreferencesUpdateContinuation(UserRepository repository,
                                         Hg.d_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshUserGoals(0L, null, this);
    }
}
