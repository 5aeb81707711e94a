/*
 * createOpenHelper gives RoomOpenHelper a delegate that builds four tables plus room_master_table
 * at schema version 1. Its onOpen hands the database to the base class and starts invalidation
 * tracking. createInvalidationTracker watches the same four tables, so writes through the DAOs
 * reach observers of those tables. Each DAO getter builds its DAO once on first use and shares it
 * across threads. clearAllTables empties all four tables in one transaction and then compacts the
 * file.
 */
package com.telriria.cilicili.repository.manager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxDAO;
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxDAO_Impl;
import com.telriria.cilicili.repository.dao.search.SearchDAO;
import com.telriria.cilicili.repository.dao.search.SearchDAO_Impl;
import com.telriria.cilicili.repository.dao.task.TaskDAO;
import com.telriria.cilicili.repository.dao.task.TaskDAO_Impl;
import com.telriria.cilicili.repository.dao.user.UserDAO;
import com.telriria.cilicili.repository.dao.user.UserDAO_Impl;
import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of AppDatabase: the schema of its four entities (version 1) and one
 * instance of each DAO. The column order of each table is the order its DAO binds in.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * createAllTables stores this string in room_master_table. It is also passed as both identity
   * hashes to RoomOpenHelper, which compares it with the stored value when a database is opened.
   */
  private static final String IDENTITY_HASH = "cilicili-schema-1";

  /**
   * The field is volatile, so a DAO assigned inside the synchronized block is visible to other
   * threads that take the unlocked fast path.
   */
  private volatile SearchDAO _searchDAO;

  private volatile UserDAO _userDAO;

  private volatile TaskDAO _taskDAO;

  private volatile DraftBoxDAO _draftBoxDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. A database file at another version goes through Room's
    // migration handling instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // keyword is the primary key, so each search keyword has at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, PRIMARY KEY(`keyword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `user_type` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `birthday` INTEGER NOT NULL, `last_login_time` INTEGER NOT NULL, `score` INTEGER NOT NULL, `coin` INTEGER NOT NULL, `balance` TEXT, `create_time` INTEGER NOT NULL, `user_status` INTEGER NOT NULL, `user_login` TEXT, `user_pass` TEXT, `user_nickname` TEXT, `user_email` TEXT, `user_url` TEXT, `avatar` TEXT, `signature` TEXT, `last_login_ip` TEXT, `user_activation_key` TEXT, `mobile` TEXT, `city` TEXT, `like_count` INTEGER NOT NULL, `fans_count` INTEGER NOT NULL, `follow_count` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `display_id` TEXT NOT NULL, `dates_since_register` INTEGER NOT NULL, `today_sign_coin` INTEGER NOT NULL, `hasUnReadPraise` INTEGER NOT NULL, `hasUnReadComment` INTEGER NOT NULL, `hasUnReadSystemMessage` INTEGER NOT NULL, `hasUnReadFans` INTEGER NOT NULL, `token` TEXT, `hx_password` TEXT, PRIMARY KEY(`id`))");
        // type is the primary key, so there is one progress row per task type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_progress` (`type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `use_time` INTEGER NOT NULL, `is_finish` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // create_time is the primary key, so two drafts with the same create_time value cannot
        // both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_box` (`create_time` INTEGER NOT NULL, `post_title` TEXT, `post_content` TEXT, `post_excerpt` TEXT, `update_time` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`create_time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row here even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here. createAllTables overwrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `task_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_box`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialised, because the tracker works on
        // this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean there are no shadow tables and no views. Only the four named tables
    // are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "search_history", "user", "task_progress", "draft_box");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so Room refuses to run it on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `task_progress`");
      _db.execSQL("DELETE FROM `draft_box`");
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, so if any DELETE throws, the transaction ends without being marked
      // successful and none of the four tables is emptied.
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file, so the VACUUM that follows
      // can reclaim the space freed by the deletes.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller's transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchDAO searchDao() {
    // Fast path with no lock once the DAO exists.
    if (_searchDAO != null) {
      return _searchDAO;
    }
    synchronized (this) {
      // This second check under the lock makes sure that two threads which both saw null still
      // create only one SearchDAO_Impl.
      if (_searchDAO == null) {
        _searchDAO = new SearchDAO_Impl(this);
      }
      return _searchDAO;
    }
  }

  @Override
  public UserDAO userDao() {
    if (_userDAO != null) {
      return _userDAO;
    }
    synchronized (this) {
      if (_userDAO == null) {
        _userDAO = new UserDAO_Impl(this);
      }
      return _userDAO;
    }
  }

  @Override
  public TaskDAO taskDao() {
    if (_taskDAO != null) {
      return _taskDAO;
    }
    synchronized (this) {
      if (_taskDAO == null) {
        _taskDAO = new TaskDAO_Impl(this);
      }
      return _taskDAO;
    }
  }

  @Override
  public DraftBoxDAO draftBoxDao() {
    if (_draftBoxDAO != null) {
      return _draftBoxDAO;
    }
    synchronized (this) {
      if (_draftBoxDAO == null) {
        _draftBoxDAO = new DraftBoxDAO_Impl(this);
      }
      return _draftBoxDAO;
    }
  }
}
