/*
 * A connection to WorkManager's database as DatabaseOperation types 6 to 8 use it: prepare gives a
 * statement for one SQL text, run on the SupportSQLite database it wraps.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbConnection {
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(database, sql);
    }
}
