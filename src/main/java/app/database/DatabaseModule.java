/*
 * Builds the app's database object and supplies the Application it is built from. provideDatabase
 * gets a builder for PelbetroRoomDb named "pelbetro_db_v2" from the given Application, records
 * versions 30 and 31 on it, registers thirty MigrationRunner steps and then calls b for the
 * finished instance. provideApplication reads its Application from the module's a_3 field through
 * q0.
 */
package app.database;

import C2.k_2;

import D3.u_2;

import android.app.Application;

import com.pelbetro.persistence.PelbetroRoomDb;

import dagger.internal.d_2;

import java.util.Arrays;

import app.dispatch3.MigrationRunner;

public abstract class DatabaseModule implements d_2 {
    public static PelbetroRoomDb provideDatabase(Application application) {
        u_2 builder = Y0.c_2.I(application, PelbetroRoomDb.class, "pelbetro_db_v2");

        int[] versions = {30, 31};
        // The bound 2 is the length of versions, so adding a version also means raising it. Each
        // entry is added to builder.p.
        for (int i = 0; i < 2; i++) {
            int version = versions[i];
            builder.p.add(version);
        }

        // Each MigrationRunner goes one step, from its first number to its second, from 32 up to
        // 62, and its third argument counts from 0 to 29. Arrays.copyOf with length 30 copies the
        // whole thirty-entry array unchanged.
        builder.a(Arrays.copyOf(new E3.a_2[]{
                new MigrationRunner(32, 33, 0),
                new MigrationRunner(33, 34, 1),
                new MigrationRunner(34, 35, 2),
                new MigrationRunner(35, 36, 3),
                new MigrationRunner(36, 37, 4),
                new MigrationRunner(37, 38, 5),
                new MigrationRunner(38, 39, 6),
                new MigrationRunner(39, 40, 7),
                new MigrationRunner(40, 41, 8),
                new MigrationRunner(41, 42, 9),
                new MigrationRunner(42, 43, 10),
                new MigrationRunner(43, 44, 11),
                new MigrationRunner(44, 45, 12),
                new MigrationRunner(45, 46, 13),
                new MigrationRunner(46, 47, 14),
                new MigrationRunner(47, 48, 15),
                new MigrationRunner(48, 49, 16),
                new MigrationRunner(49, 50, 17),
                new MigrationRunner(50, 51, 18),
                new MigrationRunner(51, 52, 19),
                new MigrationRunner(52, 53, 20),
                new MigrationRunner(53, 54, 21),
                new MigrationRunner(54, 55, 22),
                new MigrationRunner(55, 56, 23),
                new MigrationRunner(56, 57, 24),
                new MigrationRunner(57, 58, 25),
                new MigrationRunner(58, 59, 26),
                new MigrationRunner(59, 60, 27),
                new MigrationRunner(60, 61, 28),
                new MigrationRunner(61, 62, 29)}, 30));
        return (PelbetroRoomDb) builder.b();
    }

    public static Application provideApplication(k_2 module) {
        Application application = O5.d_2.q0(module.a_3);
        a.a_2.F(application);
        return application;
    }
}
