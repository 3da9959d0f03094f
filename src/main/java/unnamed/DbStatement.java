/*
 * One prepared query of DbConnection: bindText fills a 1-based placeholder (value first, index
 * second), step runs the query on its first call and moves to the next row, getText/getLong read
 * a column of the current row, close releases the cursor.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

public final class DbStatement {
    private final SupportSQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> arguments = new ArrayList<>();
    private Cursor cursor;

    public DbStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindText(String value, int index) {
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    public boolean step() {
        if (cursor == null) {
            cursor = database.query(new SimpleSQLiteQuery(sql, arguments.toArray()));
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
