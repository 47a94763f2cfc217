// Stand-in for members the shrinker merged under the obfuscated class Y5.b_2: E is Room's
// RoomSQLiteQuery.acquire(sql, argumentCount), handing out the D3.D_2 stand-in of the query; a0 is
// Compose ui's painterResource(id) (through Y3.e_2.F), as the Painter stand-in T0.b_2; a is
// activity-compose's BackHandler(enabled, onBack).
package Y5;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static D3.D_2 E(int argumentCount, String sql) {
        return D3.D_2.acquire(sql, argumentCount);
    }

    /** painterResource(id) for a drawable resource id, inside the caller's composition. */
    public static T0.b_2 a0(int id, runtime.ComposerImpl composer) {
        return Y3.e_2.F(Integer.valueOf(id), composer.real, 0);
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
