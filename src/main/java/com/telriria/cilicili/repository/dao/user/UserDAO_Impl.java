/*
 * Stores a single kind of record, User, in the SQLite table `user` through Room, and reads it
 * back. The constructor builds three statement adapters: insert, delete by id and update by id.
 * Each adapter pairs an SQL string with a bind routine that copies a User's getters into the
 * numbered placeholders. saveUser, deleteUser and updateUser each run their adapter over all given
 * users inside one transaction that commits only if every statement succeeds. queryUser reads at
 * most one row back into a new User, copying each column through the matching setter. In each bind
 * routine the placeholder numbers must stay in the same order as the column list in its SQL
 * string.
 */
package com.telriria.cilicili.repository.dao.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDAO_Impl implements UserDAO {
  /**
   * The database every method runs against; the three adapters are built on the same instance, so
   * their statements and the transactions opened here share one connection.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for INSERT OR ABORT: a row whose id already exists makes the statement fail with an
   * exception, which saveUser lets escape before it marks the transaction successful.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Adapter whose statement matches rows on `id` alone, so only the id of each passed User matters
   * for deletion.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Adapter whose statement rewrites every column of the row whose `id` matches the User's id.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Thirty-four columns and thirty-four placeholders; placeholder n receives the nth column,
        // so adding a field means adding it to this list, to the VALUES count and to bind at the
        // same position.
        return "INSERT OR ABORT INTO `user`(`id`,`user_type`,`sex`,`birthday`,`last_login_time`,`score`,`coin`,`balance`,`create_time`,`user_status`,`user_login`,`user_pass`,`user_nickname`,`user_email`,`user_url`,`avatar`,`signature`,`last_login_ip`,`user_activation_key`,`mobile`,`city`,`like_count`,`fans_count`,`follow_count`,`followed`,`display_id`,`dates_since_register`,`today_sign_coin`,`hasUnReadPraise`,`hasUnReadComment`,`hasUnReadSystemMessage`,`hasUnReadFans`,`token`,`hx_password`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholders count from 1. Fields bound with bindLong are primitives, so they always get
        // a number and never NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserType());
        stmt.bindLong(3, value.getSex());
        stmt.bindLong(4, value.getBirthday());
        stmt.bindLong(5, value.getLastLoginTime());
        stmt.bindLong(6, value.getScore());
        stmt.bindLong(7, value.getCoin());
        // Nullable text fields store SQL NULL when the getter returns null and the string
        // otherwise; queryUser reads these back with getString, so null survives the round trip.
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalance());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getUserStatus());
        if (value.getUserLogin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserLogin());
        }
        if (value.getUserPass() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserPass());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserNickname());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserEmail());
        }
        if (value.getUserUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserUrl());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAvatar());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSignature());
        }
        if (value.getLastLoginIp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastLoginIp());
        }
        if (value.getUserActivationKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserActivationKey());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMobile());
        }
        if (value.getCity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCity());
        }
        stmt.bindLong(22, value.getLikeCount());
        stmt.bindLong(23, value.getFansCount());
        stmt.bindLong(24, value.getFollowCount());
        stmt.bindLong(25, value.getFollowed());
        if (value.getDisplayId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDisplayId());
        }
        stmt.bindLong(27, value.getDatesSinceRegister());
        stmt.bindLong(28, value.getTodaySignCoin());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. queryUser turns
        // them back by testing for non-zero.
        final int _tmp;
        _tmp = value.getHasUnReadPraise() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasUnReadComment() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasUnReadSystemMessage() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasUnReadFans() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        // The last two fields follow the same null-or-string rule as the other text columns and
        // close out the 34 placeholders.
        if (value.getToken() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getToken());
        }
        if (value.getHxPassword() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getHxPassword());
        }
      }
    };
    // Only the row key is needed to delete, so this adapter binds a single value.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A User carrying just the right id is enough to delete its row; a User whose id matches
        // no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Thirty-five placeholders: thirty-four in SET plus one in WHERE. Because `id` is also in
        // SET, placeholder 1 would move the row to a new key if it differed from placeholder 35.
        return "UPDATE OR ABORT `user` SET `id` = ?,`user_type` = ?,`sex` = ?,`birthday` = ?,`last_login_time` = ?,`score` = ?,`coin` = ?,`balance` = ?,`create_time` = ?,`user_status` = ?,`user_login` = ?,`user_pass` = ?,`user_nickname` = ?,`user_email` = ?,`user_url` = ?,`avatar` = ?,`signature` = ?,`last_login_ip` = ?,`user_activation_key` = ?,`mobile` = ?,`city` = ?,`like_count` = ?,`fans_count` = ?,`follow_count` = ?,`followed` = ?,`display_id` = ?,`dates_since_register` = ?,`today_sign_coin` = ?,`hasUnReadPraise` = ?,`hasUnReadComment` = ?,`hasUnReadSystemMessage` = ?,`hasUnReadFans` = ?,`token` = ?,`hx_password` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholders 1 to 34 follow exactly the same order and null handling as the insert bind,
        // so both statements write a User identically.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserType());
        stmt.bindLong(3, value.getSex());
        stmt.bindLong(4, value.getBirthday());
        stmt.bindLong(5, value.getLastLoginTime());
        stmt.bindLong(6, value.getScore());
        stmt.bindLong(7, value.getCoin());
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalance());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getUserStatus());
        if (value.getUserLogin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserLogin());
        }
        if (value.getUserPass() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserPass());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserNickname());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserEmail());
        }
        if (value.getUserUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserUrl());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAvatar());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSignature());
        }
        if (value.getLastLoginIp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastLoginIp());
        }
        if (value.getUserActivationKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserActivationKey());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMobile());
        }
        if (value.getCity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCity());
        }
        stmt.bindLong(22, value.getLikeCount());
        stmt.bindLong(23, value.getFansCount());
        stmt.bindLong(24, value.getFollowCount());
        stmt.bindLong(25, value.getFollowed());
        if (value.getDisplayId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDisplayId());
        }
        stmt.bindLong(27, value.getDatesSinceRegister());
        stmt.bindLong(28, value.getTodaySignCoin());
        final int _tmp;
        _tmp = value.getHasUnReadPraise() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasUnReadComment() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasUnReadSystemMessage() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasUnReadFans() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        if (value.getToken() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getToken());
        }
        if (value.getHxPassword() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getHxPassword());
        }
        // Placeholder 35 feeds the WHERE clause. It binds the same id as placeholder 1, so the row
        // keeps its key. If no row has that id, the update changes nothing and does not fail.
        stmt.bindLong(35, value.getId());
      }
    };
  }

  /**
   * Inserts all given users as one unit: either every row is added or, if any insert aborts, none
   * are. An empty array opens and commits a transaction that writes nothing.
   */
  @Override
  public void saveUser(final User... user) {
    __db.assertNotSuspendingTransaction();
    // The transaction groups all inserts, so one failing User undoes the rows already written for
    // earlier ones in the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // Reached only when every insert returned normally. If insert throws, this is skipped and
      // endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exceptional path, so the transaction never stays open
      // after the method returns.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row of each given user by id inside one transaction, with the same
   * commit-or-roll-back pattern as saveUser.
   */
  @Override
  public void deleteUser(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once for each User; the count of affected rows it
      // returns is not used here.
      __deletionAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row of each given user inside one transaction; users whose id has no row are
   * silently skipped rather than inserted.
   */
  @Override
  public void updateUser(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once for each User. A constraint failure from UPDATE OR
      // ABORT throws, so setTransactionSuccessful is skipped and every earlier update in this call
      // is rolled back.
      __updateAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row of `user` as a User, or null when the table is empty, so callers must
   * check for null.
   */
  @Override
  public User queryUser() {
    // LIMIT 1 has no ORDER BY, so with several rows in the table, which one comes back is left to
    // SQLite.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The query has no placeholders, so zero arguments are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is absent, so a table missing any of these columns fails here even when
      // it holds no rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
      final int _cursorIndexOfUserPass = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pass");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
      final int _cursorIndexOfUserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_url");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfLastLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_ip");
      final int _cursorIndexOfUserActivationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "user_activation_key");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_count");
      final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
      final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
      final int _cursorIndexOfDatesSinceRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "dates_since_register");
      final int _cursorIndexOfTodaySignCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "today_sign_coin");
      final int _cursorIndexOfHasUnReadPraise = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnReadPraise");
      final int _cursorIndexOfHasUnReadComment = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnReadComment");
      final int _cursorIndexOfHasUnReadSystemMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnReadSystemMessage");
      final int _cursorIndexOfHasUnReadFans = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnReadFans");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfHxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hx_password");
      final User _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        // Birthday is read with getLong, the same width it was bound with.
        _result.setBirthday(_cursor.getLong(_cursorIndexOfBirthday));
        _result.setLastLoginTime(_cursor.getInt(_cursorIndexOfLastLoginTime));
        _result.setScore(_cursor.getInt(_cursorIndexOfScore));
        _result.setCoin(_cursor.getInt(_cursorIndexOfCoin));
        // getString returns null for a NULL cell, so a field saved as null comes back as null.
        _result.setBalance(_cursor.getString(_cursorIndexOfBalance));
        _result.setCreateTime(_cursor.getInt(_cursorIndexOfCreateTime));
        _result.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
        _result.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
        _result.setUserPass(_cursor.getString(_cursorIndexOfUserPass));
        _result.setUserNickname(_cursor.getString(_cursorIndexOfUserNickname));
        _result.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
        _result.setUserUrl(_cursor.getString(_cursorIndexOfUserUrl));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setSignature(_cursor.getString(_cursorIndexOfSignature));
        _result.setLastLoginIp(_cursor.getString(_cursorIndexOfLastLoginIp));
        _result.setUserActivationKey(_cursor.getString(_cursorIndexOfUserActivationKey));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _result.setFansCount(_cursor.getInt(_cursorIndexOfFansCount));
        _result.setFollowCount(_cursor.getInt(_cursorIndexOfFollowCount));
        _result.setFollowed(_cursor.getInt(_cursorIndexOfFollowed));
        _result.setDisplayId(_cursor.getString(_cursorIndexOfDisplayId));
        _result.setDatesSinceRegister(_cursor.getInt(_cursorIndexOfDatesSinceRegister));
        _result.setTodaySignCoin(_cursor.getInt(_cursorIndexOfTodaySignCoin));
        final boolean _tmpHasUnReadPraise;
        // Any non-zero value counts as true: a stored 1 gives true and 0 gives false, the reverse
        // of the 1 or 0 written by both bind routines.
        _tmpHasUnReadPraise = _cursor.getInt(_cursorIndexOfHasUnReadPraise) != 0;
        _result.setHasUnReadPraise(_tmpHasUnReadPraise);
        final boolean _tmpHasUnReadComment;
        _tmpHasUnReadComment = _cursor.getInt(_cursorIndexOfHasUnReadComment) != 0;
        _result.setHasUnReadComment(_tmpHasUnReadComment);
        final boolean _tmpHasUnReadSystemMessage;
        _tmpHasUnReadSystemMessage = _cursor.getInt(_cursorIndexOfHasUnReadSystemMessage) != 0;
        _result.setHasUnReadSystemMessage(_tmpHasUnReadSystemMessage);
        final boolean _tmpHasUnReadFans;
        _tmpHasUnReadFans = _cursor.getInt(_cursorIndexOfHasUnReadFans) != 0;
        _result.setHasUnReadFans(_tmpHasUnReadFans);
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
        _result.setHxPassword(_cursor.getString(_cursorIndexOfHxPassword));
      } else {
        // An empty table gives null rather than a User with default values.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the statement even when a column lookup
      // throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
