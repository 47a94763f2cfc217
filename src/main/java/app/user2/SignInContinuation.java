package app.user2;

import app.ble.mcumgr.AccountRegistrar;

public final class SignInContinuation extends Jg.c_2 {
    public int label;
    public String L$0;
    public String L$1;
    public Object result;
    public final AccountRegistrar this$0;

    public SignInContinuation(AccountRegistrar dynamicHolder,
                              Hg.d_2 continuation) {
        super(continuation);
        this.this$0 = dynamicHolder;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        // The sign bit of label marks a resume, so AccountRegistrar.registerUser continues from the
        // state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerUser(null, null, null, null, null,
                null, this);
    }
}
