/*
 * Stores and reads SharedData objects in the sharedData table, whose rows carry integer fields
 * such as tournaments, tournamentsMax and followers next to id, name, status and timestamp
 * columns. Each write suspends on CoroutinesRoom.execute and runs in its own transaction. Both
 * reads return Flows that re-query after any change to sharedData and emit one object or null. The
 * constructor prepares the adapters and the empty statement once, and both reads share one private
 * converter from cursor row to object. insertOrUpdate is handed to the interface's default code
 * with this DAO as receiver.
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

import com.galromex.tournament.main.model.shared.SharedData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the sharedData table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedDataDao_Impl implements SharedDataDao {
  // Room database that supplies the transactions and the invalidation tracking behind the read
  // Flows.
  private final RoomDatabase __db;

  // REPLACE-style insert adapter shared by the single and list inserts: inserting an existing key
  // replaces that row.
  private final EntityInsertionAdapter<SharedData> __insertionAdapterOfSharedData;

  // ABORT-style twin of the adapter above with identical binding; only the array insert uses it,
  // so a duplicate key there raises an error.
  private final EntityInsertionAdapter<SharedData> __insertionAdapterOfSharedData_1;

  // Removes rows by id only; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<SharedData> __deletionAdapterOfSharedData;

  private final EntityDeletionOrUpdateAdapter<SharedData> __updateAdapterOfSharedData;

  // Reusable DELETE statement kept for empty() so it is compiled once and acquired and released
  // per call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public SharedDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Values are bound in the order of the seventeen listed columns. Inserting a column shifts
    // every later index, so the query and bind must change together.
    this.__insertionAdapterOfSharedData = new EntityInsertionAdapter<SharedData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as NULL while any
        // other id, such as 12, is stored as given; the table definition decides what a NULL id
        // becomes.
        return "INSERT OR REPLACE INTO `sharedData` (`userId`,`tournaments`,`tournamentsMax`,`seasons`,`seasonsMax`,`teams`,`teamsMax`,`followers`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedData entity) {
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTournaments());
        stmt.bindLong(3, entity.getTournamentsMax());
        stmt.bindLong(4, entity.getSeasons());
        stmt.bindLong(5, entity.getSeasonsMax());
        stmt.bindLong(6, entity.getTeams());
        stmt.bindLong(7, entity.getTeamsMax());
        stmt.bindLong(8, entity.getFollowers());
        stmt.bindLong(9, entity.getId());
        stmt.bindLong(10, entity.getIdent());
        // Null name or action binds SQL NULL instead of text.
        if (entity.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAction());
        }
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getCreatedAt());
        stmt.bindLong(15, entity.getUpdatedAt());
        stmt.bindLong(16, entity.getDeletedAt());
        // selected goes into the database as 1 for true and 0 for false.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__insertionAdapterOfSharedData_1 = new EntityInsertionAdapter<SharedData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `sharedData` (`userId`,`tournaments`,`tournamentsMax`,`seasons`,`seasonsMax`,`teams`,`teamsMax`,`followers`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedData entity) {
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTournaments());
        stmt.bindLong(3, entity.getTournamentsMax());
        stmt.bindLong(4, entity.getSeasons());
        stmt.bindLong(5, entity.getSeasonsMax());
        stmt.bindLong(6, entity.getTeams());
        stmt.bindLong(7, entity.getTeamsMax());
        stmt.bindLong(8, entity.getFollowers());
        stmt.bindLong(9, entity.getId());
        stmt.bindLong(10, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAction());
        }
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getCreatedAt());
        stmt.bindLong(15, entity.getUpdatedAt());
        stmt.bindLong(16, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__deletionAdapterOfSharedData = new EntityDeletionOrUpdateAdapter<SharedData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `sharedData` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedData entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    // Rewrites all seventeen columns of the row whose id equals the object's id. The SET id and
    // the WHERE id share one source, so the key stays the same.
    this.__updateAdapterOfSharedData = new EntityDeletionOrUpdateAdapter<SharedData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `sharedData` SET `userId` = ?,`tournaments` = ?,`tournamentsMax` = ?,`seasons` = ?,`seasonsMax` = ?,`teams` = ?,`teamsMax` = ?,`followers` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedData entity) {
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTournaments());
        stmt.bindLong(3, entity.getTournamentsMax());
        stmt.bindLong(4, entity.getSeasons());
        stmt.bindLong(5, entity.getSeasonsMax());
        stmt.bindLong(6, entity.getTeams());
        stmt.bindLong(7, entity.getTeamsMax());
        stmt.bindLong(8, entity.getFollowers());
        stmt.bindLong(9, entity.getId());
        stmt.bindLong(10, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAction());
        }
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getCreatedAt());
        stmt.bindLong(15, entity.getUpdatedAt());
        stmt.bindLong(16, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Parameter 18 is the WHERE id, after the seventeen SET values.
        stmt.bindLong(18, entity.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedData";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SharedData item, final Continuation<? super Long> $completion) {
    // Runs inside a Room transaction, with true as the transaction flag, and resumes the caller
    // with the new or replaced row's id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception here skips setTransactionSuccessful, so endTransaction undoes any partial
          // write.
          final Long _result = __insertionAdapterOfSharedData.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SharedData[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses ABORT, so any duplicate key throws, and since the transaction is never marked
          // successful, every row from this array is rolled back, not only the clashing one.
          __insertionAdapterOfSharedData_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SharedData> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the row ids in the same order as the input list. Conflicts replace the existing
          // rows rather than ending the batch.
          final List<Long> _result = __insertionAdapterOfSharedData.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SharedData item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the rows with a matching id. An id with no stored row is a silent no-op.
          __deletionAdapterOfSharedData.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SharedData item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The changed-row count from handle becomes the result, so 0 signals that no row had
          // this id.
          _total += __updateAdapterOfSharedData.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SharedData> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Counts are summed across items: updating four objects of which one has no stored row,
          // while each of the others matches one row, returns 3.
          _total += __updateAdapterOfSharedData.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SharedData> read() {
    // ORDER BY id LIMIT 1 picks the row with the smallest id. With stored ids 3 and 9, the Flow
    // emits the row with id 3, and an empty table emits null.
    final String _sql = "SELECT * FROM sharedData ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not run in a transaction, because the flag is false. Any write to sharedData makes Room run
    // the Callable again and emit the fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedData"}, new Callable<SharedData>() {
      @Override
      @Nullable
      public SharedData call() throws Exception {
        // The cursor is used uncopied and without a cancellation signal, and the finally block
        // closes it even if conversion fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused by every emission of this Flow, so it is released only once
      // the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SharedData> readByUserId(final int id) {
    // Without an ORDER BY, a userId shared by several rows yields one of them in no guaranteed
    // order, and a userId with no rows yields null.
    final String _sql = "SELECT * FROM sharedData WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedData"}, new Callable<SharedData>() {
      @Override
      @Nullable
      public SharedData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedData(_cursor);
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
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the pool whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        try {
          __db.beginTransaction();
          try {
            // Clears every row of sharedData. The deleted-row count is not returned.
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
  public Object insertOrUpdate(final SharedData item, final Continuation<? super Long> $completion) {
    // Delegates to the interface's default implementation, passing this DAO so its calls land on
    // the methods above.
    return SharedDataDao.DefaultImpls.insertOrUpdate(SharedDataDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since each field maps to an int, long, String, or a boolean
    // kept as an integer.
    return Collections.emptyList();
  }

  // Reads the row the cursor currently points at into a new SharedData; the caller must move the
  // cursor onto a row first.
  private SharedData __entityCursorConverter_SharedData(@NonNull final Cursor cursor) {
    final SharedData _entity;
    // Each index is -1 when the result set lacks that column. The matching field is then left at
    // the default of a new SharedData.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfTournaments = CursorUtil.getColumnIndex(cursor, "tournaments");
    final int _cursorIndexOfTournamentsMax = CursorUtil.getColumnIndex(cursor, "tournamentsMax");
    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndex(cursor, "seasons");
    final int _cursorIndexOfSeasonsMax = CursorUtil.getColumnIndex(cursor, "seasonsMax");
    final int _cursorIndexOfTeams = CursorUtil.getColumnIndex(cursor, "teams");
    final int _cursorIndexOfTeamsMax = CursorUtil.getColumnIndex(cursor, "teamsMax");
    final int _cursorIndexOfFollowers = CursorUtil.getColumnIndex(cursor, "followers");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new SharedData();
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(cursor.getInt(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfTournaments != -1) {
      _entity.setTournaments(cursor.getInt(_cursorIndexOfTournaments));
    }
    if (_cursorIndexOfTournamentsMax != -1) {
      _entity.setTournamentsMax(cursor.getInt(_cursorIndexOfTournamentsMax));
    }
    if (_cursorIndexOfSeasons != -1) {
      _entity.setSeasons(cursor.getInt(_cursorIndexOfSeasons));
    }
    if (_cursorIndexOfSeasonsMax != -1) {
      _entity.setSeasonsMax(cursor.getInt(_cursorIndexOfSeasonsMax));
    }
    if (_cursorIndexOfTeams != -1) {
      _entity.setTeams(cursor.getInt(_cursorIndexOfTeams));
    }
    if (_cursorIndexOfTeamsMax != -1) {
      _entity.setTeamsMax(cursor.getInt(_cursorIndexOfTeamsMax));
    }
    if (_cursorIndexOfFollowers != -1) {
      _entity.setFollowers(cursor.getInt(_cursorIndexOfFollowers));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIdent != -1) {
      _entity.setIdent(cursor.getInt(_cursorIndexOfIdent));
    }
    if (_cursorIndexOfName != -1) {
      // Text columns holding SQL NULL become Java null.
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfAction != -1) {
      _entity.setAction(cursor.isNull(_cursorIndexOfAction) ? null : cursor.getString(_cursorIndexOfAction));
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    // Timestamps use getLong, while the count and id fields use getInt.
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
      // Nonzero means true, so stored values 1 or 2 both read as selected and 0 reads as not
      // selected.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
