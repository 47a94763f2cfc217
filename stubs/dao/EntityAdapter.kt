// Stand-in for the Room insertion adapter WorkManager's WorkProgressDao_Impl holds (an
// androidx.room.EntityInsertionAdapter<androidx.work.impl.model.WorkProgress>), under an invented
// name; kind is R8's class-merging tag (17: the WorkProgress table).
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.Data
import androidx.work.impl.model.WorkProgress

class EntityAdapter(database: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<WorkProgress>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: WorkProgress) {
        statement.bindString(1, entity.workSpecId)
        statement.bindBlob(2, Data.toByteArrayInternal(entity.progress))
    }
}
