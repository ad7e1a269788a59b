/*
 * Maps SharedAccess objects to and from rows of the sharedAccess table in the app's Room database.
 * Each write is a suspending call that goes through CoroutinesRoom.execute and runs in its own
 * transaction. The two reads return Flows that re-run their query after any write to sharedAccess.
 * The constructor builds the insert, delete and update adapters and the shared delete statements
 * once, and they are kept for the DAO's lifetime. Reads turn cursor rows back into objects through
 * one private converter, and insertOrUpdate is handed to the interface's default code with this
 * DAO as receiver.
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

import com.galromex.tournament.main.model.shared.SharedAccess;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the sharedAccess table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedAccessDao_Impl implements SharedAccessDao {
  // Database that owns the connection, the transactions and the table-change tracking that makes
  // the returned Flows emit again.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used by the single-item and list inserts: a row
  // whose key already exists is overwritten instead of failing.
  private final EntityInsertionAdapter<SharedAccess> __insertionAdapterOfSharedAccess;

  // Binds the same values but uses ABORT conflict handling; only the array insert uses it, so a
  // key clash there fails the whole call instead of overwriting.
  private final EntityInsertionAdapter<SharedAccess> __insertionAdapterOfSharedAccess_1;

  // Matches rows by id alone; no other field of the passed object affects which rows are removed.
  private final EntityDeletionOrUpdateAdapter<SharedAccess> __deletionAdapterOfSharedAccess;

  private final EntityDeletionOrUpdateAdapter<SharedAccess> __updateAdapterOfSharedAccess;

  // Reused statement that is acquired and released around each deleteByTournament call instead of
  // being compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public SharedAccessDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The thirteen bound values follow the column list in order, so adding a column means changing
    // both the query text and every bind index after it.
    this.__insertionAdapterOfSharedAccess = new EntityInsertionAdapter<SharedAccess>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id is still 0 never writes 0
        // into the id column; the value the row then gets depends on the table's definition. For
        // example, id 7 is written as 7, and id 0 as NULL.
        return "INSERT OR REPLACE INTO `sharedAccess` (`userId`,`reference`,`referenceId`,`type`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedAccess entity) {
        stmt.bindLong(1, entity.getUserId());
        // Nullable text fields bind SQL NULL rather than an empty string.
        if (entity.getReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getReference());
        }
        stmt.bindLong(3, entity.getReferenceId());
        stmt.bindLong(4, entity.getType());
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
        // The boolean is stored as the integer 1 or 0, and the cursor converter reads it back with
        // a nonzero test.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfSharedAccess_1 = new EntityInsertionAdapter<SharedAccess>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `sharedAccess` (`userId`,`reference`,`referenceId`,`type`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedAccess entity) {
        stmt.bindLong(1, entity.getUserId());
        if (entity.getReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getReference());
        }
        stmt.bindLong(3, entity.getReferenceId());
        stmt.bindLong(4, entity.getType());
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
    this.__deletionAdapterOfSharedAccess = new EntityDeletionOrUpdateAdapter<SharedAccess>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `sharedAccess` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedAccess entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    // Sets every column, id included, then matches on the same id at index 14; both values come
    // from getId, so this adapter never changes a row's id.
    this.__updateAdapterOfSharedAccess = new EntityDeletionOrUpdateAdapter<SharedAccess>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `sharedAccess` SET `userId` = ?,`reference` = ?,`referenceId` = ?,`type` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedAccess entity) {
        stmt.bindLong(1, entity.getUserId());
        if (entity.getReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getReference());
        }
        stmt.bindLong(3, entity.getReferenceId());
        stmt.bindLong(4, entity.getType());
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
        // Index 14 fills the WHERE parameter, not a column value.
        stmt.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedAccess WHERE reference = 'tournament' AND referenceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedAccess";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SharedAccess item, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the Callable as a transaction. The method suspends and resumes
    // $completion with the row id returned by the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSharedAccess.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SharedAccess[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under ABORT within one transaction. A conflicting row throws before
          // success is marked, so rows inserted earlier from the same array roll back too: with
          // three items where the second clashes, none are kept.
          __insertionAdapterOfSharedAccess_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SharedAccess> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per item, in list order. Under REPLACE a key clash overwrites the
          // old row instead of stopping the batch.
          final List<Long> _result = __insertionAdapterOfSharedAccess.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SharedAccess item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the rows whose id matches. If none match, nothing changes and no error is
          // raised.
          __deletionAdapterOfSharedAccess.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SharedAccess item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, so the result is 0 when no stored row has
          // this id.
          _total += __updateAdapterOfSharedAccess.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SharedAccess> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple adds up the changed-row count of each item. With three items where one
          // has no stored row and each of the others matches one row, the result is 2.
          _total += __updateAdapterOfSharedAccess.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SharedAccess> readByReference(final String reference, final int referenceId, final String action) {
    // Only the first matching row is returned, or null when nothing matches. The query has no
    // ORDER BY, so when several rows match, which one comes first is not fixed.
    final String _sql = "SELECT * FROM sharedAccess WHERE reference = ? AND referenceId = ? AND action = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and in SQL `= NULL` is never true. A null reference or
    // action therefore matches no rows, and the Flow emits null.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, referenceId);
    _argIndex = 3;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    // The false flag runs the query outside a transaction. The table list tells Room to re-run the
    // Callable and emit again after any write to sharedAccess.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedAccess"}, new Callable<SharedAccess>() {
      @Override
      @Nullable
      public SharedAccess call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed; it is closed in finally
        // on every path, including when the converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedAccess _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedAccess(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The one bound statement serves every re-run of the Flow, so it goes back to the pool only
      // when the Callable itself is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SharedAccess> readByUserId(final int id) {
    // The same first-row rule applies: a user with several rows yields one of them in no fixed
    // order, and an unknown user yields null.
    final String _sql = "SELECT * FROM sharedAccess WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedAccess"}, new Callable<SharedAccess>() {
      @Override
      @Nullable
      public SharedAccess call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedAccess _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedAccess(_cursor);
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

  // A tournament's access rows are those with reference 'tournament' and its id as referenceId.
  @Override
  public Object deleteByTournament(final int tournamentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and released in the outer finally,
        // so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded; the caller gets only Unit, even when no row
            // matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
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
        // With no WHERE clause this removes every row of sharedAccess and leaves other tables
        // untouched.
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
  public Object insertOrUpdate(final SharedAccess item, final Continuation<? super Long> $completion) {
    // Passes this DAO as the receiver to the interface's default implementation, so any reads or
    // writes that code makes go through this object's methods above.
    return SharedAccessDao.DefaultImpls.insertOrUpdate(SharedAccessDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps directly to an int, long, String, or the boolean
    // stored as an integer.
    return Collections.emptyList();
  }

  // Builds one object from the cursor's current row. The caller must position the cursor first, as
  // both reads do with moveToFirst.
  private SharedAccess __entityCursorConverter_SharedAccess(@NonNull final Cursor cursor) {
    final SharedAccess _entity;
    // getColumnIndex gives -1 for a column missing from the result set. Each such field is skipped
    // below and keeps the value a new SharedAccess starts with.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfReference = CursorUtil.getColumnIndex(cursor, "reference");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new SharedAccess();
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(cursor.getInt(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfReference != -1) {
      // SQL NULL in a text column becomes Java null rather than an empty string.
      _entity.setReference(cursor.isNull(_cursorIndexOfReference) ? null : cursor.getString(_cursorIndexOfReference));
    }
    if (_cursorIndexOfReferenceId != -1) {
      _entity.setReferenceId(cursor.getInt(_cursorIndexOfReferenceId));
    }
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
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
    // The three time fields are read as long, unlike the int fields above, so values beyond the
    // int range survive.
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
      // Any nonzero value counts as selected: 1 and 5 both read as true, and 0 reads as false.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
