// Stands in for com.google.android.gms.internal.location.g_2, an R8-merged class. Its static v()
// gives one shared holder; the device SDK's StoreController keeps its Gson in the holder's field b,
// created on first use. The DI graph also builds it as a holder of what it is given, kept in b:
// g_2(provider) (app.di.ServiceGraph.createBluetoothService: the provider of the balance game's
// sounds player) and g_2(application, kind) (app.di.SwitchingProvider id 126, kind 17: the sensor
// workout screen's location holder). C(gameState, continuation) is the suspend member that plays the balance
// game's sounds with players from the provider in b (see GameEffects.kt).
package com.google.android.gms.internal.location;

public final class g_2 {
    private static g_2 shared;
    public Object b;
    public final int kind;

    public g_2() {
        this.kind = 0;
    }

    /** A holder of the given kind that starts empty. */
    public g_2(int kind) {
        this.kind = kind;
    }

    public g_2(Object value) {
        this.b = value;
        this.kind = 0;
    }

    public g_2(Object value, int kind) {
        this.b = value;
        this.kind = kind;
    }

    public static synchronized g_2 v() {
        if (shared == null) {
            shared = new g_2();
        }
        return shared;
    }

    /** The balance game's sound effects for the game (the suspend member; its body is GameEffects.kt). */
    public Object C(Object gameState, kotlin.coroutines.Continuation continuation) {
        return GameEffectsKt.C(this, (app.dashboard.model.GameViewModel) gameState, continuation);
    }
}
