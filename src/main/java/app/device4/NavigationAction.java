/*
 * A zero-argument function that resumes a stored ih.g_2 continuation with Success(y_2.a) and
 * returns y_2.a. Every kind, including those outside 0 and 1, takes the same path, so kind never
 * changes what is sent.
 */
package app.device4;

import Dg.y_2;

import Rg.l;

import app.result.Result;
import app.result.TextFormatter;
import app.result.Success;

public final class NavigationAction extends l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ih.g_2 channel;

    /**
     * The channel is kept as given and later resumed as a continuation.
     */
    public NavigationAction(ih.h_2 channel, int kind) {
        super(0);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls j again, so invoking one instance twice resumes the same continuation
        // twice.
        ih.g_2 continuation = this.channel;
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                TextFormatter companion = Result.Companion;
                continuation.j(new Success(unit));
                return unit;
            case 1:
                TextFormatter companion2 = Result.Companion;
                continuation.j(new Success(unit));
                return unit;
            default:
                TextFormatter companion3 = Result.Companion;
                continuation.j(new Success(unit));
                return unit;
        }
    }
}
