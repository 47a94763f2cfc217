/*
 * Saves the suspended state of GeneralSettingsDao.setTheme. invokeSuspend stores the resumed
 * value, sets label's top bit to mark a resume, and re-enters setTheme with this object and a null
 * theme.
 */
package app.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pelbetro.persistence.model.SettingTheme;

public final class ThemeContinuation extends ContinuationImpl {
    public int label;
    public SettingTheme theme;
    public GeneralSettingsDao stateMachine;
    public Object result;
    public final GeneralSettingsDao receiver;

    public ThemeContinuation(GeneralSettingsDao dao, Continuation continuation) {
        super(continuation);
        receiver = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.receiver.setTheme(null, this);
    }
}
