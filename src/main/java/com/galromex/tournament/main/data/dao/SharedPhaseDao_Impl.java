/*
 * Maps SharedPhase objects to rows of the sharedPhase table in a Room database and back,
 * implementing SharedPhaseDao. The constructor builds one reusable adapter or shared statement for
 * each kind of write. Each write method except insertOrUpdate wraps one of these in a transaction
 * and runs it through CoroutinesRoom.execute, so callers suspend until the write finishes. The two
 * read methods return Flows that re-run their query whenever Room reports a change to sharedPhase,
 * turning cursor rows into SharedPhase objects field by field. Parameters are bound by position,
 * so the order of each bind method must match the column list in its SQL text.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.shared.SharedPhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedPhaseDao_Impl implements SharedPhaseDao {
  // Database handle shared by every adapter and statement below; all transactions and queries in
  // this class go through it.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used by the single-phase insert and the list
  // insert, both of which return row ids; a row whose key already exists is replaced rather than
  // rejected.
  private final EntityInsertionAdapter<SharedPhase> __insertionAdapterOfSharedPhase;

  // Second insert adapter with ABORT conflict handling, used only by the array insert; a key
  // conflict raises an error instead of overwriting the existing row.
  private final EntityInsertionAdapter<SharedPhase> __insertionAdapterOfSharedPhase_1;

  // Deletes by primary key only, so of the phase passed in only its id matters.
  private final EntityDeletionOrUpdateAdapter<SharedPhase> __deletionAdapterOfSharedPhase;

  // Rewrites every column of the row whose id matches the phase's id; both update overloads use
  // it.
  private final EntityDeletionOrUpdateAdapter<SharedPhase> __updateAdapterOfSharedPhase;

  // Reusable statement that removes all phases of one tournament; each use must acquire it, bind
  // it and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  // Reusable statement with no parameters that clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Builds every adapter and statement once, all tied to the same database, so later calls reuse
  // them instead of rebuilding their SQL.
  public SharedPhaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedPhase = new EntityInsertionAdapter<SharedPhase>(__db) {
      @Override
      public String createQuery() {
        // Columns appear in the same order as the bind indexes below, from tournamentId at 1 to
        // selected at 22. nullif(?, 0) turns an id of 0 into NULL, so an unsaved phase is not
        // stored under key 0. For example, id 0 is written as NULL, while id 7 is written as 7
        // and, under REPLACE, overwrites an existing row 7.
        return "INSERT OR REPLACE INTO `sharedPhase` (`tournamentId`,`seasonId`,`seasonNumber`,`type`,`teamsNum`,`groupsNum`,`rounds`,`activeRound`,`minRounds`,`maxRounds`,`ranking`,`mode`,`format`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedPhase value) {
        // Each getter feeds the parameter at the same position in the column list; changing the
        // order here or in the SQL without changing the other writes values into the wrong
        // columns.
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
        // Nullable text fields use bindNull when absent, because bindString does not accept a null
        // value; the same pattern repeats for mode, format, name and action.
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
        // The raw id is bound here; the SQL's nullif is what converts 0 into NULL.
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
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    this.__insertionAdapterOfSharedPhase_1 = new EntityInsertionAdapter<SharedPhase>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and nullif handling as the REPLACE adapter; only the conflict
        // clause differs, so an insert with an existing key fails instead of replacing the row.
        return "INSERT OR ABORT INTO `sharedPhase` (`tournamentId`,`seasonId`,`seasonNumber`,`type`,`teamsNum`,`groupsNum`,`rounds`,`activeRound`,`minRounds`,`maxRounds`,`ranking`,`mode`,`format`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedPhase value) {
        // The binding order is identical to the REPLACE adapter, and both must change together
        // with their column lists.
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
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    this.__deletionAdapterOfSharedPhase = new EntityDeletionOrUpdateAdapter<SharedPhase>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so a phase object whose other fields are stale still deletes
        // its row.
        return "DELETE FROM `sharedPhase` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedPhase value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSharedPhase = new EntityDeletionOrUpdateAdapter<SharedPhase>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 22 set every column, including id itself, and parameter 23 selects the
        // row by id; ABORT makes a constraint failure throw rather than skip the row.
        return "UPDATE OR ABORT `sharedPhase` SET `tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ?,`type` = ?,`teamsNum` = ?,`groupsNum` = ?,`rounds` = ?,`activeRound` = ?,`minRounds` = ?,`maxRounds` = ?,`ranking` = ?,`mode` = ?,`format` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedPhase value) {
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
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        // Index 23 fills the WHERE id and comes from the same getter as parameter 14, so the id
        // column is set to the value it is matched on. A phase whose id matches no row changes
        // nothing and counts as 0.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every phase with the given tournament id, whatever its season.
        final String _query = "DELETE FROM sharedPhase WHERE tournamentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every phase row in the table.
        final String _query = "DELETE FROM sharedPhase";
        return _query;
      }
    };
  }

  // Inserts or replaces one phase and returns the rowid of the written row. The true flag tells
  // Room to run the callable in its transaction handling rather than on the caller's thread. If
  // the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back.
  @Override
  public Object insert(final SharedPhase phase, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSharedPhase.insertAndReturnId(phase);
          // Success must be marked after the write and before endTransaction; without it,
          // endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every phase of the array through the ABORT adapter inside one transaction and returns
  // no ids. If any phase conflicts with an existing key, the exception skips
  // setTransactionSuccessful, so the phases already written by this call are rolled back as well.
  // An empty array writes nothing.
  @Override
  public Object insert(final SharedPhase[] phases, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert on an array binds and runs the one ABORT statement once per element, in array
          // order.
          __insertionAdapterOfSharedPhase_1.insert(phases);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces every phase in the list and returns their row ids in list order. For
  // example, three phases yield three ids, and an empty list yields an empty list.
  @Override
  public Object insert(final List<? extends SharedPhase> phase, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The REPLACE adapter is used here, unlike the array overload, so an existing key is
          // overwritten rather than rejected.
          final List<Long> _result = __insertionAdapterOfSharedPhase.insertAndReturnIdsList(phase);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals phase.getId(); if no row has that id, nothing is removed and
  // no error is raised. The row count from handle is not passed on, and the method yields Unit.
  @Override
  public Object delete(final SharedPhase phase, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSharedPhase.handle(phase);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed: 1 when a row with the phase's id exists and 0 otherwise.
  @Override
  public Object update(final SharedPhase home, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // _total starts at 0 and takes the adapter's count, which is also what the suspending
          // caller receives.
          _total += __updateAdapterOfSharedPhase.handle(home);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each phase of the list in turn within one transaction and returns the sum of changed
  // rows. For example, three phases of which one has an id with no row return 2. A constraint
  // failure on any phase rolls back the whole list.
  @Override
  public Object update(final List<? extends SharedPhase> home, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the same update statement once per element and adds up each count.
          _total += __updateAdapterOfSharedPhase.handleMultiple(home);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every phase of one tournament in a single transaction.
  @Override
  public Object deleteByTournament(final int tournamentId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins. It is released
        // in finally, after endTransaction, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows were removed, but that count is dropped and
          // Unit is returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByTournament.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row from sharedPhase, following the same acquire, transaction and release order
  // as deleteByTournament.
  @Override
  public Object empty(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the phase with the given id, or null when no such row exists. It
  // emits again whenever Room sees a write to sharedPhase, including writes to other rows.
  @Override
  public Flow<SharedPhase> readById(final int id) {
    final String _sql = "SELECT * FROM sharedPhase WHERE id = ?";
    // The query object is acquired and bound once, when readById is called, and every re-run of
    // the callable below reuses it; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false runs the query outside a transaction; the table-name array tells Room which table's
    // changes should trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedPhase"}, new Callable<SharedPhase>() {
      @Override
      public SharedPhase call() throws Exception {
        // Each re-run opens a fresh cursor, which is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name because SELECT * returns columns in table order;
          // a missing column throws rather than reading the wrong data.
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
          final SharedPhase _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            _result = new SharedPhase();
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
            // Text columns may hold NULL, so isNull is checked before getString.
            _result.setRanking(_cursor.isNull(_cursorIndexOfRanking) ? null : _cursor.getString(_cursorIndexOfRanking));
            _result.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
            _result.setFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            // The three timestamp columns are read with getLong, while the other numeric columns
            // use getInt.
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            // Any nonzero value reads as true, which matches the 1 or 0 written by the insert and
            // update adapters.
            _result.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room when this callable is garbage collected, which follows
      // the Flow being dropped; until then the same bound query serves every emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of all phases in one season, emitted again whenever sharedPhase changes; a
  // season with no rows gives an empty list, never null.
  @Override
  public Flow<List<SharedPhase>> readBySeasonId(final int seasonId) {
    final String _sql = "SELECT * FROM sharedPhase WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedPhase"}, new Callable<List<SharedPhase>>() {
      @Override
      public List<SharedPhase> call() throws Exception {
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
          // The list is sized to the cursor's row count up front. Rows are added in the order the
          // cursor returns them, and this query has no ORDER BY.
          final List<SharedPhase> _result = new ArrayList<SharedPhase>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, the first included, is visited
          // exactly once.
          while(_cursor.moveToNext()) {
            final SharedPhase _item;
            _item = new SharedPhase();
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
            _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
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

  // Delegates to the static DefaultImpls helper of SharedPhaseDao, passing this instance so that
  // helper can call the methods of this class.
  @Override
  public Object insertOrUpdate(final SharedPhase phase, final Continuation<? super Long> continuation) {
    return SharedPhaseDao.DefaultImpls.insertOrUpdate(this, phase, continuation);
  }

  // Reports that no type converters are needed, since every SharedPhase field maps directly to an
  // integer column, a text column or a 0/1 column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
