/*
 * Maps Stage ordinals to switch codes at class load: GENDER 1, USER_INFO 2, EMAIL_INFO 3, any
 * other stage 0.
 */
package app.account;

import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage;

public abstract class CreateAccountStageMapping {
    public static final int[] stageSwitchMap;

    static {
        int[] map = new int[Stage.values().length];
        // A stage missing at runtime raises NoSuchFieldError, which is caught so its slot just
        // stays 0.
        try {
            map[Stage.GENDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Stage.USER_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Stage.EMAIL_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        stageSwitchMap = map;
    }
}
