// Stand-in for Room's withTransaction (androidx.room.RoomDatabaseKt.withTransaction) under the
// invented name roomtx.TransactionRunner: run(database, block) runs the R8 suspend lambda block (a
// Function1 whose argument is the continuation, such as app.dao.DispatchFunction) in a transaction.
package roomtx

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TransactionRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(database: RoomDatabase, block: Function1<*, *>): Any? =
        database.withTransaction {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function1<Any?, Any?>).invoke(continuation)
            }
        }
}
