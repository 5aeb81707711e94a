/*
 * Implements TaskDAO on the task_progress table, whose rows hold a type, a timestamp, a use time,
 * a finish flag and a user id. Inserts go through an insertion adapter. Delete, use-time update
 * and finish each reuse one SharedSQLiteStatement keyed by type, which is acquired, bound, run in
 * a transaction and released on every call. Both queryTask overloads bind a pooled query, read at
 * most one row into a TaskProgress, and return null when nothing matches. Every method checks that
 * it is not inside a suspending transaction before touching the database.
 */
package com.telriria.cilicili.repository.dao.task;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class TaskDAO_Impl implements TaskDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfTaskProgress;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTask;

    private final SharedSQLiteStatement __preparedStmtOfFinishTask;

    public TaskDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTaskProgress = new EntityInsertionAdapter<TaskProgress>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw. Because insertTask wraps the batch
                // in a transaction, one conflicting row rolls back every row in that call.
                return "INSERT OR ABORT INTO `task_progress`(`type`,`timestamp`,`use_time`,`is_finish`,`user_id`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskProgress value) {
                stmt.bindLong(1, value.getType());
                stmt.bindLong(2, value.getTimestamp());
                stmt.bindLong(3, value.getUseTime());
                final int _tmp;
                // queryTask reads this column back with != 0, so the round trip preserves the
                // flag.
                _tmp = value.isFinish() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindLong(5, value.getUserId());
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and hands the same statement to each
        // caller while it is free. That is why every use below pairs acquire with release.
        this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The delete matches on type alone, so it removes rows of that type for every user
                // and every timestamp.
                final String _query = "DELETE FROM task_progress WHERE type=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTask = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Like the delete, this sets use_time on all rows of the given type, regardless of
                // user or timestamp.
                final String _query = "UPDATE task_progress SET use_time = ? WHERE type=?";
                return _query;
            }
        };
        // This also matches every row with the given type, so all of them are marked finished at
        // once.
        this.__preparedStmtOfFinishTask = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // is_finish is stored as an integer flag (1/0)
                final String _query = "UPDATE task_progress SET is_finish = 1 WHERE type=?";
                return _query;
            }
        };
    }

    @Override
    public void insertTask(TaskProgress... taskProgresses) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTaskProgress.insert(taskProgresses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTask(int type) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction. The finally block releases
        // it even if the delete throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTask.release(_stmt);
        }
    }

    @Override
    public void updateTask(int type, long useTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTask.acquire();
        int _argIndex = 1;
        // Placeholders follow the order they appear in the SQL: use_time first, then type. For
        // example, updateTask(3, 1200) binds 1200 to ?1 and 3 to ?2.
        _stmt.bindLong(_argIndex, useTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTask.release(_stmt);
        }
    }

    @Override
    public void finishTask(int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfFinishTask.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfFinishTask.release(_stmt);
        }
    }

    @Override
    public TaskProgress queryTask(int type, int userId, long timestampStart,
                                  long timestampEnd) {
        // The time window is half-open. With timestampStart 1000 and timestampEnd 2000, a row at
        // 1000 matches but one at 2000 does not. With no ORDER BY, the query does not define which
        // row is returned when several match.
        final String _sql = "SELECT * FROM task_progress WHERE  type=? AND  user_id = ? AND timestamp>=? AND timestamp<? LIMIT 1";
        // The 4 is the number of placeholders bound below. The pooled query is returned to Room in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, timestampStart);
        _argIndex = 4;
        _statement.bindLong(_argIndex, timestampEnd);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are looked up by name, so reading does not depend on the column order of
            // SELECT *. A missing column throws instead of reading the wrong field.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
            final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finish");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final TaskProgress _result;
            if (_cursor.moveToFirst()) {
                _result = new TaskProgress();
                _result.setType(_cursor.getInt(_cursorIndexOfType));
                _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                _result.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
                final boolean _tmpIsFinish;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
                // Any nonzero value counts as finished, not just 1.
                _tmpIsFinish = _tmp != 0;
                _result.setFinish(_tmpIsFinish);
                _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            } else {
                // When no row falls in the type, user and time filter, the caller gets null and
                // must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query is released back to the pool. The query must
            // not be touched after this point.
            _statement.release();
        }
    }

    @Override
    public TaskProgress queryTask(int type) {
        // This overload filters on type alone, ignoring user and time. It returns one arbitrary
        // row of that type, or null if there is none.
        final String _sql = "SELECT * FROM task_progress WHERE  type=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
            final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finish");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final TaskProgress _result;
            if (_cursor.moveToFirst()) {
                _result = new TaskProgress();
                _result.setType(_cursor.getInt(_cursorIndexOfType));
                _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                _result.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
                final boolean _tmpIsFinish;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
                _tmpIsFinish = _tmp != 0;
                _result.setFinish(_tmpIsFinish);
                _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
