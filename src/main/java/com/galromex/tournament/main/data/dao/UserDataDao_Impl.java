/*
 * Stores, changes and observes UserData rows in a single SQLite table through Room. The
 * constructor prepares four statement adapters and one shared delete-all statement once. Every
 * write runs its adapter inside a transaction on Room's coroutine executor, so a failure undoes
 * the whole call. The single read returns a Flow keyed on userId that re-runs and emits a fresh
 * UserData, or null, whenever the table changes. A private converter rebuilds each row by passing
 * four columns to the constructor and setting the rest afterwards.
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

import com.galromex.tournament.main.model.user.UserData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the userData table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataDao_Impl implements UserDataDao {
  // Database used for every transaction, query and change notification here; each adapter is also
  // bound to it.
  private final RoomDatabase __db;

  // Used by the single-item and list inserts; a clash on a unique key replaces the existing row.
  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  // Used only by the array insert; a clash aborts, failing that whole call.
  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData_1;

  private final EntityDeletionOrUpdateAdapter<UserData> __deletionAdapterOfUserData;

  private final EntityDeletionOrUpdateAdapter<UserData> __updateAdapterOfUserData;

  // Reusable delete-all statement; acquire and release must be paired, as empty does.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public UserDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is written as NULL via nullif, so the database can assign the key for a new
        // row when id is an integer primary key; any other id is kept and, under REPLACE,
        // overwrites its row.
        return "INSERT OR REPLACE INTO `userData` (`userId`,`money`,`coins`,`mode`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserData entity) {
        stmt.bindLong(1, entity.getUserId());
        // money and coins are floats widened to double for binding; reading them back with
        // getFloat narrows them again.
        stmt.bindDouble(2, entity.getMoney());
        stmt.bindDouble(3, entity.getCoins());
        // mode is the only nullable field besides name and action, so it is the only one of the
        // first four placeholders that can be bound as NULL.
        if (entity.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMode());
        }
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
        // Stored as 1 or 0 because SQLite has no boolean type.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfUserData_1 = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and id rule as the replace statement, but a clash raises an error and the
        // existing row stays.
        return "INSERT OR ABORT INTO `userData` (`userId`,`money`,`coins`,`mode`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserData entity) {
        stmt.bindLong(1, entity.getUserId());
        stmt.bindDouble(2, entity.getMoney());
        stmt.bindDouble(3, entity.getCoins());
        if (entity.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMode());
        }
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
    this.__deletionAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id selects the row, so other fields of the passed UserData are ignored.
        return "DELETE FROM `userData` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserData entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All thirteen columns are rewritten from the entity; placeholder 14 picks the row by the
        // same id, so a row's id never changes through this.
        return "UPDATE OR ABORT `userData` SET `userId` = ?,`money` = ?,`coins` = ?,`mode` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserData entity) {
        stmt.bindLong(1, entity.getUserId());
        stmt.bindDouble(2, entity.getMoney());
        stmt.bindDouble(3, entity.getCoins());
        if (entity.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMode());
        }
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
        // Must stay last because it fills the WHERE placeholder, 14.
        stmt.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM userData";
        return _query;
      }
    };
  }

  // Suspending call in Java form; the row id from the insert is handed to $completion.
  @Override
  public Object insert(final UserData item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // An exception before setTransactionSuccessful makes endTransaction roll back; every write
        // below uses this order.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserData.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction with the abort statement: if any item clashes, the call throws and none of the
  // items remain; nothing is returned.
  @Override
  public Object insert(final UserData[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserData_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserData> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Row ids return in the order of items; an empty list returns an empty list.
          final List<Long> _result = __insertionAdapterOfUserData.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserData item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserData.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Yields 1 when a row with the item's id exists and was rewritten, otherwise 0.
  @Override
  public Object update(final UserData item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfUserData.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserData> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Each item is updated in turn and the counts are summed, so two items with stored ids
          // and one without give 2.
          _total += __updateAdapterOfUserData.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserData> readByUserId(final int id) {
    // The parameter named id is compared with userId, not with the row's own id; if several rows
    // share a userId, only the first the cursor returns is used, and the query sets no order among
    // them.
    final String _sql = "SELECT * FROM userData WHERE userId = ?";
    // Acquired and bound once here, then reused for every emission; it is released only when the
    // Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Listing userData makes Room re-run the query after any write to that table, including empty.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"userData"}, new Callable<UserData>() {
      @Override
      @Nullable
      public UserData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserData _result;
          // No row for the userId yields null, so collectors must allow a null UserData.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_UserData(_cursor);
          } else {
            _result = null;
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

  // Deletes every row at once; open readByUserId Flows then re-query and emit null.
  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Taken before the transaction opens and released in the outer finally, so the shared
        // statement goes back even if the delete or the commit throws.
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
  public Object insertOrUpdate(final UserData item, final Continuation<? super Long> $completion) {
    // Runs the default body declared on UserDataDao with this DAO as its receiver.
    return UserDataDao.DefaultImpls.insertOrUpdate(UserDataDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, since each column is a number, a string or a 0/1 flag that needs no
    // converter.
    return Collections.emptyList();
  }

  // Columns are found by name, so any column order works; an absent column has index -1 and its
  // field is left at the default.
  private UserData __entityCursorConverter_UserData(@NonNull final Cursor cursor) {
    final UserData _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfMoney = CursorUtil.getColumnIndex(cursor, "money");
    final int _cursorIndexOfCoins = CursorUtil.getColumnIndex(cursor, "coins");
    final int _cursorIndexOfMode = CursorUtil.getColumnIndex(cursor, "mode");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    final int _tmpUserId;
    // Constructor arguments need a value even when the column is absent, so userId falls back to
    // 0, money and coins to 0f and mode to null.
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
    }
    final float _tmpMoney;
    if (_cursorIndexOfMoney == -1) {
      _tmpMoney = 0f;
    } else {
      _tmpMoney = cursor.getFloat(_cursorIndexOfMoney);
    }
    final float _tmpCoins;
    if (_cursorIndexOfCoins == -1) {
      _tmpCoins = 0f;
    } else {
      _tmpCoins = cursor.getFloat(_cursorIndexOfCoins);
    }
    final String _tmpMode;
    if (_cursorIndexOfMode == -1) {
      _tmpMode = null;
    } else {
      _tmpMode = cursor.isNull(_cursorIndexOfMode) ? null : cursor.getString(_cursorIndexOfMode);
    }
    // Only these four fields go through the constructor; the remaining fields are filled by
    // setters below and keep their defaults when their column is missing.
    _entity = new UserData(_tmpUserId, _tmpMoney, _tmpCoins, _tmpMode);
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
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any nonzero stored value reads as true, matching the 1/0 the binders write.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
