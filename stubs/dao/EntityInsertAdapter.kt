// Stand-in for the Room insertion adapter WorkManager's PreferenceDao_Impl holds (an
// androidx.room.EntityInsertionAdapter<androidx.work.impl.model.Preference>), under an invented name;
// kind is R8's class-merging tag (14: the Preference table).
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Preference

class EntityInsertAdapter(database: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<Preference>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Preference) {
        statement.bindString(1, entity.key)
        val value = entity.value
        if (value == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, value)
        }
    }
}
