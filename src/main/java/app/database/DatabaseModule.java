package app.database;

import C2.k_2;

import D3.u_2;

import android.app.Application;

import com.pelbetro.persistence.PelbetroRoomDb;

import dagger.internal.d_2;

import java.util.Arrays;

import migrations.DbMigration;

public abstract class DatabaseModule implements d_2 {
    public static PelbetroRoomDb provideDatabase(Application application) {
        u_2 builder = Y0.c_2.I(application, PelbetroRoomDb.class, "pelbetro_db_v2");

        // Versions 30 and 31 are added to builder.p. The migration chain below starts at 32.
        int[] versions = {30, 31};
        for (int i = 0; i < 2; i++) {
            int version = versions[i];
            builder.p.add(version);
        }

        // There are 30 steps, 32→33 through 61→62, each one version apart, and the third argument
        // runs 0 to 29. The copy length of 30 must grow with the list, or later entries are
        // dropped.
        builder.a(Arrays.copyOf(new E3.a_2[]{
                new DbMigration(32, 33, 0),
                new DbMigration(33, 34, 1),
                new DbMigration(34, 35, 2),
                new DbMigration(35, 36, 3),
                new DbMigration(36, 37, 4),
                new DbMigration(37, 38, 5),
                new DbMigration(38, 39, 6),
                new DbMigration(39, 40, 7),
                new DbMigration(40, 41, 8),
                new DbMigration(41, 42, 9),
                new DbMigration(42, 43, 10),
                new DbMigration(43, 44, 11),
                new DbMigration(44, 45, 12),
                new DbMigration(45, 46, 13),
                new DbMigration(46, 47, 14),
                new DbMigration(47, 48, 15),
                new DbMigration(48, 49, 16),
                new DbMigration(49, 50, 17),
                new DbMigration(50, 51, 18),
                new DbMigration(51, 52, 19),
                new DbMigration(52, 53, 20),
                new DbMigration(53, 54, 21),
                new DbMigration(54, 55, 22),
                new DbMigration(55, 56, 23),
                new DbMigration(56, 57, 24),
                new DbMigration(57, 58, 25),
                new DbMigration(58, 59, 26),
                new DbMigration(59, 60, 27),
                new DbMigration(60, 61, 28),
                new DbMigration(61, 62, 29)}, 30));
        return (PelbetroRoomDb) builder.b();
    }

    public static Application provideApplication(k_2 module) {
        Application application = O5.d_2.q0(module.a_3);
        // The application is passed to F before being returned.
        a.a_2.F(application);
        return application;
    }
}
