/*
 * The WorkManager database as its migrations use it (ArrangementKind.applyMigration): plain SQL,
 * and statements compiled for binding. g holds the conflict clauses of an UPDATE, indexed by
 * SQLiteDatabase's CONFLICT_ values (3 is " OR FAIL ").
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

class MigrationDatabase(private val database: SQLiteDatabase) {
    fun execSQL(sql: String) = database.execSQL(sql)

    fun compileStatement(sql: String) = CompiledStatement(database.compileStatement(sql))

    /** A compiled statement: statement binds blobs and strings, compiled runs it. */
    class CompiledStatement(@JvmField val statement: SQLiteStatement) {
        @JvmField
        val compiled: SQLiteStatement = statement

        fun bindNull(index: Int) = statement.bindNull(index)

        fun bindDouble(double: Double, index: Int) = statement.bindDouble(index, double)

        fun bindLong(value: Long, index: Int) = statement.bindLong(index, value)
    }

    companion object {
        @JvmField
        val g = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")
    }
}
