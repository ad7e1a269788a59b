/*
 * Stores and reads match predictions in the SQLite table mainMatchPredict through Room. The
 * constructor builds one reusable statement adapter for each kind of write. Each adapter pairs an
 * SQL string with a bind step that copies entity getters into numbered placeholders. The
 * suspending insert, update and delete methods hand their work to CoroutinesRoom.execute, while
 * the queries and the two bulk deletes run synchronously on the calling thread. Every read passes
 * rows through one private cursor converter, so a column change means updating the SQL strings,
 * each bind step and that converter together.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainMatchPredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the mainMatchPredict table: one stored prediction per match, keyed by matchId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainMatchPredictDao_Impl implements MainMatchPredictDao {
  // Shared by every adapter and statement below; all transactions in this class are opened and
  // closed on it.
  private final RoomDatabase __db;

  // Backs the single-item and list inserts. With OR REPLACE, a row that clashes on a unique
  // constraint is deleted and the new row written in its place, so these calls overwrite rather
  // than fail.
  private final EntityInsertionAdapter<MainMatchPredict> __insertionAdapterOfMainMatchPredict;

  // Backs only the array insert. With OR ABORT, a clash throws; because the array is written
  // inside one transaction that is then never marked successful, none of its items are kept.
  private final EntityInsertionAdapter<MainMatchPredict> __insertionAdapterOfMainMatchPredict_1;

  // Finds the row by id alone; matchId and the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<MainMatchPredict> __deletionAdapterOfMainMatchPredict;

  private final EntityDeletionOrUpdateAdapter<MainMatchPredict> __updateAdapterOfMainMatchPredict;

  // Compiled once and reused across calls; each use must acquire it, bind, execute and release it,
  // as the delete methods below do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldPredictions;

  private final SharedSQLiteStatement __preparedStmtOfDeletePredictions;

  public MainMatchPredictDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainMatchPredict = new EntityInsertionAdapter<MainMatchPredict>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholders follow the column list, so bind positions 1 to 14 must keep this order.
        // An id of 0 is sent as NULL through nullif, which leaves the key for the database to
        // assign; any other id is written as given.
        return "INSERT OR REPLACE INTO `mainMatchPredict` (`matchId`,`predicted`,`homePredict`,`awayPredict`,`timestamp`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatchPredict entity) {
        // Positions mirror the column list in createQuery: 1 is matchId, 6 is id, and 14 is
        // selected.
        stmt.bindLong(1, entity.getMatchId());
        stmt.bindLong(2, entity.getPredicted());
        stmt.bindLong(3, entity.getHomePredict());
        stmt.bindLong(4, entity.getAwayPredict());
        stmt.bindLong(5, entity.getTimestamp());
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getIdent());
        // name and action are the only nullable columns bound here, so they need an explicit
        // bindNull; every other field is a primitive bound as a long.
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
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false; the
        // cursor converter reads any non-zero value back as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__insertionAdapterOfMainMatchPredict_1 = new EntityInsertionAdapter<MainMatchPredict>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `mainMatchPredict` (`matchId`,`predicted`,`homePredict`,`awayPredict`,`timestamp`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatchPredict entity) {
        stmt.bindLong(1, entity.getMatchId());
        stmt.bindLong(2, entity.getPredicted());
        stmt.bindLong(3, entity.getHomePredict());
        stmt.bindLong(4, entity.getAwayPredict());
        stmt.bindLong(5, entity.getTimestamp());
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
    this.__deletionAdapterOfMainMatchPredict = new EntityDeletionOrUpdateAdapter<MainMatchPredict>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `mainMatchPredict` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatchPredict entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMainMatchPredict = new EntityDeletionOrUpdateAdapter<MainMatchPredict>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears both in SET and in WHERE, and both take the same entity's id. An update
        // therefore can never move a row to another id, and an entity whose id matches no row
        // changes nothing.
        return "UPDATE OR ABORT `mainMatchPredict` SET `matchId` = ?,`predicted` = ?,`homePredict` = ?,`awayPredict` = ?,`timestamp` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatchPredict entity) {
        stmt.bindLong(1, entity.getMatchId());
        stmt.bindLong(2, entity.getPredicted());
        stmt.bindLong(3, entity.getHomePredict());
        stmt.bindLong(4, entity.getAwayPredict());
        stmt.bindLong(5, entity.getTimestamp());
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
        // Position 15 is the WHERE id. It repeats position 6, so the row is looked up by the id
        // being written.
        stmt.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteOldPredictions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes through a subquery on mainMatch, so only predictions whose matchId equals a
        // match id in that season are removed. BETWEEN is inclusive: a match with status 19, 25 or
        // 59 loses its prediction, while status 30 or 60 keeps it.
        final String _query = "DELETE FROM mainMatchPredict WHERE matchId IN (SELECT id FROM mainMatch WHERE seasonId = ? AND (status BETWEEN 19 AND 29 OR status BETWEEN 49 AND 59))";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePredictions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every prediction tied to any match of the tournament, whatever that match's
        // status.
        final String _query = "DELETE FROM mainMatchPredict WHERE matchId IN (SELECT id FROM mainMatch WHERE tournamentId = ?)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MainMatchPredict item, final Continuation<? super Long> $completion) {
    // The true flag makes Room treat the call as part of a transaction. The Callable runs off the
    // caller's thread and its return value resumes the suspended caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the written row. Under REPLACE this can be a new
          // row id even when an older row was overwritten.
          final Long _result = __insertionAdapterOfMainMatchPredict.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MainMatchPredict[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single statement is reused for all array items. The first conflict throws before
          // setTransactionSuccessful, so endTransaction rolls back any items already written.
          __insertionAdapterOfMainMatchPredict_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MainMatchPredict> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids come back in the same order as the input list, one for each item.
          final List<Long> _result = __insertionAdapterOfMainMatchPredict.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MainMatchPredict item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity whose id has no row is not an error; nothing is removed.
          __deletionAdapterOfMainMatchPredict.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MainMatchPredict item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE changed, so the result is 1 when the id
          // exists and 0 when it does not.
          _total += __updateAdapterOfMainMatchPredict.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MainMatchPredict> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs one UPDATE per item and adds up the changed rows; for example,
          // three items of which one id is missing yield 2.
          _total += __updateAdapterOfMainMatchPredict.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<MainMatchPredict> readAll() {
    final String _sql = "SELECT * FROM `mainMatchPredict`";
    // RoomSQLiteQuery objects come from a shared pool; the finally block must release this one or
    // the pool is not refilled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the current thread is inside a suspending Room transaction, since this blocking
    // read could deadlock against it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor count is used only to size the list up front; an empty table yields an empty
      // list, never null.
      final List<MainMatchPredict> _result = new ArrayList<MainMatchPredict>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainMatchPredict _item;
        _item = __entityCursorConverter_MainMatchPredict(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because the statement may
      // be reused as soon as it is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainMatchPredict> readAllOrderBy(final String orderBy) {
    // The sort key is bound as a parameter, not spliced into the SQL, and compared after lower().
    // For example, "CreatedAt" and "createdat" both sort by createdAt. An unknown or null key
    // makes the CASE NULL for every row, which leaves the order unspecified. Sorting is always
    // ascending.
    final String _sql = "SELECT * FROM `mainMatchPredict` ORDER BY CASE lower(?)"
        + " WHEN 'id' THEN `id` WHEN 'ident' THEN `ident` WHEN 'name' THEN `name`"
        + " WHEN 'action' THEN `action` WHEN 'status' THEN `status`"
        + " WHEN 'createdat' THEN `createdAt` WHEN 'updatedat' THEN `updatedAt`"
        + " WHEN 'deletedat' THEN `deletedAt` WHEN 'selected' THEN `selected`"
        + " WHEN 'matchid' THEN `matchId` WHEN 'predicted' THEN `predicted`"
        + " WHEN 'homepredict' THEN `homePredict` WHEN 'awaypredict' THEN `awayPredict`"
        + " WHEN 'timestamp' THEN `timestamp` END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL; no CASE branch matches it, so the query still runs, just
    // without a defined order.
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainMatchPredict> _result = new ArrayList<MainMatchPredict>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainMatchPredict _item;
        _item = __entityCursorConverter_MainMatchPredict(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MainMatchPredict findMatch(final int matchId) {
    // matchId is not declared unique here, so several rows may match; only the first one the
    // cursor returns is used, and with no ORDER BY which row that is is not fixed.
    final String _sql = "SELECT * FROM mainMatchPredict WHERE matchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MainMatchPredict _result;
      // No matching row gives null rather than an exception, so callers must check the result.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MainMatchPredict(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Predictions of the season's live and finished matches are dropped; upcoming ones stay.
  @Override
  public void deleteOldPredictions(final int seasonId) {
    // Like the reads, this blocks the calling thread and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldPredictions.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seasonId);
    // The statement is released in the outer finally, so it goes back even when the delete throws
    // and the inner finally has already rolled the transaction back.
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is discarded; an unknown seasonId deletes nothing and reports
        // nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldPredictions.release(_stmt);
    }
  }

  @Override
  public void deletePredictions(final int tournamentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePredictions.acquire();
    int _argIndex = 1;
    // The tournamentId is bound to the reused statement before the transaction opens; the binding
    // stays on it until the next acquire rebinds it.
    _stmt.bindLong(_argIndex, tournamentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePredictions.release(_stmt);
    }
  }

  @Override
  public Object insertOrUpdate(final MainMatchPredict item, final Continuation<? super Long> $completion) {
    // Delegates to the interface's default body, passing this instance so that the body can call
    // this class's insert, update and find methods.
    return MainMatchPredictDao.DefaultImpls.insertOrUpdate(MainMatchPredictDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is a number or a string that the cursor
    // can read directly.
    return Collections.emptyList();
  }

  // Each column is looked up by name rather than position, so SELECT * and narrower projections
  // both work. Any field whose column is absent keeps the value that MainMatchPredict's
  // no-argument constructor gives it.
  private MainMatchPredict __entityCursorConverter_MainMatchPredict(@NonNull final Cursor cursor) {
    final MainMatchPredict _entity;
    // getColumnIndex returns -1 for a missing column; every setter below is skipped in that case
    // instead of throwing.
    final int _cursorIndexOfMatchId = CursorUtil.getColumnIndex(cursor, "matchId");
    final int _cursorIndexOfPredicted = CursorUtil.getColumnIndex(cursor, "predicted");
    final int _cursorIndexOfHomePredict = CursorUtil.getColumnIndex(cursor, "homePredict");
    final int _cursorIndexOfAwayPredict = CursorUtil.getColumnIndex(cursor, "awayPredict");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new MainMatchPredict();
    if (_cursorIndexOfMatchId != -1) {
      _entity.setMatchId(cursor.getInt(_cursorIndexOfMatchId));
    }
    if (_cursorIndexOfPredicted != -1) {
      _entity.setPredicted(cursor.getInt(_cursorIndexOfPredicted));
    }
    if (_cursorIndexOfHomePredict != -1) {
      _entity.setHomePredict(cursor.getInt(_cursorIndexOfHomePredict));
    }
    if (_cursorIndexOfAwayPredict != -1) {
      _entity.setAwayPredict(cursor.getInt(_cursorIndexOfAwayPredict));
    }
    if (_cursorIndexOfTimestamp != -1) {
      // The timestamp and the three date columns are read as long, while the ids and scores are
      // read as int, matching the bindLong calls used when they were written.
      _entity.setTimestamp(cursor.getLong(_cursorIndexOfTimestamp));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIdent != -1) {
      _entity.setIdent(cursor.getInt(_cursorIndexOfIdent));
    }
    if (_cursorIndexOfName != -1) {
      // The nullable text columns are checked with isNull first, so a stored NULL stays null
      // instead of being read as a string.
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
      // Any non-zero stored value becomes true, matching the 1 or 0 written by the bind steps.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
