/*
 * Maps MainTeamBind objects to and from rows of the mainTeamBind table through a RoomDatabase. The
 * constructor builds three entity adapters (insert, delete, update) and three shared statements
 * once; each write method runs one of them between beginTransaction and endTransaction, marking
 * success only after the work completes, so a thrown exception leaves the table unchanged. The
 * read methods run a RoomSQLiteQuery, look up column indexes by name and copy each cursor row into
 * a new MainTeamBind. Cursors, queries and shared statements are always closed or released in
 * finally blocks so they can be reused by the next call.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainTeamBind;

import java.util.ArrayList;
import java.util.List;

public final class TeamBindDao_Impl implements TeamBindDao {
  /**
   * Runs every statement and query here and owns the transactions the write methods open.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMainTeamBind;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMainTeamBind;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMainTeamBind;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamNames;

  public TeamBindDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainTeamBind = new EntityInsertionAdapter<MainTeamBind>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so a MainTeamBind with id 0 is written
        // with a NULL id while one with id 7 is written as 7; OR REPLACE makes a conflicting row
        // be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `mainTeamBind`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`tournamentId`,`seasonNumber`,`seasonId`,`reference`,`teamId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTeamBind value) {
        // Bind indexes 1 to 14 must follow the column order in the INSERT text; moving a column in
        // one place but not the other shifts every later value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        // name and action are the only values bound with a null check; a null string goes in as
        // SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        final int _tmp;
        // selected is stored as 1 or 0; the read methods turn it back into a boolean with != 0.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTournamentId());
        stmt.bindLong(11, value.getSeasonNumber());
        stmt.bindLong(12, value.getSeasonId());
        stmt.bindLong(13, value.getReference());
        stmt.bindLong(14, value.getTeamId());
      }
    };
    this.__deletionAdapterOfMainTeamBind = new EntityDeletionOrUpdateAdapter<MainTeamBind>(__db) {
      @Override
      public String createQuery() {
        // Only the id locates the row, so the other fields of the object passed to delete have no
        // effect.
        return "DELETE FROM `mainTeamBind` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTeamBind value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMainTeamBind = new EntityDeletionOrUpdateAdapter<MainTeamBind>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used as the WHERE key, so binding 15 repeats binding 1; an object
        // whose id matches no row changes nothing, and OR ABORT stops the statement on a
        // constraint violation.
        return "UPDATE OR ABORT `mainTeamBind` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`reference` = ?,`teamId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTeamBind value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTournamentId());
        stmt.bindLong(11, value.getSeasonNumber());
        stmt.bindLong(12, value.getSeasonId());
        stmt.bindLong(13, value.getReference());
        stmt.bindLong(14, value.getTeamId());
        // Same value as binding 1, so an update rewrites a row in place and never moves it to
        // another id.
        stmt.bindLong(15, value.getId());
      }
    };
    // Shared statements are compiled once and handed out through acquire and release in the
    // methods below.
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mainTeamBind WHERE seasonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The name column holds a copy of a team's name, keyed by teamId, so it has to be
        // rewritten when that name changes.
        final String _query = "UPDATE mainTeamBind SET name = ? WHERE teamId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The correlated subquery refreshes name in every row from the matching mainTeam row; a
        // row whose teamId has no match in mainTeam gets a NULL name.
        final String _query = "UPDATE mainTeamBind SET name = (SELECT name FROM mainTeam WHERE id = mainTeamBind.teamId)";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final MainTeamBind... bind) {
    // All objects are inserted in one transaction, so if any insert throws, none of them is kept.
    __db.beginTransaction();
    try {
      // Returns one row id per argument in the same order; for example, two new binds passed with
      // id 0 come back with the ids SQLite gave them.
      long[] _result = __insertionAdapterOfMainTeamBind.insertAndReturnIdsArray(bind);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MainTeamBind bind) {
    __db.beginTransaction();
    try {
      // Deletes the single row whose id equals bind.getId(); a missing row is not an error.
      __deletionAdapterOfMainTeamBind.handle(bind);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MainTeamBind... bind) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each object inside the same transaction; the number of changed
      // rows is not returned.
      __updateAdapterOfMainTeamBind.handleMultiple(bind);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySeasonId(final long seasonId) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, seasonId);
      // Removes every bind with this seasonId; matching no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  @Override
  public void updateTeamName(final int id, final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null name is bound as NULL, which clears the stored name for that team.
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      // The id is matched against teamId, not against the bind row's own id, so every bind of that
      // team is renamed.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTeamName.release(_stmt);
    }
  }

  @Override
  public void updateTeamNames() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamNames.acquire();
    __db.beginTransaction();
    try {
      // No arguments to bind; every row of the table is updated in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTeamNames.release(_stmt);
    }
  }

  @Override
  public List<MainTeamBind> readAll() {
    // No ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM mainTeamBind";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws if the
      // result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      // An empty table gives an empty list, never null; getCount only pre-sizes the list.
      final List<MainTeamBind> _result = new ArrayList<MainTeamBind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeamBind _item;
        _item = new MainTeamBind();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAction(_cursor.getString(_cursorIndexOfAction));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        // createdAt, updatedAt and deletedAt are read as long; the other numeric columns are read
        // as int.
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        // Any non-zero stored value reads back as true.
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
        _item.setSelected(_tmpSelected);
        _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _item.setReference(_cursor.getInt(_cursorIndexOfReference));
        _item.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MainTeamBind readById(final long id) {
    // Returns null when no row has this id; if several rows matched, only the first would be
    // mapped.
    final String _sql = "SELECT * FROM mainTeamBind WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final MainTeamBind _result;
      // moveToFirst is false on an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new MainTeamBind();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAction(_cursor.getString(_cursorIndexOfAction));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
        _result.setSelected(_tmpSelected);
        _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _result.setReference(_cursor.getInt(_cursorIndexOfReference));
        _result.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainTeamBind> readForSeason(final int tournamentId,
      final int seasonNumber) {
    // Filters by tournamentId and seasonNumber rather than seasonId; for example, arguments 3 and
    // 2 return every row with tournamentId 3 and seasonNumber 2.
    final String _sql = "SELECT * FROM mainTeamBind WHERE tournamentId = ? AND seasonNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final List<MainTeamBind> _result = new ArrayList<MainTeamBind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeamBind _item;
        _item = new MainTeamBind();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAction(_cursor.getString(_cursorIndexOfAction));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
        _item.setSelected(_tmpSelected);
        _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _item.setReference(_cursor.getInt(_cursorIndexOfReference));
        _item.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int exists(final int id) {
    // Returns a count rather than a boolean: 0 when no row has the id, and 1 or more when at least
    // one does.
    final String _sql = "SELECT COUNT(*) FROM mainTeamBind WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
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
  public int count() {
    // Counts every row in the table, with no filter.
    final String _sql = "SELECT COUNT(*) FROM mainTeamBind";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public int deleteIn(final List<Integer> tournamentId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built per call because the number of placeholders depends on the list size;
    // three ids give IN (?,?,?), and an empty list gives IN (), which SQLite treats as matching
    // nothing.
    _stringBuilder.append("DELETE FROM mainTeamBind WHERE tournamentId IN (");
    final int _inputSize = tournamentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for each call rather than shared, since the SQL text changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : tournamentId) {
      // A null entry binds NULL, which an IN comparison never matches, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted across all listed tournaments, 0 when none matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
