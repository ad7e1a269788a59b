/*
 * Stores and reads MainTeamBind rows in the mainTeamBind table through a RoomDatabase. The
 * entity-based writes (insert, update, delete) run as suspend calls, and each one opens its own
 * transaction. The counting, reading and bulk SQL methods block the calling thread, and each first
 * asserts that it is not inside a suspending transaction. Entities reach SQL through the adapters'
 * bind methods, which map fourteen fields to fixed parameter positions, and come back through one
 * cursor converter that every row-returning read shares. The constructor builds the shared
 * statements; each call acquires one and releases it in a finally block so later calls can reuse
 * it.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainTeamBind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the mainTeamBind table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainTeamBindDao_Impl implements MainTeamBindDao {
  // Every statement runs against this database, and it also supplies the begin, success and end
  // transaction calls that each method wraps its work in.
  private final RoomDatabase __db;

  // Used by the single-item and list inserts; on a key conflict the existing row is replaced
  // rather than the insert failing.
  private final EntityInsertionAdapter<MainTeamBind> __insertionAdapterOfMainTeamBind;

  // Used only by the array insert; a conflicting row makes the statement abort with an exception
  // instead of replacing it.
  private final EntityInsertionAdapter<MainTeamBind> __insertionAdapterOfMainTeamBind_1;

  // Deletes by id alone, so only the entity's id has to be set for a delete to reach its row.
  private final EntityDeletionOrUpdateAdapter<MainTeamBind> __deletionAdapterOfMainTeamBind;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<MainTeamBind> __updateAdapterOfMainTeamBind;

  // Copies each bind's name from the mainTeam row whose id equals the bind's teamId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamNames;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  public MainTeamBindDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainTeamBind = new EntityInsertionAdapter<MainTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding id 0 is not stored
        // with 0 as its id; for example id 12 is written as 12 and id 0 as NULL.
        return "INSERT OR REPLACE INTO `mainTeamBind` (`tournamentId`,`seasonNumber`,`seasonId`,`reference`,`teamId`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeamBind entity) {
        // Positions 1 to 14 follow the column list in the query above; reordering either one
        // without the other shifts values into the wrong columns.
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonNumber());
        stmt.bindLong(3, entity.getSeasonId());
        stmt.bindLong(4, entity.getReference());
        stmt.bindLong(5, entity.getTeamId());
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getIdent());
        // Name and action are the only values that can be null and get bindNull; the rest are
        // primitives bound directly.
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
        // SQLite has no boolean type, so selected is stored as 1 or 0.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__insertionAdapterOfMainTeamBind_1 = new EntityInsertionAdapter<MainTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same columns and the same nullif rule as the replacing adapter and differs only
        // in the conflict action.
        return "INSERT OR ABORT INTO `mainTeamBind` (`tournamentId`,`seasonNumber`,`seasonId`,`reference`,`teamId`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeamBind entity) {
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
    this.__deletionAdapterOfMainTeamBind = new EntityDeletionOrUpdateAdapter<MainTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `mainTeamBind` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeamBind entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMainTeamBind = new EntityDeletionOrUpdateAdapter<MainTeamBind>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Id appears both in SET and as the fifteenth parameter in WHERE, and both are bound from
        // the same getter, so the key is rewritten to its own value and only an already stored id
        // is matched.
        return "UPDATE OR ABORT `mainTeamBind` SET `tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`reference` = ?,`teamId` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeamBind entity) {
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
        // Fills the WHERE clause's id, the parameter that follows the fourteen SET values.
        stmt.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateTeamNames = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery is evaluated for each row. A row whose teamId has no mainTeam match gets
        // name NULL: teamId 7 with a team named Lions becomes Lions, while teamId 9 with no team
        // becomes NULL.
        final String _query = "UPDATE mainTeamBind SET name = (SELECT name FROM mainTeam WHERE id = mainTeamBind.teamId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Renames every bind of the given team, across all tournaments and seasons.
        final String _query = "UPDATE mainTeamBind SET name = ? WHERE teamId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mainTeamBind WHERE seasonId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MainTeamBind item, final Continuation<? super Long> $completion) {
    // Runs the callable as a suspend call with the transaction flag set. The explicit begin and
    // end still wrap the insert, so an exception skips setTransactionSuccessful and the insert is
    // rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigned; with REPLACE on a conflict this is the id of the
          // newly written row.
          final Long _result = __insertionAdapterOfMainTeamBind.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MainTeamBind[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts all items in one transaction. With ABORT a single conflict throws,
          // setTransactionSuccessful is never reached, and none of the array is kept.
          __insertionAdapterOfMainTeamBind_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MainTeamBind> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back one per item, in the same order as the items.
          final List<Long> _result = __insertionAdapterOfMainTeamBind.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MainTeamBind item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The deleted-row count from handle is discarded, and the caller only gets Unit.
          __deletionAdapterOfMainTeamBind.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MainTeamBind item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is 0 when no stored row has the
          // item's id, so a caller can tell that nothing was updated.
          _total += __updateAdapterOfMainTeamBind.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MainTeamBind> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple sums the per-item counts; three items of which one has no stored row
          // give 2.
          _total += __updateAdapterOfMainTeamBind.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM mainTeamBind";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards this blocking read against being called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the 0 fallback only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room for reuse, and the finally makes this happen on
      // every path, including when reading throws.
      _statement.release();
    }
  }

  @Override
  public MainTeamBind readById(final long id) {
    final String _sql = "SELECT * FROM mainTeamBind WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MainTeamBind _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MainTeamBind(_cursor);
      } else {
        // No match yields null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainTeamBind> readForSeason(final int tournamentId, final int season) {
    // Both arguments must match, so the same season number in another tournament is not returned.
    final String _sql = "SELECT * FROM mainTeamBind WHERE tournamentId = ? AND seasonNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, season);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list; an empty result gives an empty list, not null.
      final List<MainTeamBind> _result = new ArrayList<MainTeamBind>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeamBind _item;
        _item = __entityCursorConverter_MainTeamBind(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainTeamBind> readAll() {
    // Loads the whole table into memory at once.
    final String _sql = "SELECT * FROM mainTeamBind";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTeamBind> _result = new ArrayList<MainTeamBind>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeamBind _item;
        _item = __entityCursorConverter_MainTeamBind(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateTeamNames() {
    // The statement is acquired before the transaction and released after it ends, so the shared
    // compiled statement is given back even if execution throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamNames.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTeamNames.release(_stmt);
    }
  }

  @Override
  public void updateTeamName(final int teamId, final String teamName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamName.acquire();
    int _argIndex = 1;
    // A null name clears the name of every bind with that teamId.
    if (teamName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, teamId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTeamName.release(_stmt);
    }
  }

  @Override
  public int exists(final int id) {
    // Returns a count rather than a flag: 0 means no row has the id, and any positive value means
    // at least one does.
    final String _sql = "SELECT COUNT(*) FROM mainTeamBind WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public int deleteIn(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on tournamentId, so each value in ids is treated as a tournament id and every bind
    // of those tournaments is removed.
    _stringBuilder.append("DELETE FROM mainTeamBind WHERE tournamentId IN (");
    final int _inputSize = ids.size();
    // The placeholder count follows the list size, so [3, 5] gives IN (?,?). The SQL therefore
    // changes with the input, which is why the statement is compiled anew on each call instead of
    // shared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which never equals a stored value under IN, so it deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySeasonId(final long seasonId) {
    // Removes every bind of the season with that id, whatever its tournament.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seasonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  @Override
  public Object insertOrUpdate(final MainTeamBind item, final Continuation<? super Long> $completion) {
    // Delegates to the interface's default implementation and passes this DAO so that logic runs
    // against this same instance.
    return MainTeamBindDao.DefaultImpls.insertOrUpdate(MainTeamBindDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to an int, long, string or boolean.
    return Collections.emptyList();
  }

  // Looks columns up by name, so it works for any SELECT that includes them. A missing column
  // gives index -1, and that field keeps whatever new MainTeamBind() set.
  private MainTeamBind __entityCursorConverter_MainTeamBind(@NonNull final Cursor cursor) {
    final MainTeamBind _entity;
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
    _entity = new MainTeamBind();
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
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfAction != -1) {
      _entity.setAction(cursor.isNull(_cursorIndexOfAction) ? null : cursor.getString(_cursorIndexOfAction));
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      // The three timestamps are read as long and the other numeric fields as int.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any nonzero stored value reads as true, which matches the 1 or 0 written by the adapters.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
