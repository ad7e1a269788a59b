/*
 * Saves and reads SharedSeason rows in the sharedSeason SQLite table through Room. The constructor
 * builds one reusable statement object per kind of write: two inserts that differ only in how they
 * handle conflicts, a delete and an update matched on id, and two shared delete statements. Each
 * write method runs one of these inside a database transaction on Room's coroutine executor. The
 * inserts and the update bind the same 25 columns in the same order, converting points to text
 * through the shared PointsConverters instance and storing selected as 1 or 0. The two read
 * methods return Flows that run their query again whenever the sharedSeason table changes, and
 * they map each row back with the reverse conversions.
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

import com.galromex.tournament.main.model.shared.SharedSeason;
import com.galromex.tournament.tournament.data.PointsConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedSeasonDao_Impl implements SharedSeasonDao {
  // The database that every adapter and shared statement below is tied to. The DAO methods also
  // use it to open transactions and to run the read queries.
  private final RoomDatabase __db;

  // Insert adapter used by the single-item and list overloads of insert. Because of INSERT OR
  // REPLACE, a row whose key or unique value conflicts is removed and the new row is written in
  // its place.
  private final EntityInsertionAdapter<SharedSeason> __insertionAdapterOfSharedSeason;

  // Insert adapter used only by the array overload of insert. Because of INSERT OR ABORT, a
  // conflict throws instead of replacing the existing row.
  private final EntityInsertionAdapter<SharedSeason> __insertionAdapterOfSharedSeason_1;

  // Deletes a row by matching the item's id. No other field of the item is read.
  private final EntityDeletionOrUpdateAdapter<SharedSeason> __deletionAdapterOfSharedSeason;

  // Rewrites every column of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<SharedSeason> __updateAdapterOfSharedSeason;

  // Cached statement that deleteByTournament acquires, binds and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  // Cached statement that empty uses. It takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // One converter instance serves all the write binds and read mappings, so points are encoded and
  // decoded the same way in both directions.
  private final PointsConverters __pointsConverters = new PointsConverters();

  public SharedSeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedSeason = new EntityInsertionAdapter<SharedSeason>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders must match the column list by position. nullif(?, 0) stores NULL
        // when the bound id is 0 and stores the value as given otherwise. For example, id 0 is
        // stored as NULL and id 7 is stored as 7, so an item that has not been given an id is not
        // saved with the literal key 0.
        return "INSERT OR REPLACE INTO `sharedSeason` (`type`,`number`,`tournamentId`,`tournamentName`,`logo`,`logoPath`,`link`,`color`,`phaseId`,`knockoutId`,`draw`,`start`,`end`,`mode`,`active`,`points`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedSeason value) {
        // Bind positions follow the column list above. For example, position 4 is tournamentName
        // and position 17 is id. Reordering either the query or these calls without the other
        // would write values into the wrong columns.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getNumber());
        stmt.bindLong(3, value.getTournamentId());
        // Nullable text fields are bound as SQL NULL explicitly instead of being passed to
        // bindString. The same pattern repeats for each String column below.
        if (value.getTournamentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTournamentName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogoPath());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        stmt.bindLong(9, value.getPhaseId());
        stmt.bindLong(10, value.getKnockoutId());
        stmt.bindLong(11, value.getDraw());
        stmt.bindLong(12, value.getStart());
        stmt.bindLong(13, value.getEnd());
        if (value.getMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActive());
        }
        // The points value is first turned into a string by the converter. A null result is stored
        // as SQL NULL, so the read side gets null back to pass into toPoints.
        final String _tmp = __pointsConverters.fromPoints(value.getPoints());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        // This value fills the nullif(?, 0) slot, so an id of 0 is stored as NULL here.
        stmt.bindLong(17, value.getId());
        stmt.bindLong(18, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAction());
        }
        stmt.bindLong(21, value.getStatus());
        stmt.bindLong(22, value.getCreatedAt());
        stmt.bindLong(23, value.getUpdatedAt());
        stmt.bindLong(24, value.getDeletedAt());
        // The boolean is stored as an integer: true is stored as 1 and false as 0. The readers
        // treat any nonzero value as true.
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
      }
    };
    // The query differs from the first adapter only in its conflict clause. The bind body is the
    // same, so a change to a column has to be made in this bind, the other two binds and both read
    // mappings.
    this.__insertionAdapterOfSharedSeason_1 = new EntityInsertionAdapter<SharedSeason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sharedSeason` (`type`,`number`,`tournamentId`,`tournamentName`,`logo`,`logoPath`,`link`,`color`,`phaseId`,`knockoutId`,`draw`,`start`,`end`,`mode`,`active`,`points`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedSeason value) {
        // The positions and null handling here match the first adapter, including id at 17 going
        // into nullif.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getNumber());
        stmt.bindLong(3, value.getTournamentId());
        if (value.getTournamentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTournamentName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogoPath());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        stmt.bindLong(9, value.getPhaseId());
        stmt.bindLong(10, value.getKnockoutId());
        stmt.bindLong(11, value.getDraw());
        stmt.bindLong(12, value.getStart());
        stmt.bindLong(13, value.getEnd());
        if (value.getMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActive());
        }
        final String _tmp = __pointsConverters.fromPoints(value.getPoints());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        stmt.bindLong(17, value.getId());
        stmt.bindLong(18, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAction());
        }
        stmt.bindLong(21, value.getStatus());
        stmt.bindLong(22, value.getCreatedAt());
        stmt.bindLong(23, value.getUpdatedAt());
        stmt.bindLong(24, value.getDeletedAt());
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
      }
    };
    this.__deletionAdapterOfSharedSeason = new EntityDeletionOrUpdateAdapter<SharedSeason>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete. If no row has that id, nothing is removed.
        return "DELETE FROM `sharedSeason` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedSeason value) {
        // Binds the single WHERE parameter.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSharedSeason = new EntityDeletionOrUpdateAdapter<SharedSeason>(__db) {
      @Override
      public String createQuery() {
        // All 25 columns, including id, are set. The WHERE clause adds a 26th placeholder. Because
        // of OR ABORT, a constraint conflict throws and nothing is overwritten.
        return "UPDATE OR ABORT `sharedSeason` SET `type` = ?,`number` = ?,`tournamentId` = ?,`tournamentName` = ?,`logo` = ?,`logoPath` = ?,`link` = ?,`color` = ?,`phaseId` = ?,`knockoutId` = ?,`draw` = ?,`start` = ?,`end` = ?,`mode` = ?,`active` = ?,`points` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedSeason value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getNumber());
        stmt.bindLong(3, value.getTournamentId());
        if (value.getTournamentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTournamentName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogoPath());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        stmt.bindLong(9, value.getPhaseId());
        stmt.bindLong(10, value.getKnockoutId());
        stmt.bindLong(11, value.getDraw());
        stmt.bindLong(12, value.getStart());
        stmt.bindLong(13, value.getEnd());
        if (value.getMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActive());
        }
        final String _tmp = __pointsConverters.fromPoints(value.getPoints());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        // Position 17 sets the id column to the item's own id.
        stmt.bindLong(17, value.getId());
        stmt.bindLong(18, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAction());
        }
        stmt.bindLong(21, value.getStatus());
        stmt.bindLong(22, value.getCreatedAt());
        stmt.bindLong(23, value.getUpdatedAt());
        stmt.bindLong(24, value.getDeletedAt());
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        // Position 26 is the WHERE id = ? parameter. It has the same value as position 17, so the
        // key stays the same. For example, an item with id 5 produces SET id = 5 ... WHERE id = 5.
        stmt.bindLong(26, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every season row whose tournamentId equals the bound value. The value is bound
        // on each call.
        final String _query = "DELETE FROM sharedSeason WHERE tournamentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows in the table, with no filter.
        final String _query = "DELETE FROM sharedSeason";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SharedSeason item, final Continuation<? super Long> continuation) {
    // The Object return follows Kotlin's suspend convention: it is either the result or the
    // suspension marker. Passing true runs the Callable on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If anything throws before setTransactionSuccessful, endTransaction in the finally block
        // rolls the write back.
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted row. When REPLACE removes a conflicting row, this
          // is the id of the new row that took its place.
          final Long _result = __insertionAdapterOfSharedSeason.insertAndReturnId(item);
          // This must come after the write and before endTransaction. Without it, the transaction
          // ends in a rollback even when the write succeeded.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SharedSeason[] items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are written in one transaction under INSERT OR ABORT. For example, with
          // three items where the second conflicts, the exception skips setTransactionSuccessful,
          // so the first item is rolled back too and none of the three are saved.
          __insertionAdapterOfSharedSeason_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends SharedSeason> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per item, in the same order as the input list. The items go through
          // the REPLACE adapter.
          final List<Long> _result = __insertionAdapterOfSharedSeason.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SharedSeason item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped. Callers receive Unit whether or not a matching
          // row existed.
          __deletionAdapterOfSharedSeason.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SharedSeason item, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows changed. The value is 0 when no row has the item's id, and
          // no exception is raised in that case.
          final int _total = __updateAdapterOfSharedSeason.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends SharedSeason> items,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the total of rows changed across the list. For example, three items of which
          // one id has no row gives 2.
          final int _total = __updateAdapterOfSharedSeason.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByTournament(final int tournamentId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. It is bound
        // again on each call, so an argument from an earlier call is replaced.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        // The outer try makes sure the statement is released even if the delete or the transaction
        // throws, so later calls can acquire it again.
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
          // Releasing lets the next call of deleteByTournament reuse the same compiled statement.
          __preparedStmtOfDeleteByTournament.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object empty(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired without binding, because the query has no parameters. It is released in the
        // outer finally block just as in deleteByTournament.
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
    }, continuation);
  }

  @Override
  public Flow<SharedSeason> readById(final int id) {
    // Flow of the row with the given id. It emits null when no such row exists.
    final String _sql = "SELECT * FROM sharedSeason WHERE id = ?";
    // Reserves one argument slot, which is then filled with the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passing false runs the query outside a transaction. The table array tells Room to run the
    // Callable again and emit a new value after any write to sharedSeason, including writes that
    // do not touch this id.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sharedSeason"}, new Callable<SharedSeason>() {
      @Override
      public SharedSeason call() throws Exception {
        // The same bound _statement is reused each time the Flow runs the query again, so the id
        // never changes for a given Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A missing
          // column throws.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfKnockoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "knockoutId");
          final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final SharedSeason _result;
          // Only the first row is mapped. An empty result sets _result to null instead.
          if (_cursor.moveToFirst()) {
            _result = new SharedSeason();
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _result.setTournamentName(_cursor.isNull(_cursorIndexOfTournamentName) ? null : _cursor.getString(_cursorIndexOfTournamentName));
            _result.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
            _result.setLogoPath(_cursor.isNull(_cursorIndexOfLogoPath) ? null : _cursor.getString(_cursorIndexOfLogoPath));
            _result.setLink(_cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink));
            _result.setColor(_cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
            _result.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
            _result.setKnockoutId(_cursor.getInt(_cursorIndexOfKnockoutId));
            _result.setDraw(_cursor.getLong(_cursorIndexOfDraw));
            _result.setStart(_cursor.getLong(_cursorIndexOfStart));
            _result.setEnd(_cursor.getLong(_cursorIndexOfEnd));
            _result.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
            _result.setActive(_cursor.isNull(_cursorIndexOfActive) ? null : _cursor.getString(_cursorIndexOfActive));
            final String _tmp;
            // A NULL points column is passed to toPoints as null. Whatever the converter returns
            // for null becomes the item's points.
            _tmp = _cursor.isNull(_cursorIndexOfPoints) ? null : _cursor.getString(_cursorIndexOfPoints);
            _result.setPoints(__pointsConverters.toPoints(_tmp));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final int _tmp_1;
            // Any nonzero stored value reads as selected. For example, 1 gives true and 0 gives
            // false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _result.setSelected(_tmp_1 != 0);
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
        // The acquired query is returned to Room's pool only when this Callable object is
        // finalized, not when the Flow stops being collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SharedSeason>> readByTournamentId(final int tournamentId) {
    // Flow of every row whose tournamentId matches. It emits an empty list when no row matches and
    // emits again after any change to sharedSeason.
    final String _sql = "SELECT * FROM sharedSeason WHERE tournamentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sharedSeason"}, new Callable<List<SharedSeason>>() {
      @Override
      public List<SharedSeason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfKnockoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "knockoutId");
          final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is sized to the cursor's row count, and rows are added in the order the
          // cursor returns them. The query has no ORDER BY.
          final List<SharedSeason> _result = new ArrayList<SharedSeason>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row one. With
          // no rows, the loop body never runs.
          while(_cursor.moveToNext()) {
            final SharedSeason _item;
            _item = new SharedSeason();
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _item.setTournamentName(_cursor.isNull(_cursorIndexOfTournamentName) ? null : _cursor.getString(_cursorIndexOfTournamentName));
            _item.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
            _item.setLogoPath(_cursor.isNull(_cursorIndexOfLogoPath) ? null : _cursor.getString(_cursorIndexOfLogoPath));
            _item.setLink(_cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink));
            _item.setColor(_cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
            _item.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
            _item.setKnockoutId(_cursor.getInt(_cursorIndexOfKnockoutId));
            _item.setDraw(_cursor.getLong(_cursorIndexOfDraw));
            _item.setStart(_cursor.getLong(_cursorIndexOfStart));
            _item.setEnd(_cursor.getLong(_cursorIndexOfEnd));
            _item.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
            _item.setActive(_cursor.isNull(_cursorIndexOfActive) ? null : _cursor.getString(_cursorIndexOfActive));
            final String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfPoints) ? null : _cursor.getString(_cursorIndexOfPoints);
            _item.setPoints(__pointsConverters.toPoints(_tmp));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setAction(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _item.setSelected(_tmp_1 != 0);
            _result.add(_item);
          }
          // Returns the filled list. It is never null, even when the cursor had no rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in readById, the pooled query is released when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertOrUpdate(final SharedSeason item, final Continuation<? super Long> continuation) {
    // Calls the interface's default body, passing this DAO as the receiver along with the item and
    // continuation. No insert or update logic runs in this class.
    return SharedSeasonDao.DefaultImpls.insertOrUpdate(this, item, continuation);
  }

  // Returns an empty list, because the only converter used here is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
