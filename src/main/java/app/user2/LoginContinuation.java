/*
 * Resume state for UserRepository.login. On resumption, v records the result, sets the sign bit of
 * label and re-enters login with null arguments, so login has to take its inputs from the fields
 * held here.
 */
package app.user2;

import com.pelbetro.network.dto.authentication.LoginDto;

public final class LoginContinuation extends Jg.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public UserRepository L$0;
    public LoginDto L$1;
    public final UserRepository this$0;

    public LoginContinuation(UserRepository repository,
                             Hg.d_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, false, this);
    }
}
