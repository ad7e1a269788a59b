/*
 * Stores and reads SharedFollower rows in the sharedFollower table through Room. Every write (the
 * three inserts, delete, both updates, deleteByTournament and empty) suspends through
 * CoroutinesRoom.execute and runs its statement inside a database transaction. That transaction
 * commits only once setTransactionSuccessful is reached, so a thrown exception rolls the work
 * back. Reads return Flows from CoroutinesRoom.createFlow that re-run their query whenever the
 * sharedFollower table is invalidated. Each row is mapped to an entity by the one private cursor
 * converter. All adapters and shared statements are set up once in the constructor and reused
 * against the single RoomDatabase passed in.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.shared.SharedFollower;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the sharedFollower table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedFollowerDao_Impl implements SharedFollowerDao {
  // Shared by every adapter and statement below; it also supplies the transactions and the table
  // invalidation that makes the read Flows re-emit.
  private final RoomDatabase __db;

  // REPLACE adapter used by the single-item and list inserts: a row that conflicts with the new
  // one is removed and the new values take its place, so those inserts never fail on a duplicate
  // key.
  private final EntityInsertionAdapter<SharedFollower> __insertionAdapterOfSharedFollower;

  // ABORT adapter used only by the array insert: a conflicting row makes the statement throw, and
  // the enclosing transaction then rolls back every row of that array.
  private final EntityInsertionAdapter<SharedFollower> __insertionAdapterOfSharedFollower_1;

  // Matches rows by id alone; no other field of the entity is read when deleting.
  private final EntityDeletionOrUpdateAdapter<SharedFollower> __deletionAdapterOfSharedFollower;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<SharedFollower> __updateAdapterOfSharedFollower;

  // One reusable compiled statement per bulk delete; it is acquired and released around each call
  // rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // The constructor only supplies SQL text and bind logic; the statements are compiled when first
  // acquired, so building this object does no database work.
  public SharedFollowerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedFollower = new EntityInsertionAdapter<SharedFollower>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes used in bind below: picture is 1 and
        // selected is 13. nullif(?, 0) stores an id of 0 as NULL, so an entity that still has the
        // default 0 id is inserted without an explicit key and the database chooses one.
        return "INSERT OR REPLACE INTO `sharedFollower` (`picture`,`type`,`tournamentId`,`seasonId`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedFollower entity) {
        // Nullable strings must go through bindNull, because bindString rejects a null value.
        if (entity.getPicture() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getPicture());
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getTournamentId());
        stmt.bindLong(4, entity.getSeasonId());
        // Worked case: an entity with id 0 binds 0 here, and nullif turns it into NULL in the row;
        // an entity with id 7 keeps 7 and, under REPLACE, overwrites any existing row 7.
        stmt.bindLong(5, entity.getId());
        stmt.bindLong(6, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAction());
        }
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getCreatedAt());
        stmt.bindLong(11, entity.getUpdatedAt());
        stmt.bindLong(12, entity.getDeletedAt());
        // The boolean is stored as 1 or 0; the cursor converter reads any non-zero value back as
        // true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfSharedFollower_1 = new EntityInsertionAdapter<SharedFollower>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and bind order as the REPLACE adapter; only the conflict clause differs, so
        // a duplicate key throws instead of overwriting.
        return "INSERT OR ABORT INTO `sharedFollower` (`picture`,`type`,`tournamentId`,`seasonId`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedFollower entity) {
        // Bind logic is identical to the REPLACE adapter and must stay in step with the column
        // list above if a field is added.
        if (entity.getPicture() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getPicture());
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getTournamentId());
        stmt.bindLong(4, entity.getSeasonId());
        stmt.bindLong(5, entity.getId());
        stmt.bindLong(6, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAction());
        }
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getCreatedAt());
        stmt.bindLong(11, entity.getUpdatedAt());
        stmt.bindLong(12, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__deletionAdapterOfSharedFollower = new EntityDeletionOrUpdateAdapter<SharedFollower>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key decides which row goes; a stale entity whose other fields differ from the
        // stored row still deletes it.
        return "DELETE FROM `sharedFollower` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedFollower entity) {
        // Index 1 is the only placeholder in the DELETE.
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSharedFollower = new EntityDeletionOrUpdateAdapter<SharedFollower>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The thirteen SET placeholders use the insert column order, and the fourteenth is the
        // WHERE id. An entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `sharedFollower` SET `picture` = ?,`type` = ?,`tournamentId` = ?,`seasonId` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedFollower entity) {
        if (entity.getPicture() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getPicture());
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getTournamentId());
        stmt.bindLong(4, entity.getSeasonId());
        stmt.bindLong(5, entity.getId());
        stmt.bindLong(6, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAction());
        }
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getCreatedAt());
        stmt.bindLong(11, entity.getUpdatedAt());
        stmt.bindLong(12, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // The WHERE id is bound from the same getter as the SET id at index 5, so an update never
        // moves a row to a new key. Example: an entity with id 12 rewrites row 12 and keeps it as
        // 12.
        stmt.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedFollower WHERE tournamentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedFollower";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SharedFollower item, final Continuation<? super Long> $completion) {
    // The true flag runs the callable in a transaction context off the caller's thread; the
    // explicit begin and end below still wrap the statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the written row; because this adapter replaces conflicts,
          // calling it again with the same non-zero id overwrites that row.
          final Long _result = __insertionAdapterOfSharedFollower.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SharedFollower[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the ABORT statement once per element; any element that fails stops the loop, and
          // the skipped setTransactionSuccessful discards the rows already written.
          __insertionAdapterOfSharedFollower_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SharedFollower> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids are in the order of the input list; an empty list writes nothing and
          // yields an empty result.
          final List<Long> _result = __insertionAdapterOfSharedFollower.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SharedFollower item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped, so deleting an entity whose id is absent
          // finishes normally.
          __deletionAdapterOfSharedFollower.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SharedFollower item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Starts at zero so that the result is exactly the number of rows the adapter reports as
        // changed.
        int _total = 0;
        __db.beginTransaction();
        try {
          // The result is 1 when a row with the entity's id existed and 0 when none did.
          _total += __updateAdapterOfSharedFollower.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SharedFollower> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Sums the affected rows over every item. Example: three items, of which two ids exist,
          // gives 2. All items share one transaction, so a failure part way undoes the earlier
          // updates.
          _total += __updateAdapterOfSharedFollower.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SharedFollower> readById(final int id) {
    final String _sql = "SELECT * FROM sharedFollower WHERE id = ?";
    // The query object is taken from Room's pool once and bound here, then reused for every re-run
    // of the Flow, so it cannot be released after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the query does not run inside a transaction; the table name array is what ties
    // re-emission to writes on sharedFollower.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedFollower"}, new Callable<SharedFollower>() {
      @Override
      @Nullable
      public SharedFollower call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedFollower _result;
          // Only the first matching row is used; when no row has this id the Flow emits null
          // rather than failing.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedFollower(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when the callable is garbage-collected, since the Flow
      // may run it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SharedFollower>> readByTournamentId(final int tournamentId) {
    final String _sql = "SELECT * FROM sharedFollower WHERE tournamentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedFollower"}, new Callable<List<SharedFollower>>() {
      @Override
      @Nullable
      public List<SharedFollower> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from the row count; no matching rows give an empty list, never
          // null.
          final List<SharedFollower> _result = new ArrayList<SharedFollower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedFollower _item;
            _item = __entityCursorConverter_SharedFollower(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SharedFollower>> readBySeasonId(final int seasonId) {
    final String _sql = "SELECT * FROM sharedFollower WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedFollower"}, new Callable<List<SharedFollower>>() {
      @Override
      @Nullable
      public List<SharedFollower> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same mapping as the tournament query but filtered on seasonId; each emission is a
          // fresh list.
          final List<SharedFollower> _result = new ArrayList<SharedFollower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedFollower _item;
            _item = __entityCursorConverter_SharedFollower(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteByTournament(final int tournamentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The argument is bound before the transaction starts; the acquired statement is held by
        // this call until the outer finally releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        try {
          __db.beginTransaction();
          try {
            // Removes every follower row for the tournament in one statement; a tournament with no
            // rows simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so that the shared statement becomes free again even
          // when the delete or the commit throws.
          __preparedStmtOfDeleteByTournament.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Deletes every row of the table; open readById and list Flows then re-emit null or empty
        // lists.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final SharedFollower item, final Continuation<? super Long> $completion) {
    // Delegates to the interface's default body, passing this instance so that any DAO calls made
    // there come back through the methods above.
    return SharedFollowerDao.DefaultImpls.insertOrUpdate(SharedFollowerDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every field maps straight onto an SQL integer or text
    // column.
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row. Callers must have moved the cursor onto a row
  // first, and the converter does not advance it.
  private SharedFollower __entityCursorConverter_SharedFollower(@NonNull final Cursor cursor) {
    final SharedFollower _entity;
    // Each index is -1 when the result set lacks that column; those fields are then skipped and
    // keep whatever value the no-argument constructor gave them.
    final int _cursorIndexOfPicture = CursorUtil.getColumnIndex(cursor, "picture");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndex(cursor, "tournamentId");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(cursor, "seasonId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new SharedFollower();
    if (_cursorIndexOfPicture != -1) {
      // SQL NULL becomes a Java null for the nullable text fields; the integer fields below have
      // no such check.
      _entity.setPicture(cursor.isNull(_cursorIndexOfPicture) ? null : cursor.getString(_cursorIndexOfPicture));
    }
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfTournamentId != -1) {
      _entity.setTournamentId(cursor.getInt(_cursorIndexOfTournamentId));
    }
    if (_cursorIndexOfSeasonId != -1) {
      _entity.setSeasonId(cursor.getInt(_cursorIndexOfSeasonId));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIdent != -1) {
      _entity.setIdent(cursor.getInt(_cursorIndexOfIdent));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfAction != -1) {
      _entity.setAction(cursor.isNull(_cursorIndexOfAction) ? null : cursor.getString(_cursorIndexOfAction));
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      // The three time-like fields are read with getLong to match their bindLong writes, while
      // type, ids and status are narrowed through getInt.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Reverses the 1/0 encoding used when binding; any non-zero stored value counts as selected.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
