/*
 * Resolves an Executor from the container argument by a qualifier that kind chooses, and wraps it
 * as a kotlinx.coroutines dispatcher through ExecutorsKt.from. The four constants fix kind at 0 to
 * 3, and each maps to one qualifier class.
 */
package di.qualifiers;

import E.j_2;

import Rg.k_2;

import c6.b_2;
import c6.c_2;
import c6.d_2;

import d6.f_2;
import d6.r_2;

import app.coroutines.B_2;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Provides a coroutine dispatcher backed by the executor registered under one of the qualifiers.
 */
public final class QualifiedExecutorProvider implements f_2 {

    public static final QualifiedExecutorProvider BACKGROUND = new QualifiedExecutorProvider(0);
    public static final QualifiedExecutorProvider LIGHTWEIGHT = new QualifiedExecutorProvider(1);
    public static final QualifiedExecutorProvider BLOCKING = new QualifiedExecutorProvider(2);
    public static final QualifiedExecutorProvider UI = new QualifiedExecutorProvider(3);

    public final int kind;

    public QualifiedExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(j_2 c) {
        // kind 0 looks up c6.a_2, 1 looks up c6.c_2, 2 looks up c6.b_2, and any other value looks
        // up c6.d_2, each keyed with Executor.class through d6.r_2.
        switch (kind) {
            case 0:
                {
                    Object executor = c.k(new r_2(c6.a_2.class, Executor.class));
                    // The message passed with the result mirrors the lookup expression and is the
                    // same in every case.
                    k_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
            case 1:
                {
                    Object executor = c.k(new r_2(c_2.class, Executor.class));
                    k_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
            case 2:
                {
                    Object executor = c.k(new r_2(b_2.class, Executor.class));
                    k_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
            // UI, with kind 3, lands here, as would any kind above 2.
            default:
                {
                    Object executor = c.k(new r_2(d_2.class, Executor.class));
                    k_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
        }
    }
}
