/*
 * Supplies the three AppDispatchers values from fields set once in the constructor: io returns
 * L.c, background returns L.a, and getScope returns the y field of n_2.a.
 */
package app.state3;

import app.work.AppDispatchers;

import app.coroutines.L;
import app.coroutines.u0;

import nh.n_2;

public final class CoroutineScopeHolder implements AppDispatchers {
    public final u0 dispatcher;
    public final jh.d_2 scope;
    public final ph.d_2 ioDispatcher;
    public final ph.e_2 defaultDispatcher;

    public CoroutineScopeHolder() {
        this.defaultDispatcher = L.a;
        this.dispatcher = n_2.a;
        // Reads dispatcher after it is assigned; the cast throws ClassCastException if n_2.a is
        // not a jh.d_2.
        this.scope = ((jh.d_2) this.dispatcher).y;
        this.ioDispatcher = L.c;
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher io() {
        return ioDispatcher;
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher background() {
        return defaultDispatcher;
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher getScope() {
        return scope;
    }
}
