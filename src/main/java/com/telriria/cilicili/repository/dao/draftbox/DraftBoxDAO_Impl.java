/*
 * Stores, deletes and lists DraftBox rows in the draft_box table through Room. Each write runs in
 * its own transaction, so a failure leaves the table as it was before the call. The insert adapter
 * and the delete statement are built once in the constructor and reused on every call.
 */
package com.telriria.cilicili.repository.dao.draftbox;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DraftBoxDAO_Impl implements DraftBoxDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DraftBox> __insertionAdapterOfDraftBox;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public DraftBoxDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    // Column order in the INSERT must match the bind indices below, which count from 1; OR REPLACE
    // overwrites a row that clashes on a unique key instead of failing.
    this.__insertionAdapterOfDraftBox = new EntityInsertionAdapter<DraftBox>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `draft_box`(`create_time`,`post_title`,`post_content`,`post_excerpt`,`update_time`,`category_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftBox value) {
        stmt.bindLong(1, value.getCreateTime());
        // A null title, content or excerpt is stored as SQL NULL, since binding a null string is
        // not allowed.
        if (value.getPostTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostTitle());
        }
        if (value.getPostContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostContent());
        }
        if (value.getPostExcerpt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostExcerpt());
        }
        stmt.bindLong(5, value.getUpdateTime());
        stmt.bindLong(6, value.getCategoryId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM draft_box WHERE create_time = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(DraftBox... draftBoxList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDraftBox.insert(draftBoxList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteById(long createTime) {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired for this call and released in the finally block, so a
    // failed delete still frees it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, createTime);
    db.beginTransaction();
    try {
      // Deletes every row whose create_time matches; no match is not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<DraftBox> findAllDraftBox() {
    final String _sql = "SELECT * FROM draft_box";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Column positions are looked up once before the loop and throw if a column is missing, so
      // any change to the table's columns must be reflected here.
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "post_title");
      final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
      final int _cursorIndexOfPostExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "post_excerpt");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      // Sized to the row count so adding rows does not grow the list.
      final List<DraftBox> _result = new ArrayList<DraftBox>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftBox _item;
        _item = new DraftBox();
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpPostTitle;
        _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
        _item.setPostTitle(_tmpPostTitle);
        final String _tmpPostContent;
        _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
        _item.setPostContent(_tmpPostContent);
        final String _tmpPostExcerpt;
        _tmpPostExcerpt = _cursor.getString(_cursorIndexOfPostExcerpt);
        _item.setPostExcerpt(_tmpPostExcerpt);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
