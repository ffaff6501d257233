/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement by passing it to BaseStatement and
 * forwarding insert and update/delete execution straight to it.
 */
package app.db.sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends BaseStatement implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        // Returns the row ID of the inserted row, or -1 when the insert fails, as SQLiteStatement
        // does.
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
