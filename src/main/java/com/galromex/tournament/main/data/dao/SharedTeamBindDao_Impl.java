/*
 * Stores and reads SharedTeamBind rows in the sharedTeamBind table through Room. Each row carries
 * tournament, season, reference and team numbers as well as the common id, name, status, time and
 * selection fields. Writes suspend through CoroutinesRoom.execute and run inside a transaction
 * that only commits after setTransactionSuccessful, so an exception leaves the table unchanged.
 * The two reads return Flows that re-run their query whenever sharedTeamBind changes, mapping rows
 * with the private cursor converter. Adapters and reusable delete statements are created once in
 * the constructor and shared by every call on the given RoomDatabase.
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

import com.galromex.tournament.main.model.shared.SharedTeamBind;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the sharedTeamBind table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedTeamBindDao_Impl implements SharedTeamBindDao {
  // The single database behind every statement; its invalidation tracker drives the readById and
  // readByTeam Flows.
  private final RoomDatabase __db;

  // REPLACE adapter behind the single and list inserts: a conflicting existing row is swapped out
  // for the new values instead of causing an error.
  private final EntityInsertionAdapter<SharedTeamBind> __insertionAdapterOfSharedTeamBind;

  // ABORT adapter used only by the array insert, so a duplicate key there throws and the whole
  // array is rolled back.
  private final EntityInsertionAdapter<SharedTeamBind> __insertionAdapterOfSharedTeamBind_1;

  // Deletes by id only; the other fields of the passed entity do not take part.
  private final EntityDeletionOrUpdateAdapter<SharedTeamBind> __deletionAdapterOfSharedTeamBind;

  // Rewrites all fourteen columns of the row with the entity's id.
  private final EntityDeletionOrUpdateAdapter<SharedTeamBind> __updateAdapterOfSharedTeamBind;

  // Reusable statement that clears every bind for one tournament.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  // Reusable statement that clears every bind for one season id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeason;

  // Runs the same unfiltered DELETE as the statement behind empty; both remove every row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Only SQL text and bind logic are set up here; each statement is compiled when first acquired.
  public SharedTeamBindDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedTeamBind = new EntityInsertionAdapter<SharedTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order fixes the bind indexes: tournamentId is 1, id is 6 and selected is 14.
        // nullif(?, 0) stores an id of 0 as NULL so the database picks the key for entities that
        // have not been given one.
        return "INSERT OR REPLACE INTO `sharedTeamBind` (`tournamentId`,`seasonNumber`,`seasonId`,`reference`,`teamId`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTeamBind entity) {
        // The five leading numeric fields are written as 64-bit values but read back through
        // getInt in the converter, so values outside the int range would not round-trip.
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonNumber());
        stmt.bindLong(3, entity.getSeasonId());
        stmt.bindLong(4, entity.getReference());
        stmt.bindLong(5, entity.getTeamId());
        // Worked case: id 0 becomes NULL through nullif and gets a fresh key; id 25 stays 25 and,
        // under REPLACE, overwrites an existing row 25.
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getIdent());
        // Name and action are the only nullable fields; bindString cannot take null, so they use
        // bindNull instead.
        if (entity.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAction());
        }
        stmt.bindLong(10, entity.getStatus());
        stmt.bindLong(11, entity.getCreatedAt());
        stmt.bindLong(12, entity.getUpdatedAt());
        stmt.bindLong(13, entity.getDeletedAt());
        // Booleans are stored as 1 or 0; the converter treats any non-zero value as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__insertionAdapterOfSharedTeamBind_1 = new EntityInsertionAdapter<SharedTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Identical column list and binding to the REPLACE adapter; only the conflict clause
        // differs, so both binders must change together.
        return "INSERT OR ABORT INTO `sharedTeamBind` (`tournamentId`,`seasonNumber`,`seasonId`,`reference`,`teamId`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTeamBind entity) {
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonNumber());
        stmt.bindLong(3, entity.getSeasonId());
        stmt.bindLong(4, entity.getReference());
        stmt.bindLong(5, entity.getTeamId());
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAction());
        }
        stmt.bindLong(10, entity.getStatus());
        stmt.bindLong(11, entity.getCreatedAt());
        stmt.bindLong(12, entity.getUpdatedAt());
        stmt.bindLong(13, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__deletionAdapterOfSharedTeamBind = new EntityDeletionOrUpdateAdapter<SharedTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A single placeholder holds the key taken from the entity.
        return "DELETE FROM `sharedTeamBind` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTeamBind entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSharedTeamBind = new EntityDeletionOrUpdateAdapter<SharedTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen SET placeholders in insert order, followed by the WHERE id as placeholder 15; a
        // missing id updates no row and raises no error.
        return "UPDATE OR ABORT `sharedTeamBind` SET `tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`reference` = ?,`teamId` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTeamBind entity) {
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonNumber());
        stmt.bindLong(3, entity.getSeasonId());
        stmt.bindLong(4, entity.getReference());
        stmt.bindLong(5, entity.getTeamId());
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAction());
        }
        stmt.bindLong(10, entity.getStatus());
        stmt.bindLong(11, entity.getCreatedAt());
        stmt.bindLong(12, entity.getUpdatedAt());
        stmt.bindLong(13, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // Placeholder 15 reuses the entity's own id, the same value set at index 6, so an update
        // never changes a row's key. Example: entity id 4 rewrites row 4 in place.
        stmt.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every bind of one tournament across all its seasons.
        final String _query = "DELETE FROM sharedTeamBind WHERE tournamentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeason = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Filters on seasonId, not seasonNumber; a caller holding only a season number must first
        // resolve the id.
        final String _query = "DELETE FROM sharedTeamBind WHERE seasonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedTeamBind";
        return _query;
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedTeamBind";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SharedTeamBind item, final Continuation<? super Long> $completion) {
    // true runs the callable in Room's transaction context, off the calling thread; the completion
    // receives the returned row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id written; a repeated non-zero id replaces the earlier row rather
          // than failing.
          final Long _result = __insertionAdapterOfSharedTeamBind.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SharedTeamBind[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each element in turn with ABORT; if any one conflicts, the exception skips the
          // commit and none of the array is kept.
          __insertionAdapterOfSharedTeamBind_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SharedTeamBind> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in list order, one per item; an empty list returns an empty list.
          final List<Long> _result = __insertionAdapterOfSharedTeamBind.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SharedTeamBind item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting an entity whose id is gone completes
          // normally.
          __deletionAdapterOfSharedTeamBind.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SharedTeamBind item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Counter for the rows changed; it is returned unchanged if the adapter matches nothing.
        int _total = 0;
        __db.beginTransaction();
        try {
          // Yields 1 if a row with that id existed and 0 if not; callers can use a 0 to detect a
          // missing row.
          _total += __updateAdapterOfSharedTeamBind.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SharedTeamBind> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Adds up the rows changed over the list. Example: four items with three existing ids
          // returns 3. One transaction covers them all, so a failure undoes the earlier ones.
          _total += __updateAdapterOfSharedTeamBind.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SharedTeamBind> readById(final int id) {
    final String _sql = "SELECT * FROM sharedTeamBind WHERE id = ?";
    // Acquired from the pool and bound once; every re-emission of the Flow reuses this same bound
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedTeamBind"}, new Callable<SharedTeamBind>() {
      @Override
      @Nullable
      public SharedTeamBind call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedTeamBind _result;
          // Emits the first matching row, or null when the id has no row.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedTeamBind(_cursor);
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
        // The pooled query is returned only when the callable is collected, because the Flow may
        // re-run it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SharedTeamBind> readByTeam(final int seasonId, final int teamId) {
    // Two arguments, bound in order: seasonId at index 1 and teamId at index 2.
    final String _sql = "SELECT * FROM sharedTeamBind WHERE seasonId = ? AND teamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedTeamBind"}, new Callable<SharedTeamBind>() {
      @Override
      @Nullable
      public SharedTeamBind call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedTeamBind _result;
          // Only the first row is taken. With no ORDER BY, if several binds share this season and
          // team, which one is emitted is up to SQLite; with none the Flow emits null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedTeamBind(_cursor);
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
  public Object deleteByTournament(final int tournamentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Bound before the transaction opens; the outer finally below returns the shared statement
        // whatever happens inside.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        try {
          __db.beginTransaction();
          try {
            // Clears all binds for the tournament in one statement; no matching rows is not an
            // error.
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
  public Object deleteBySeason(final int seasonId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, execute and release order as the tournament delete, keyed on
        // seasonId instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeason.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, seasonId);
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
          __preparedStmtOfDeleteBySeason.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No argument to bind; every row is deleted and open read Flows re-emit empty or null
        // results.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          // Released in the outer finally so the shared statement is free for the next caller even
          // after a failure.
          __preparedStmtOfDeleteAll.release(_stmt);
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
        // Same unfiltered delete as deleteAll, through its own pooled statement.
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
  public Object insertOrUpdate(final SharedTeamBind item, final Continuation<? super Long> $completion) {
    // Hands off to the interface's default body with this instance, so any DAO calls it makes come
    // back through these methods.
    return SharedTeamBindDao.DefaultImpls.insertOrUpdate(SharedTeamBindDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to an SQL integer or text value without converters.
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new entity; the caller positions the cursor, and this
  // method never moves it.
  private SharedTeamBind __entityCursorConverter_SharedTeamBind(@NonNull final Cursor cursor) {
    final SharedTeamBind _entity;
    // Each lookup yields -1 for a column missing from the result; the matching field is then left
    // at the constructor default.
    final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndex(cursor, "tournamentId");
    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndex(cursor, "seasonNumber");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(cursor, "seasonId");
    final int _cursorIndexOfReference = CursorUtil.getColumnIndex(cursor, "reference");
    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndex(cursor, "teamId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new SharedTeamBind();
    if (_cursorIndexOfTournamentId != -1) {
      _entity.setTournamentId(cursor.getInt(_cursorIndexOfTournamentId));
    }
    if (_cursorIndexOfSeasonNumber != -1) {
      _entity.setSeasonNumber(cursor.getInt(_cursorIndexOfSeasonNumber));
    }
    if (_cursorIndexOfSeasonId != -1) {
      _entity.setSeasonId(cursor.getInt(_cursorIndexOfSeasonId));
    }
    if (_cursorIndexOfReference != -1) {
      // Reference and teamId are read with getInt, the counterpart of their bindLong writes.
      _entity.setReference(cursor.getInt(_cursorIndexOfReference));
    }
    if (_cursorIndexOfTeamId != -1) {
      _entity.setTeamId(cursor.getInt(_cursorIndexOfTeamId));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIdent != -1) {
      _entity.setIdent(cursor.getInt(_cursorIndexOfIdent));
    }
    if (_cursorIndexOfName != -1) {
      // Name and action map SQL NULL to Java null; the numeric fields have no null check.
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfAction != -1) {
      _entity.setAction(cursor.isNull(_cursorIndexOfAction) ? null : cursor.getString(_cursorIndexOfAction));
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      // The three time-like fields use getLong, so their full 64-bit values survive, unlike the
      // int fields above.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Reverses the 1/0 encoding from binding; any non-zero value is read as selected.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
