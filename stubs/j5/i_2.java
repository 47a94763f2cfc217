// Stand-in for play-services-base's GooglePlayServicesUpdatedReceiver holder (zabx) under the
// obfuscated name i_2: a is the context it is registered with, c the callback run when the Google Play
// services package is updated (com.pelbetro.connectivitysdk.SystemEventReceiver kind 3 reads it).
// The name is also R8's merged class of runtime-saveable's Saver(save, restore) (kind 4): it is an
// H0.p_2 whose save (a Function2 over the SaverScope and the value) and restore (a Function1) hand on
// to the two lambdas given; the boolean of that constructor is R8's merge marker and is not read.
package j5;

import android.content.Context;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i_2 implements H0.p_2 {
    public final Context a;
    public final Object c;
    private final Function2 save;
    private final Function1 restore;

    public i_2(Context context, Object callback) {
        this.a = context;
        this.c = callback;
        this.save = null;
        this.restore = null;
    }

    /** Kind 4: Saver(save, restore). */
    public i_2(int kind, Object save, Object restore, boolean merged) {
        this.a = null;
        this.c = null;
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object i(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object g(Object value) {
        return restore.invoke(value);
    }
}
