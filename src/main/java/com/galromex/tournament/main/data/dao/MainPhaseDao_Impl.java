/*
 * Stores and reads MainPhase rows in the mainPhase table of a Room database, mapping each object
 * field to a column and back. The constructor prepares reusable statements once, and every write
 * runs inside its own transaction, so a failure rolls back the work done so far. Methods that take
 * a Continuation run their work through CoroutinesRoom. The plain methods run on the calling
 * thread and first check that no coroutine-based transaction is active. Two reads return LiveData
 * that re-query whenever the mainPhase table changes, the other reads return a snapshot, and two
 * updates derive round numbers from the mainMatch table.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainPhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of MainPhaseDao. Every member works against the one RoomDatabase
 * passed to the constructor. The order of values bound in each bind method is fixed by the column
 * list in that statement's SQL text, so the SQL and its bind method must always be changed
 * together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainPhaseDao_Impl implements MainPhaseDao {
  // Database that owns the connection, transactions and invalidation tracker used by every method;
  // each adapter and shared statement below is built against it and never outlives it.
  private final RoomDatabase __db;

  // Adapter for single-item and list inserts. Its OR REPLACE rule means a row that clashes with a
  // stored one on a unique constraint replaces it instead of making the insert fail.
  private final EntityInsertionAdapter<MainPhase> __insertionAdapterOfMainPhase;

  // Adapter used only by the array insert. It writes the same columns, but its OR ABORT rule makes
  // a conflicting row throw, so the whole array's transaction is abandoned.
  private final EntityInsertionAdapter<MainPhase> __insertionAdapterOfMainPhase_1;

  // Deletes a row matched by id alone; no other field of the passed object takes part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<MainPhase> __deletionAdapterOfMainPhase;

  // Rewrites every column of the row whose stored id equals the object's id; used by both update
  // overloads.
  private final EntityDeletionOrUpdateAdapter<MainPhase> __updateAdapterOfMainPhase;

  // Reusable compiled statement for updateActiveRound. Each use is bracketed by acquire and
  // release, which hand out the cached statement and take it back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveRound;

  // Statement behind updateMaxRounds(long, int); despite the name, it writes the rounds column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxRounds;

  // Statement behind updateMaxRounds(long), which takes rounds from the mainMatch table instead of
  // from the caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxRounds_1;

  // Statement behind updateActiveRoundForStatus, which reads the lowest matching round from
  // mainMatch.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveRoundForStatus;

  // Statement behind deleteBySeasonId; one execution can remove many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  // Builds every adapter and shared statement up front. Each createQuery only returns SQL text,
  // which is compiled when a statement is first acquired, so constructing the DAO does no database
  // work.
  public MainPhaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainPhase = new EntityInsertionAdapter<MainPhase>(__db) {
      @Override
      public String createQuery() {
        // id goes through nullif(?, 0). An object whose id is 0 is written with a NULL id, and any
        // other id is stored as given. Under OR REPLACE, a clash on a unique constraint deletes
        // the old row before the new one is written.
        return "INSERT OR REPLACE INTO `mainPhase` (`tournamentId`,`seasonId`,`seasonNumber`,`type`,`teamsNum`,`groupsNum`,`rounds`,`activeRound`,`minRounds`,`maxRounds`,`ranking`,`mode`,`format`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPhase value) {
        // Placeholder indexes match the column list in createQuery one for one. Adding or
        // reordering a column means shifting every later index here and in the two other bind
        // methods below.
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonId());
        stmt.bindLong(3, value.getSeasonNumber());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTeamsNum());
        stmt.bindLong(6, value.getGroupsNum());
        stmt.bindLong(7, value.getRounds());
        stmt.bindLong(8, value.getActiveRound());
        stmt.bindLong(9, value.getMinRounds());
        stmt.bindLong(10, value.getMaxRounds());
        // Each nullable text field is checked before binding: a null field binds SQL NULL, because
        // bindString does not accept a null value.
        if (value.getRanking() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRanking());
        }
        if (value.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMode());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormat());
        }
        // The raw id is bound here and the SQL turns it into a key. For example, id 0 becomes
        // NULL, while id 12 is stored as 12.
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAction());
        }
        stmt.bindLong(18, value.getStatus());
        stmt.bindLong(19, value.getCreatedAt());
        stmt.bindLong(20, value.getUpdatedAt());
        stmt.bindLong(21, value.getDeletedAt());
        // SQLite has no boolean type, so selected is stored as an integer: true becomes 1 and
        // false becomes 0. The readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    // Uses the same column list and bind order as the OR REPLACE adapter, and only the conflict
    // rule differs. The two bind methods must stay identical whenever a column changes.
    this.__insertionAdapterOfMainPhase_1 = new EntityInsertionAdapter<MainPhase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mainPhase` (`tournamentId`,`seasonId`,`seasonNumber`,`type`,`teamsNum`,`groupsNum`,`rounds`,`activeRound`,`minRounds`,`maxRounds`,`ranking`,`mode`,`format`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPhase value) {
        // Index 14 again carries the raw id, so an id of 0 is turned into NULL by the nullif in
        // this statement too.
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonId());
        stmt.bindLong(3, value.getSeasonNumber());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTeamsNum());
        stmt.bindLong(6, value.getGroupsNum());
        stmt.bindLong(7, value.getRounds());
        stmt.bindLong(8, value.getActiveRound());
        stmt.bindLong(9, value.getMinRounds());
        stmt.bindLong(10, value.getMaxRounds());
        if (value.getRanking() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRanking());
        }
        if (value.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMode());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormat());
        }
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAction());
        }
        stmt.bindLong(18, value.getStatus());
        stmt.bindLong(19, value.getCreatedAt());
        stmt.bindLong(20, value.getUpdatedAt());
        stmt.bindLong(21, value.getDeletedAt());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    // Uses only the id of the passed object, so an object holding just a correct id is enough to
    // delete its row.
    this.__deletionAdapterOfMainPhase = new EntityDeletionOrUpdateAdapter<MainPhase>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mainPhase` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPhase value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMainPhase = new EntityDeletionOrUpdateAdapter<MainPhase>(__db) {
      @Override
      public String createQuery() {
        // All 22 columns are set, id included, and the row is found again by id in placeholder 23.
        // Because both values come from getId(), this update never changes a row's key.
        return "UPDATE OR ABORT `mainPhase` SET `tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ?,`type` = ?,`teamsNum` = ?,`groupsNum` = ?,`rounds` = ?,`activeRound` = ?,`minRounds` = ?,`maxRounds` = ?,`ranking` = ?,`mode` = ?,`format` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPhase value) {
        // Indexes 1 to 22 follow the SET list in the same order as the insert adapters, so the
        // three bind methods stay aligned.
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonId());
        stmt.bindLong(3, value.getSeasonNumber());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTeamsNum());
        stmt.bindLong(6, value.getGroupsNum());
        stmt.bindLong(7, value.getRounds());
        stmt.bindLong(8, value.getActiveRound());
        stmt.bindLong(9, value.getMinRounds());
        stmt.bindLong(10, value.getMaxRounds());
        if (value.getRanking() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRanking());
        }
        if (value.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMode());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormat());
        }
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAction());
        }
        stmt.bindLong(18, value.getStatus());
        stmt.bindLong(19, value.getCreatedAt());
        stmt.bindLong(20, value.getUpdatedAt());
        stmt.bindLong(21, value.getDeletedAt());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        // The second use of getId() fills the WHERE clause. If no stored row has this id, nothing
        // is written and handle reports 0.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfUpdateActiveRound = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only activeRound of the row matched by id. Placeholder 1 is the round and
        // placeholder 2 is the id, which is why updateActiveRound binds them in that order.
        final String _query = "UPDATE mainPhase SET activeRound = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaxRounds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the given value into the rounds column of the row matched by id; maxRounds itself
        // is left untouched by this statement.
        final String _query = "UPDATE mainPhase SET rounds = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaxRounds_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets rounds to the highest round among the mainMatch rows of this phase. For example,
        // matches in rounds 1, 2 and 3 give rounds = 3. With no matches, MAX yields NULL and
        // rounds becomes NULL.
        final String _query = "UPDATE mainPhase SET rounds = (SELECT MAX(round) FROM `mainMatch` WHERE phaseId = ?) WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActiveRoundForStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets activeRound to the lowest round that still has a match in the given status. For
        // example, matches with that status in rounds 2 and 4 give activeRound = 2. When no match
        // has that status, MIN yields NULL and activeRound becomes NULL.
        final String _query = "UPDATE mainPhase SET activeRound = (SELECT MIN(round) FROM `mainMatch` WHERE phaseId = ? AND status = ?) WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every phase whose seasonId matches, in a single statement.
        final String _query = "DELETE FROM mainPhase WHERE seasonId = ?";
        return _query;
      }
    };
  }

  // Suspending insert of one item. The true argument tells CoroutinesRoom the block is a
  // transactional write, and the result is the row id that insertAndReturnId reports for the
  // written row.
  @Override
  public Object insert(final MainPhase item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Transaction pattern shared by every write here. setTransactionSuccessful is reached only
        // if the statement did not throw, so endTransaction in finally commits on success and
        // rolls back otherwise.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfMainPhase.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole array in one transaction under OR ABORT. The first conflict throws, the
  // success mark is skipped, and endTransaction rolls back the items already written. The result
  // is Unit, so no row ids come back.
  @Override
  public Object insert(final MainPhase[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMainPhase_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the list in one transaction under OR REPLACE and returns one row id per item, in list
  // order. An empty list writes nothing and yields an empty list.
  @Override
  public Object insert(final List<? extends MainPhase> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfMainPhase.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the item's id. The deleted-row count from handle is dropped and Unit is
  // returned, so deleting a row that is not stored passes silently.
  @Override
  public Object delete(final MainPhase item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMainPhase.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows were changed, which is 0 when no stored row has the item's id, letting
  // callers detect a missing row.
  @Override
  public Object update(final MainPhase item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfMainPhase.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple runs the update once per element and adds up the counts. For example, three
  // items, one of which has no stored row, return 2. All updates share one transaction, so an
  // exception undoes the ones before it.
  @Override
  public Object update(final List<? extends MainPhase> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfMainPhase.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking write on the caller's thread. assertNotSuspendingTransaction throws if a
  // coroutine-based Room transaction is in progress, because mixing the two kinds of transaction
  // is not supported.
  @Override
  public void updateActiveRound(final long id, final int round) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. release runs in finally after
    // endTransaction, so the shared statement is handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveRound.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, round);
    _argIndex = 2;
    // Binding the id to index 2 matches the WHERE placeholder; swapping it with the round would
    // update the wrong row.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActiveRound.release(_stmt);
    }
  }

  // Stores the caller's round value as the phase's rounds count. The update reports nothing back,
  // so an unknown id changes nothing and goes unnoticed.
  @Override
  public void updateMaxRounds(final long id, final int round) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxRounds.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, round);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxRounds.release(_stmt);
    }
  }

  // Recomputes rounds from the phase's own matches, so it should run after the mainMatch rows are
  // stored. Matches written later are not reflected until this method is called again.
  @Override
  public void updateMaxRounds(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxRounds_1.acquire();
    int _argIndex = 1;
    // The same id fills both placeholders: first as mainMatch.phaseId inside the subquery, then as
    // mainPhase.id in the outer WHERE.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxRounds_1.release(_stmt);
    }
  }

  // Moves activeRound to the earliest round that still has matches in the given status. The result
  // depends on the current mainMatch rows at the moment of the call.
  @Override
  public void updateActiveRoundForStatus(final long id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveRoundForStatus.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL: the phase id for the subquery, then the status, then the phase
    // id again for the row being updated.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActiveRoundForStatus.release(_stmt);
    }
  }

  // Deletes all phases of one season in a transaction. The affected-row count from
  // executeUpdateDelete is not returned to callers.
  @Override
  public void deleteBySeasonId(final long seasonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seasonId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  // Delegates to the default body declared on the MainPhaseDao interface, passing this instance so
  // that body runs against this DAO.
  @Override
  public Object insertOrUpdate(final MainPhase item, final Continuation<? super Long> $completion) {
    return MainPhaseDao.DefaultImpls.insertOrUpdate(MainPhaseDao_Impl.this, item, $completion);
  }

  // Reads every row with no filter or order into a fresh list. The cursor and the pooled query are
  // freed in finally, even if mapping a row throws.
  @Override
  public List<MainPhase> readAll() {
    final String _sql = "SELECT * FROM mainPhase";
    // acquire takes a pooled query with 0 argument slots. The release in finally hands it back, so
    // it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A column
      // missing from the result throws IllegalArgumentException.
      final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsNum");
      final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsNum");
      final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
      final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRound");
      final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "minRounds");
      final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRounds");
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      // The list is sized from the row count, and rows are added in the order the cursor returns
      // them.
      final List<MainPhase> _result = new ArrayList<MainPhase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainPhase _item;
        _item = new MainPhase();
        // Whole-number columns are read with getInt, and the timestamps with getLong. A NULL in
        // such a column, such as rounds cleared by updateMaxRounds(long) when a phase has no
        // matches, reads as 0.
        _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTeamsNum(_cursor.getInt(_cursorIndexOfTeamsNum));
        _item.setGroupsNum(_cursor.getInt(_cursorIndexOfGroupsNum));
        _item.setRounds(_cursor.getInt(_cursorIndexOfRounds));
        _item.setActiveRound(_cursor.getInt(_cursorIndexOfActiveRound));
        _item.setMinRounds(_cursor.getInt(_cursorIndexOfMinRounds));
        _item.setMaxRounds(_cursor.getInt(_cursorIndexOfMaxRounds));
        // Text columns check isNull first, so a stored NULL reaches the object as null rather than
        // going through getString.
        _item.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
        _item.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
        _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        final int _tmp;
        // Any non-zero stored value counts as selected: 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every phase with the given seasonId, in no guaranteed order; a season with no
  // phases gives an empty list.
  @Override
  public List<MainPhase> readPhasesForSeason(final int seasonId) {
    final String _sql = "SELECT * FROM mainPhase WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound before the query runs; the pooled statement was acquired
    // with exactly one argument slot.
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsNum");
      final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsNum");
      final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
      final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRound");
      final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "minRounds");
      final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRounds");
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<MainPhase> _result = new ArrayList<MainPhase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainPhase _item;
        _item = new MainPhase();
        _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTeamsNum(_cursor.getInt(_cursorIndexOfTeamsNum));
        _item.setGroupsNum(_cursor.getInt(_cursorIndexOfGroupsNum));
        _item.setRounds(_cursor.getInt(_cursorIndexOfRounds));
        _item.setActiveRound(_cursor.getInt(_cursorIndexOfActiveRound));
        _item.setMinRounds(_cursor.getInt(_cursorIndexOfMinRounds));
        _item.setMaxRounds(_cursor.getInt(_cursorIndexOfMaxRounds));
        _item.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
        _item.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
        _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that runs the query on Room's executor and runs it again whenever the
  // invalidation tracker reports a write to mainPhase. It emits null while no row has this id.
  @Override
  public LiveData<MainPhase> readById(final long id) {
    final String _sql = "SELECT * FROM mainPhase WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array lists only mainPhase, so writes to other tables do not refresh this
    // LiveData; false runs each refresh outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainPhase"}, false, new Callable<MainPhase>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Only the cursor is closed after each run. The statement stays bound for the next refresh,
      // so this method must not release it.
      @Override
      public MainPhase call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsNum");
          final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsNum");
          final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
          final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRound");
          final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "minRounds");
          final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRounds");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final MainPhase _result;
          // LIMIT 1 yields at most one row. moveToFirst is false when nothing matched, and the
          // result is null.
          if (_cursor.moveToFirst()) {
            _result = new MainPhase();
            _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setTeamsNum(_cursor.getInt(_cursorIndexOfTeamsNum));
            _result.setGroupsNum(_cursor.getInt(_cursorIndexOfGroupsNum));
            _result.setRounds(_cursor.getInt(_cursorIndexOfRounds));
            _result.setActiveRound(_cursor.getInt(_cursorIndexOfActiveRound));
            _result.setMinRounds(_cursor.getInt(_cursorIndexOfMinRounds));
            _result.setMaxRounds(_cursor.getInt(_cursorIndexOfMaxRounds));
            _result.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
            _result.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
            _result.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of one season's phases, refreshed on every write to mainPhase, highest
  // seasonNumber first. For example, stored numbers 1, 2 and 3 come out as 3, 2, 1.
  @Override
  public LiveData<List<MainPhase>> readBySeasonId(final long seasonId) {
    final String _sql = "SELECT * FROM mainPhase WHERE seasonId = ? ORDER BY seasonNumber DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // The refresh always rebuilds the whole list, so observers receive a new list object even if
    // the rows are unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainPhase"}, false, new Callable<List<MainPhase>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MainPhase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsNum");
          final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsNum");
          final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
          final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRound");
          final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "minRounds");
          final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRounds");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // An empty season yields an empty list, never null, unlike the single-row LiveData
          // above.
          final List<MainPhase> _result = new ArrayList<MainPhase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainPhase _item;
            _item = new MainPhase();
            _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setTeamsNum(_cursor.getInt(_cursorIndexOfTeamsNum));
            _item.setGroupsNum(_cursor.getInt(_cursorIndexOfGroupsNum));
            _item.setRounds(_cursor.getInt(_cursorIndexOfRounds));
            _item.setActiveRound(_cursor.getInt(_cursorIndexOfActiveRound));
            _item.setMinRounds(_cursor.getInt(_cursorIndexOfMinRounds));
            _item.setMaxRounds(_cursor.getInt(_cursorIndexOfMaxRounds));
            _item.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
            _item.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
            _item.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of one phase by id; returns null when no row matches.
  @Override
  public MainPhase readPhaseById(final long id) {
    final String _sql = "SELECT * FROM mainPhase WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, so callers must keep it off any thread that must not block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsNum");
      final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsNum");
      final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
      final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRound");
      final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "minRounds");
      final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRounds");
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final MainPhase _result;
      if (_cursor.moveToFirst()) {
        _result = new MainPhase();
        _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setTeamsNum(_cursor.getInt(_cursorIndexOfTeamsNum));
        _result.setGroupsNum(_cursor.getInt(_cursorIndexOfGroupsNum));
        _result.setRounds(_cursor.getInt(_cursorIndexOfRounds));
        _result.setActiveRound(_cursor.getInt(_cursorIndexOfActiveRound));
        _result.setMinRounds(_cursor.getInt(_cursorIndexOfMinRounds));
        _result.setMaxRounds(_cursor.getInt(_cursorIndexOfMaxRounds));
        _result.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
        _result.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
        _result.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first phase with both this seasonId and this type, or null. With no ORDER BY, when
  // several rows match, which one comes back is up to SQLite.
  @Override
  public MainPhase readPhaseBySeasonAndType(final int seasonId, final int type) {
    final String _sql = "SELECT * FROM mainPhase WHERE seasonId = ? AND type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 2;
    // Placeholder 1 is seasonId and placeholder 2 is type, following their order in the WHERE
    // clause.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsNum");
      final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsNum");
      final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
      final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRound");
      final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "minRounds");
      final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRounds");
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final MainPhase _result;
      if (_cursor.moveToFirst()) {
        _result = new MainPhase();
        _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setTeamsNum(_cursor.getInt(_cursorIndexOfTeamsNum));
        _result.setGroupsNum(_cursor.getInt(_cursorIndexOfGroupsNum));
        _result.setRounds(_cursor.getInt(_cursorIndexOfRounds));
        _result.setActiveRound(_cursor.getInt(_cursorIndexOfActiveRound));
        _result.setMinRounds(_cursor.getInt(_cursorIndexOfMinRounds));
        _result.setMaxRounds(_cursor.getInt(_cursorIndexOfMaxRounds));
        _result.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
        _result.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
        _result.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the phase that mainSeason row seasonId points to through its phaseId column. The
  // argument is matched against mainSeason.id, not against mainPhase.seasonId.
  @Override
  public MainPhase readActivePhase(final int seasonId) {
    // The WHERE on mainSeason.id drops phase rows without a matching season, so the LEFT JOIN
    // behaves like an inner join. The method returns null when the season does not exist or its
    // phaseId matches no phase.
    final String _sql = "SELECT mainPhase.* FROM mainPhase LEFT JOIN mainSeason ON mainPhase.id = mainSeason.phaseId WHERE mainSeason.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only mainPhase.* is selected, so names such as id refer to the phase's columns and not to
      // the season's.
      final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsNum");
      final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsNum");
      final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
      final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRound");
      final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "minRounds");
      final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRounds");
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final MainPhase _result;
      if (_cursor.moveToFirst()) {
        _result = new MainPhase();
        _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setTeamsNum(_cursor.getInt(_cursorIndexOfTeamsNum));
        _result.setGroupsNum(_cursor.getInt(_cursorIndexOfGroupsNum));
        _result.setRounds(_cursor.getInt(_cursorIndexOfRounds));
        _result.setActiveRound(_cursor.getInt(_cursorIndexOfActiveRound));
        _result.setMinRounds(_cursor.getInt(_cursorIndexOfMinRounds));
        _result.setMaxRounds(_cursor.getInt(_cursorIndexOfMaxRounds));
        _result.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
        _result.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
        _result.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows with no filter, soft-deleted ones included, since deletedAt is not checked.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM mainPhase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the 0 branch applies only if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by tournamentId, not by id: each element of ids is matched against
  // mainPhase.tournamentId. Returns the number of rows deleted.
  @Override
  public int deleteIn(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mainPhase WHERE tournamentId IN (");
    final int _inputSize = ids.size();
    // One placeholder per element, so [4, 7] gives IN (?,?). An empty list gives IN (), which
    // SQLite accepts as matching nothing, so no rows are deleted and 0 is returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL varies with the list size, so it is compiled on each call instead of coming from a
    // shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in list order from index 1. A null element binds NULL, which matches
    // no row because NULL never equals a value inside IN.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, so the count comes from a single statement that
    // either commits fully or not at all.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Every column maps to a number, an integer-stored boolean or a String, so no type converters
  // are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
