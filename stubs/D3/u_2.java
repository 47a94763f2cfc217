// Stand-in for androidx.room.RoomDatabase.Builder (obfuscated name D3.u_2). It is the real
// Builder: a(migrations) is addMigrations, b() is build(), and p stands for the set of versions
// from which no migration is required (adding a version is fallbackToDestructiveMigrationFrom).
package D3;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class u_2 extends RoomDatabase.Builder {
    /** The versions from which no migration is required (Builder.migrationsNotRequiredFrom). */
    public final Set p = new AbstractSet() {
        private final Set versions = new LinkedHashSet();

        @Override
        public boolean add(Object version) {
            fallbackToDestructiveMigrationFrom((Integer) version);
            return this.versions.add(version);
        }

        @Override
        public Iterator iterator() {
            return this.versions.iterator();
        }

        @Override
        public int size() {
            return this.versions.size();
        }
    };

    public u_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    /** addMigrations(migrations) */
    public u_2 a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    /** build() */
    public RoomDatabase b() {
        return build();
    }
}
