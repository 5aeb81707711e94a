/*
 * Implements SearchDAO over the search_history table, which holds a single keyword column. Writes
 * go through an insertion adapter inside an explicit transaction. Reads return LiveData that
 * Room's invalidation tracker re-runs whenever search_history changes, rebuilding the whole
 * keyword list from a cursor each time. Both methods depend on the database and the adapter that
 * the constructor stores.
 */
package com.telriria.cilicili.repository.dao.search;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SearchDAO_Impl implements SearchDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSearchKeyWord;

    public SearchDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchKeyWord = new EntityInsertionAdapter<SearchKeyWord>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a keyword that clashes with an existing row's key or unique
                // constraint replaces that row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `search_history`(`keyword`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchKeyWord value) {
                // bindString does not accept null, so a null keyword is bound as SQL NULL
                // explicitly.
                if (value.getKeyword() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKeyword());
                }
            }
        };
    }

    @Override
    public void insert(SearchKeyWord... keywords) {
        // The try/finally always ends the transaction, but it commits only if
        // setTransactionSuccessful is reached. If any keyword in the batch fails, none of them are
        // kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchKeyWord.insert(keywords);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<SearchKeyWord>> getSearchHistoryList() {
        final String _sql = "SELECT * FROM search_history";
        // The query takes no arguments. One pooled statement is shared by every re-run of the
        // LiveData query and is returned to the pool only in finalize below.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // Listing search_history makes any write to that table trigger a fresh call(). The false
        // flag runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"search_history"}, false, new Callable<List<SearchKeyWord>>() {
            @Override
            public List<SearchKeyWord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // not null.
                    final List<SearchKeyWord> _result = new ArrayList<SearchKeyWord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchKeyWord _item;
                        final String _tmpKeyword;
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        _item = new SearchKeyWord(_tmpKeyword);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable itself is garbage collected,
                // because each invalidation reuses it.
                _statement.release();
            }
        });
    }
}
