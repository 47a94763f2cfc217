/*
 * Runs one of two parameterized writes as a Callable. Variant 0 takes its statement from the
 * registry's profileDao and every other variant takes it from syncDao. Both bind argument at index
 * 1 and value at index 2, run against the registry's database and return y_2.a.
 */
package app.dao;

import D3.F_2;
import D3.x_2;
import Dg.y_2;
import K3.i_2;

import java.util.concurrent.Callable;

public final class BindUpdateCallable implements Callable {
    public final int variant;
    public final DaoRegistry dao;
    public final long argument;
    public final String value;

    public BindUpdateCallable(DaoRegistry daoRegistry, long argument, String value, int variant) {
        this.variant = variant;
        this.dao = daoRegistry;
        this.argument = argument;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.value;
        long j = this.argument;
        switch (this.variant) {
            case 0:
                F_2 statementPool = this.dao.profileDao;
                x_2 database = this.dao.database;
                i_2 statement = statementPool.a();
                statement.K(1, j);
                statement.m(2, str);
                // The nested finally blocks fix the order. j() on the database follows c() whether
                // or not b() and o() complete, o() is reached only when b() returns normally, and
                // f(statement) on the pool runs last even on failure.
                try {
                    database.c();
                    try {
                        statement.b();
                        database.o();
                        return y_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.f(statement);
                }
            default:
                F_2 statementPool2 = this.dao.syncDao;
                x_2 database2 = this.dao.database;
                i_2 statement2 = statementPool2.a();
                statement2.K(1, j);
                statement2.m(2, str);
                try {
                    database2.c();
                    try {
                        statement2.b();
                        database2.o();
                        return y_2.a;
                    } finally {
                        database2.j();
                    }
                } finally {
                    statementPool2.f(statement2);
                }
        }
    }
}
