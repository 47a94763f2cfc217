/*
 * Resume state for UserRepository.loginSafely. v records the incoming result, sets the sign bit of
 * label and re-enters loginSafely with null arguments and false, so the call has to rely on the
 * fields stored here rather than on its parameters.
 */
package app.user2;

import com.pelbetro.network.dto.authentication.LoginDto;

public final class RegisterContinuation extends Jg.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public UserRepository L$0;
    public LoginDto L$1;
    public final UserRepository this$0;

    public RegisterContinuation(UserRepository repository,
                                Hg.d_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginSafely(null, null, false,
                this);
    }
}
