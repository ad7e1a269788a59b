/*
 * Stores, changes and observes User rows in a single SQLite table through Room. The constructor
 * builds four statement adapters and one shared delete-all statement once. Each write method runs
 * its adapter inside a transaction on Room's coroutine executor, so an exception rolls back the
 * whole call. The two read methods return Flows that re-run their query and emit a fresh User, or
 * null, each time the table changes. Both reads turn cursor rows back into User objects through
 * the one private converter at the end.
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

import com.galromex.tournament.main.model.user.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the user table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every transaction, query and change notification here goes through; each adapter
  // built below is tied to it too.
  private final RoomDatabase __db;

  // Used by the single-item and list inserts; its statement replaces any existing row that clashes
  // on a unique key.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Used only by the array insert; its statement aborts on a clash instead of replacing, so one
  // conflicting item fails the whole call.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;

  // Deletes by primary key only, see its query below.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the row whose id matches the entity.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Reusable delete-all statement held by Room; every acquire must be paired with a release, as
  // empty does.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so a User that was never saved (id 0)
        // lets the database assign the key when id is an integer primary key; any other id is
        // written as given and, under REPLACE, overwrites the row that already has it.
        return "INSERT OR REPLACE INTO `user` (`identifier`,`email`,`password`,`token`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final User entity) {
        // Absent strings are bound as SQL NULL, which keeps null and a stored value apart when the
        // row is read back.
        if (entity.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getIdentifier());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPassword());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getToken());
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
        // SQLite has no boolean type, so selected is stored as 1 or 0; the converter treats any
        // nonzero value as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and id handling as the replace statement, but a clash raises an error and
        // leaves the old row in place.
        return "INSERT OR ABORT INTO `user` (`identifier`,`email`,`password`,`token`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final User entity) {
        if (entity.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getIdentifier());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPassword());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getToken());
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
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone, so the other fields of the User passed in play no part; a User
        // whose id is not stored deletes nothing.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final User entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is overwritten from the entity; the row is chosen by the same id that is
        // written, so this can change any field except which row it is.
        return "UPDATE OR ABORT `user` SET `identifier` = ?,`email` = ?,`password` = ?,`token` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final User entity) {
        if (entity.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getIdentifier());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPassword());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getToken());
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
        // Key for the WHERE clause; it must stay last because it fills placeholder 14.
        stmt.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  // The Object return and Continuation parameter are the Java form of a Kotlin suspending call;
  // the new row id is delivered through $completion.
  @Override
  public Object insert(final User item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back; the same pattern guards every write below.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUser.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All items go in one transaction using the abort statement, so if any item clashes the
  // exception ends the call and none of the items remain written; no ids are returned.
  @Override
  public Object insert(final User[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends User> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Row ids come back in the same order as items, one per item; an empty list yields an
          // empty list.
          final List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final User item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUser.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Yields the number of rows changed: 1 when a row has the User's id, 0 when none does.
  @Override
  public Object update(final User item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfUser.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends User> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and sums the counts; for three users of
          // which one has no stored row the result is 2.
          _total += __updateAdapterOfUser.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The signed-in user is stored with status 1.
  @Override
  public Flow<User> read() {
    // Without ORDER BY, when several rows have status 1 the query does not fix which one comes
    // first.
    final String _sql = "SELECT * FROM user WHERE status = 1 LIMIT 1";
    // Acquired once and reused for every emission of the Flow; it returns to Room's pool only when
    // the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which changes re-run the query; false means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<User>() {
      @Override
      @Nullable
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          // No matching row gives null rather than an exception, so collectors must handle a null
          // User, for example after empty.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_User(_cursor);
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

  @Override
  public Flow<User> readById(final int id) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the Flow is created, so every later emission looks up that same
    // id.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<User>() {
      @Override
      @Nullable
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_User(_cursor);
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

  // Removes every row in one statement; open read Flows are then re-run and emit null.
  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and handed back in the outer
        // finally, so it is released even when the delete or the commit throws.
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
  public Object insertOrUpdate(final User item, final Continuation<? super Long> $completion) {
    // Runs the default body declared on UserDao, passing this DAO as its receiver.
    return UserDao.DefaultImpls.insertOrUpdate(UserDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because every User column maps directly to a string, an integer or a 0/1
    // flag.
    return Collections.emptyList();
  }

  // Looks up each column by name instead of by a fixed position, so any column order from SELECT *
  // works; a column the cursor lacks gives index -1, is skipped, and that field keeps the value
  // new User() gave it.
  private User __entityCursorConverter_User(@NonNull final Cursor cursor) {
    final User _entity;
    final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndex(cursor, "identifier");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(cursor, "password");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndex(cursor, "token");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new User();
    if (_cursorIndexOfIdentifier != -1) {
      // The NULL check comes first so the field gets null instead of whatever getString would
      // return for an empty cell.
      _entity.setIdentifier(cursor.isNull(_cursorIndexOfIdentifier) ? null : cursor.getString(_cursorIndexOfIdentifier));
    }
    if (_cursorIndexOfEmail != -1) {
      _entity.setEmail(cursor.isNull(_cursorIndexOfEmail) ? null : cursor.getString(_cursorIndexOfEmail));
    }
    if (_cursorIndexOfPassword != -1) {
      _entity.setPassword(cursor.isNull(_cursorIndexOfPassword) ? null : cursor.getString(_cursorIndexOfPassword));
    }
    if (_cursorIndexOfToken != -1) {
      _entity.setToken(cursor.isNull(_cursorIndexOfToken) ? null : cursor.getString(_cursorIndexOfToken));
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
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any nonzero value reads as true, matching the 1/0 written by the binders.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
