/*
 * Stores and reads MainPhase rows in the mainPhase table of a RoomDatabase, mapping each of its 22
 * columns to and from the model's getters and setters. Writes go either through entity adapters
 * that take whole objects or through reusable prepared statements that change single columns, and
 * each write method wraps its work in its own transaction that rolls back unless it finishes. Two
 * of the updates derive a phase's activeRound and rounds from rows in the mainMatch table. The
 * plain reads map a Cursor into objects and release it at once. readById and readBySeasonId
 * instead return LiveData that re-runs its query whenever the mainPhase table is reported as
 * changed.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainPhase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields below are declared without type arguments, so unchecked warnings are silenced
 * for the whole class instead of at each use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhaseDao_Impl implements PhaseDao {
  // Database that every adapter, shared statement and query runs against; it also supplies the
  // transaction calls, the query executor and the invalidation tracker that the LiveData reads
  // depend on.
  private final RoomDatabase __db;

  // Writes whole MainPhase objects with INSERT OR REPLACE; shared by all three insert overloads,
  // so a change to its SQL or bind order affects each of them.
  private final EntityInsertionAdapter __insertionAdapterOfMainPhase;

  // Deletes by primary key only: the passed object's id is the sole value bound, so its other
  // fields may hold anything.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMainPhase;

  // Rewrites all 22 columns of the row whose id equals the object's id; used by update, which may
  // pass several objects in one call.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMainPhase;

  // Sets activeRound to a value the caller supplies; backs updateActiveRound(long, int).
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveRound;

  // Writes a caller-given value into the rounds column of one row; backs updateMaxRounds(long,
  // int).
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxRounds;

  // Sets activeRound from the mainMatch table instead of from a caller value; backs the
  // one-argument updateActiveRound.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveRound_1;

  // Sets rounds from the highest round found in mainMatch for the phase; backs the one-argument
  // updateMaxRounds.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxRounds_1;

  // Removes every phase row of one season in a single statement; backs deleteBySeasonId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  // Builds every adapter and shared statement once, each holding the SQL its createQuery returns,
  // so later calls reuse them instead of rebuilding the query text on every call.
  public PhaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainPhase = new EntityInsertionAdapter<MainPhase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object that was never given an id is
        // written without one and the database picks the key. OR REPLACE means a row that collides
        // on a unique key, such as the same id, is deleted and replaced rather than raising an
        // error.
        return "INSERT OR REPLACE INTO `mainPhase`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`tournamentId`,`seasonNumber`,`seasonId`,`activeRound`,`type`,`format`,`teamsNum`,`groupsNum`,`rounds`,`minRounds`,`maxRounds`,`ranking`,`mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPhase value) {
        // Bind positions 1 to 22 follow the column list of the INSERT exactly; reordering either
        // side without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        // bindString does not accept null, so each nullable text field (name, action, format,
        // ranking, mode) branches to bindNull instead.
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
        // The boolean is stored as 1 or 0; the readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTournamentId());
        stmt.bindLong(11, value.getSeasonNumber());
        stmt.bindLong(12, value.getSeasonId());
        stmt.bindLong(13, value.getActiveRound());
        stmt.bindLong(14, value.getType());
        if (value.getFormat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormat());
        }
        stmt.bindLong(16, value.getTeamsNum());
        stmt.bindLong(17, value.getGroupsNum());
        stmt.bindLong(18, value.getRounds());
        stmt.bindLong(19, value.getMinRounds());
        stmt.bindLong(20, value.getMaxRounds());
        if (value.getRanking() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRanking());
        }
        if (value.getMode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMode());
        }
      }
    };
    this.__deletionAdapterOfMainPhase = new EntityDeletionOrUpdateAdapter<MainPhase>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so deleting an object whose id has no row changes nothing and
        // raises no error.
        return "DELETE FROM `mainPhase` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPhase value) {
        // Position 1 is the only placeholder in the DELETE, fed from the object's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMainPhase = new EntityDeletionOrUpdateAdapter<MainPhase>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an exception; the
        // surrounding transaction in update is then never marked successful and is rolled back.
        return "UPDATE OR ABORT `mainPhase` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`activeRound` = ?,`type` = ?,`format` = ?,`teamsNum` = ?,`groupsNum` = ?,`rounds` = ?,`minRounds` = ?,`maxRounds` = ?,`ranking` = ?,`mode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPhase value) {
        // Positions 1 to 22 set the columns in the same order as the SET list; position 23 feeds
        // the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        // Text fields that are null are written as SQL NULL, because bindString rejects null.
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
        // Stored as 1 for true and 0 for false, matching the insert adapter so both writers agree
        // on the encoding.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTournamentId());
        stmt.bindLong(11, value.getSeasonNumber());
        stmt.bindLong(12, value.getSeasonId());
        stmt.bindLong(13, value.getActiveRound());
        stmt.bindLong(14, value.getType());
        if (value.getFormat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormat());
        }
        stmt.bindLong(16, value.getTeamsNum());
        stmt.bindLong(17, value.getGroupsNum());
        stmt.bindLong(18, value.getRounds());
        stmt.bindLong(19, value.getMinRounds());
        stmt.bindLong(20, value.getMaxRounds());
        if (value.getRanking() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRanking());
        }
        if (value.getMode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMode());
        }
        // The WHERE id is bound from the same getter as position 1, so the SET writes the id it
        // already has and this adapter never moves a row to a new id.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfUpdateActiveRound = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new activeRound and placeholder 2 the row id; the caller binds them
        // in that order.
        final String _query = "UPDATE mainPhase SET activeRound = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaxRounds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the activeRound statement but writes the rounds column: placeholder 1 is
        // the value, placeholder 2 the phase id.
        final String _query = "UPDATE mainPhase SET rounds = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActiveRound_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes the lowest round among this phase's matches with status 1. For example, matches in
        // rounds 2, 3 and 4 where only rounds 3 and 4 have status 1 give activeRound 3. When no
        // match qualifies, MIN yields NULL, and NULL is what the subquery supplies.
        final String _query = "UPDATE mainPhase SET activeRound = (SELECT MIN(round) FROM `mainMatch` WHERE phaseId = ? AND status = 1) WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaxRounds_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes the highest round among all matches of the phase whatever their status; matches in
        // rounds 1 to 5 give rounds 5, and a phase with no matches gets NULL from MAX.
        final String _query = "UPDATE mainPhase SET rounds = (SELECT MAX(round) FROM `mainMatch` WHERE phaseId = ?) WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement removes all phases of the season, so no per-row loop or transaction over
        // single deletes is needed.
        final String _query = "DELETE FROM mainPhase WHERE seasonId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<MainPhase> phases) {
    // Every write follows the same pattern: begin, do the work, mark success, and end in finally.
    // If anything throws before setTransactionSuccessful, endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so if any row fails none of the list is kept.
      __insertionAdapterOfMainPhase.insert(phases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(MainPhase phase) {
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite reports for the inserted row, which the caller
      // can use when the object was inserted with id 0.
      long _result = __insertionAdapterOfMainPhase.insertAndReturnId(phase);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MainPhase... phases) {
    __db.beginTransaction();
    try {
      // Varargs form of the list insert; all given objects are written in one transaction, all or
      // none.
      __insertionAdapterOfMainPhase.insert(phases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MainPhase phase) {
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is not returned, so callers cannot tell whether a
      // row existed.
      __deletionAdapterOfMainPhase.handle(phase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MainPhase... phases) {
    __db.beginTransaction();
    try {
      // Each object is updated by its own id inside one transaction; objects whose id matches no
      // row are skipped without error, and a conflict on any of them rolls back all.
      __updateAdapterOfMainPhase.handleMultiple(phases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveRound(long id, int checkRound) {
    // The shared statement is taken before the transaction starts and handed back in finally after
    // it ends, so it returns for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveRound.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The value goes in placeholder 1 and the id in placeholder 2, matching the SQL; swapping
      // them would write the id into activeRound of whichever row has the value as id.
      _stmt.bindLong(_argIndex, checkRound);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      // The count of changed rows is dropped; an id with no row is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActiveRound.release(_stmt);
    }
  }

  @Override
  public void updateMaxRounds(long id, int maxRound) {
    // Acquire and release bracket the transaction the same way as in updateActiveRound, keeping
    // the shared statement available to the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxRounds.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // maxRound fills placeholder 1 and lands in the rounds column; id fills placeholder 2.
      _stmt.bindLong(_argIndex, maxRound);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxRounds.release(_stmt);
    }
  }

  @Override
  public void updateActiveRound(long id) {
    // The derived form needs no value from the caller: the subquery computes the round inside
    // SQLite during the update, so read and write happen in one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveRound_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The SQL has two placeholders, the phaseId in the subquery and the id in the outer WHERE,
      // and both take the same id, so a phase is updated from its own matches only.
      _stmt.bindLong(_argIndex, id);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActiveRound_1.release(_stmt);
    }
  }

  @Override
  public void updateMaxRounds(long id) {
    // Like the derived activeRound update, this computes the value in SQL within a single
    // statement rather than reading matches first.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxRounds_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Both placeholders get the phase id: one filters mainMatch by phaseId, the other picks the
      // mainPhase row to change.
      _stmt.bindLong(_argIndex, id);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxRounds_1.release(_stmt);
    }
  }

  @Override
  public void deleteBySeasonId(long seasonId) {
    // Shared statement handling matches the other single-column writes: acquire, bind, execute in
    // a transaction, release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Rows of other seasons are untouched; an unknown seasonId deletes nothing.
      _stmt.bindLong(_argIndex, seasonId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  @Override
  public List<MainPhase> readAll() {
    // Reads every row with no filter or ordering, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM mainPhase";
    // The second argument is the number of bind arguments, 0 here; the pooled query object is
    // released in finally once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a column missing from the
      // result throws at this point instead of reading the wrong field later.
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
      final int _cursorIndexOfActiveRound = _cursor.getColumnIndexOrThrow("activeRound");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
      final int _cursorIndexOfTeamsNum = _cursor.getColumnIndexOrThrow("teamsNum");
      final int _cursorIndexOfGroupsNum = _cursor.getColumnIndexOrThrow("groupsNum");
      final int _cursorIndexOfRounds = _cursor.getColumnIndexOrThrow("rounds");
      final int _cursorIndexOfMinRounds = _cursor.getColumnIndexOrThrow("minRounds");
      final int _cursorIndexOfMaxRounds = _cursor.getColumnIndexOrThrow("maxRounds");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      // The list is sized from the cursor's row count, so an empty table yields an empty list,
      // never null.
      final List<MainPhase> _result = new ArrayList<MainPhase>(_cursor.getCount());
      // One new MainPhase is built per row, and each setter receives the column read with the
      // getter matching its Java type.
      while (_cursor.moveToNext()) {
        final MainPhase _item;
        _item = new MainPhase();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _item.setIdent(_tmpIdent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpSelected;
        // selected comes back as an integer; any nonzero value maps to true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpActiveRound;
        _tmpActiveRound = _cursor.getInt(_cursorIndexOfActiveRound);
        _item.setActiveRound(_tmpActiveRound);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final int _tmpTeamsNum;
        _tmpTeamsNum = _cursor.getInt(_cursorIndexOfTeamsNum);
        _item.setTeamsNum(_tmpTeamsNum);
        final int _tmpGroupsNum;
        _tmpGroupsNum = _cursor.getInt(_cursorIndexOfGroupsNum);
        _item.setGroupsNum(_tmpGroupsNum);
        final int _tmpRounds;
        _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
        _item.setRounds(_tmpRounds);
        final int _tmpMinRounds;
        _tmpMinRounds = _cursor.getInt(_cursorIndexOfMinRounds);
        _item.setMinRounds(_tmpMinRounds);
        final int _tmpMaxRounds;
        _tmpMaxRounds = _cursor.getInt(_cursorIndexOfMaxRounds);
        _item.setMaxRounds(_tmpMaxRounds);
        final String _tmpRanking;
        _tmpRanking = _cursor.getString(_cursorIndexOfRanking);
        _item.setRanking(_tmpRanking);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        // Each filled object is added in cursor order before moving to the next row.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even if mapping a row throws, so a failed read does
      // not hold either.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainPhase> readPhasesForSeason(int seasonId) {
    // Synchronous read of one season's phases with no ORDER BY; the order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM mainPhase WHERE seasonId = ?";
    // One bind argument, filled with seasonId right after acquiring.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name-based column lookup as readAll, done once per query.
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
      final int _cursorIndexOfActiveRound = _cursor.getColumnIndexOrThrow("activeRound");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
      final int _cursorIndexOfTeamsNum = _cursor.getColumnIndexOrThrow("teamsNum");
      final int _cursorIndexOfGroupsNum = _cursor.getColumnIndexOrThrow("groupsNum");
      final int _cursorIndexOfRounds = _cursor.getColumnIndexOrThrow("rounds");
      final int _cursorIndexOfMinRounds = _cursor.getColumnIndexOrThrow("minRounds");
      final int _cursorIndexOfMaxRounds = _cursor.getColumnIndexOrThrow("maxRounds");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      // A season with no phases produces an empty list rather than null.
      final List<MainPhase> _result = new ArrayList<MainPhase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainPhase _item;
        _item = new MainPhase();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _item.setIdent(_tmpIdent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Same 0/1 decoding as the other readers.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpActiveRound;
        _tmpActiveRound = _cursor.getInt(_cursorIndexOfActiveRound);
        _item.setActiveRound(_tmpActiveRound);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final int _tmpTeamsNum;
        _tmpTeamsNum = _cursor.getInt(_cursorIndexOfTeamsNum);
        _item.setTeamsNum(_tmpTeamsNum);
        final int _tmpGroupsNum;
        _tmpGroupsNum = _cursor.getInt(_cursorIndexOfGroupsNum);
        _item.setGroupsNum(_tmpGroupsNum);
        final int _tmpRounds;
        _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
        _item.setRounds(_tmpRounds);
        final int _tmpMinRounds;
        _tmpMinRounds = _cursor.getInt(_cursorIndexOfMinRounds);
        _item.setMinRounds(_tmpMinRounds);
        final int _tmpMaxRounds;
        _tmpMaxRounds = _cursor.getInt(_cursorIndexOfMaxRounds);
        _item.setMaxRounds(_tmpMaxRounds);
        final String _tmpRanking;
        _tmpRanking = _cursor.getString(_cursorIndexOfRanking);
        _item.setRanking(_tmpRanking);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally, as in readAll.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MainPhase> readById(long id) {
    // LIMIT 1 stops after the first match; with id as the key there is at most one.
    final String _sql = "SELECT * FROM mainPhase WHERE id = ? LIMIT 1";
    // The query object is bound once here and kept for the life of the LiveData, since every
    // re-run of compute reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // compute runs on the database's query executor rather than on the caller's thread, and its
    // result is posted to the returned LiveData.
    return new ComputableLiveData<MainPhase>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MainPhase compute() {
        // The observer is created on the first compute only and kept in the field, so repeated
        // recomputes do not register it again.
        if (_observer == null) {
          // The observer watches the whole mainPhase table, not just this id, so a change to any
          // phase row triggers a re-query.
          _observer = new InvalidationTracker.Observer("mainPhase") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the LiveData stale so compute runs again and the new row, or
              // null, is delivered.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not keep this LiveData alive once
          // nothing else refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor on the same bound query and closes it in finally; the
        // query object itself stays.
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
          final int _cursorIndexOfActiveRound = _cursor.getColumnIndexOrThrow("activeRound");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
          final int _cursorIndexOfTeamsNum = _cursor.getColumnIndexOrThrow("teamsNum");
          final int _cursorIndexOfGroupsNum = _cursor.getColumnIndexOrThrow("groupsNum");
          final int _cursorIndexOfRounds = _cursor.getColumnIndexOrThrow("rounds");
          final int _cursorIndexOfMinRounds = _cursor.getColumnIndexOrThrow("minRounds");
          final int _cursorIndexOfMaxRounds = _cursor.getColumnIndexOrThrow("maxRounds");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final MainPhase _result;
          // moveToFirst is false when no row has that id; the LiveData then delivers null.
          if(_cursor.moveToFirst()) {
            _result = new MainPhase();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _result.setIdent(_tmpIdent);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            _result.setAction(_tmpAction);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            _result.setDeletedAt(_tmpDeletedAt);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _result.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _result.setSeasonNumber(_tmpSeasonNumber);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _result.setSeasonId(_tmpSeasonId);
            final int _tmpActiveRound;
            _tmpActiveRound = _cursor.getInt(_cursorIndexOfActiveRound);
            _result.setActiveRound(_tmpActiveRound);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            _result.setFormat(_tmpFormat);
            final int _tmpTeamsNum;
            _tmpTeamsNum = _cursor.getInt(_cursorIndexOfTeamsNum);
            _result.setTeamsNum(_tmpTeamsNum);
            final int _tmpGroupsNum;
            _tmpGroupsNum = _cursor.getInt(_cursorIndexOfGroupsNum);
            _result.setGroupsNum(_tmpGroupsNum);
            final int _tmpRounds;
            _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
            _result.setRounds(_tmpRounds);
            final int _tmpMinRounds;
            _tmpMinRounds = _cursor.getInt(_cursorIndexOfMinRounds);
            _result.setMinRounds(_tmpMinRounds);
            final int _tmpMaxRounds;
            _tmpMaxRounds = _cursor.getInt(_cursorIndexOfMaxRounds);
            _result.setMaxRounds(_tmpMaxRounds);
            final String _tmpRanking;
            _tmpRanking = _cursor.getString(_cursorIndexOfRanking);
            _result.setRanking(_tmpRanking);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            _result.setMode(_tmpMode);
          } else {
            // A missing or deleted row yields null rather than an exception, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the query here would break the next
          // recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back when this object is garbage-collected, because it must
        // outlive every compute call.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<MainPhase>> readBySeasonId(long seasonId) {
    // Results are sorted by seasonNumber from highest to lowest, so the largest seasonNumber comes
    // first.
    final String _sql = "SELECT * FROM mainPhase WHERE seasonId = ? ORDER BY seasonNumber DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // seasonId is bound once; the LiveData keeps re-running this same query with it.
    _statement.bindLong(_argIndex, seasonId);
    return new ComputableLiveData<List<MainPhase>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainPhase> compute() {
        // Lazy one-time observer registration, as in readById; any change to mainPhase re-runs
        // this query.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainPhase") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Fresh cursor per run, closed in finally; the query object is released only in finalize.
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
          final int _cursorIndexOfActiveRound = _cursor.getColumnIndexOrThrow("activeRound");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
          final int _cursorIndexOfTeamsNum = _cursor.getColumnIndexOrThrow("teamsNum");
          final int _cursorIndexOfGroupsNum = _cursor.getColumnIndexOrThrow("groupsNum");
          final int _cursorIndexOfRounds = _cursor.getColumnIndexOrThrow("rounds");
          final int _cursorIndexOfMinRounds = _cursor.getColumnIndexOrThrow("minRounds");
          final int _cursorIndexOfMaxRounds = _cursor.getColumnIndexOrThrow("maxRounds");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          // An empty season yields an empty list, delivered like any other result.
          final List<MainPhase> _result = new ArrayList<MainPhase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainPhase _item;
            _item = new MainPhase();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _item.setIdent(_tmpIdent);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            _item.setAction(_tmpAction);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Nonzero means selected, as in the other readers.
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _item.setSeasonNumber(_tmpSeasonNumber);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _item.setSeasonId(_tmpSeasonId);
            final int _tmpActiveRound;
            _tmpActiveRound = _cursor.getInt(_cursorIndexOfActiveRound);
            _item.setActiveRound(_tmpActiveRound);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            _item.setFormat(_tmpFormat);
            final int _tmpTeamsNum;
            _tmpTeamsNum = _cursor.getInt(_cursorIndexOfTeamsNum);
            _item.setTeamsNum(_tmpTeamsNum);
            final int _tmpGroupsNum;
            _tmpGroupsNum = _cursor.getInt(_cursorIndexOfGroupsNum);
            _item.setGroupsNum(_tmpGroupsNum);
            final int _tmpRounds;
            _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
            _item.setRounds(_tmpRounds);
            final int _tmpMinRounds;
            _tmpMinRounds = _cursor.getInt(_cursorIndexOfMinRounds);
            _item.setMinRounds(_tmpMinRounds);
            final int _tmpMaxRounds;
            _tmpMaxRounds = _cursor.getInt(_cursorIndexOfMaxRounds);
            _item.setMaxRounds(_tmpMaxRounds);
            final String _tmpRanking;
            _tmpRanking = _cursor.getString(_cursorIndexOfRanking);
            _item.setRanking(_tmpRanking);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            _item.setMode(_tmpMode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection, since recomputes share this query.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public MainPhase readPhaseById(long id) {
    // Synchronous form of readById: same SQL, but runs on the calling thread and releases its
    // query at once instead of observing changes.
    final String _sql = "SELECT * FROM mainPhase WHERE id = ? LIMIT 1";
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
      final int _cursorIndexOfActiveRound = _cursor.getColumnIndexOrThrow("activeRound");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
      final int _cursorIndexOfTeamsNum = _cursor.getColumnIndexOrThrow("teamsNum");
      final int _cursorIndexOfGroupsNum = _cursor.getColumnIndexOrThrow("groupsNum");
      final int _cursorIndexOfRounds = _cursor.getColumnIndexOrThrow("rounds");
      final int _cursorIndexOfMinRounds = _cursor.getColumnIndexOrThrow("minRounds");
      final int _cursorIndexOfMaxRounds = _cursor.getColumnIndexOrThrow("maxRounds");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final MainPhase _result;
      // No matching row gives null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new MainPhase();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _result.setIdent(_tmpIdent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _result.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _result.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _result.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _result.setSeasonId(_tmpSeasonId);
        final int _tmpActiveRound;
        _tmpActiveRound = _cursor.getInt(_cursorIndexOfActiveRound);
        _result.setActiveRound(_tmpActiveRound);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _result.setFormat(_tmpFormat);
        final int _tmpTeamsNum;
        _tmpTeamsNum = _cursor.getInt(_cursorIndexOfTeamsNum);
        _result.setTeamsNum(_tmpTeamsNum);
        final int _tmpGroupsNum;
        _tmpGroupsNum = _cursor.getInt(_cursorIndexOfGroupsNum);
        _result.setGroupsNum(_tmpGroupsNum);
        final int _tmpRounds;
        _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
        _result.setRounds(_tmpRounds);
        final int _tmpMinRounds;
        _tmpMinRounds = _cursor.getInt(_cursorIndexOfMinRounds);
        _result.setMinRounds(_tmpMinRounds);
        final int _tmpMaxRounds;
        _tmpMaxRounds = _cursor.getInt(_cursorIndexOfMaxRounds);
        _result.setMaxRounds(_tmpMaxRounds);
        final String _tmpRanking;
        _tmpRanking = _cursor.getString(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _result.setMode(_tmpMode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are both released here because nothing reuses them after this call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MainPhase readPhaseBySeasonAndType(int seasonNumber, int type) {
    // The first placeholder filters the seasonId column and the second the type column; LIMIT 1
    // with no ORDER BY returns whichever match SQLite reads first.
    final String _sql = "SELECT * FROM mainPhase WHERE seasonId = ? AND type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The seasonNumber argument fills the seasonId placeholder, so callers must pass a value to
    // compare against seasonId.
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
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
      final int _cursorIndexOfActiveRound = _cursor.getColumnIndexOrThrow("activeRound");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
      final int _cursorIndexOfTeamsNum = _cursor.getColumnIndexOrThrow("teamsNum");
      final int _cursorIndexOfGroupsNum = _cursor.getColumnIndexOrThrow("groupsNum");
      final int _cursorIndexOfRounds = _cursor.getColumnIndexOrThrow("rounds");
      final int _cursorIndexOfMinRounds = _cursor.getColumnIndexOrThrow("minRounds");
      final int _cursorIndexOfMaxRounds = _cursor.getColumnIndexOrThrow("maxRounds");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final MainPhase _result;
      // null when the season has no phase of that type.
      if(_cursor.moveToFirst()) {
        _result = new MainPhase();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _result.setIdent(_tmpIdent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _result.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _result.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _result.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _result.setSeasonId(_tmpSeasonId);
        final int _tmpActiveRound;
        _tmpActiveRound = _cursor.getInt(_cursorIndexOfActiveRound);
        _result.setActiveRound(_tmpActiveRound);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _result.setFormat(_tmpFormat);
        final int _tmpTeamsNum;
        _tmpTeamsNum = _cursor.getInt(_cursorIndexOfTeamsNum);
        _result.setTeamsNum(_tmpTeamsNum);
        final int _tmpGroupsNum;
        _tmpGroupsNum = _cursor.getInt(_cursorIndexOfGroupsNum);
        _result.setGroupsNum(_tmpGroupsNum);
        final int _tmpRounds;
        _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
        _result.setRounds(_tmpRounds);
        final int _tmpMinRounds;
        _tmpMinRounds = _cursor.getInt(_cursorIndexOfMinRounds);
        _result.setMinRounds(_tmpMinRounds);
        final int _tmpMaxRounds;
        _tmpMaxRounds = _cursor.getInt(_cursorIndexOfMaxRounds);
        _result.setMaxRounds(_tmpMaxRounds);
        final String _tmpRanking;
        _tmpRanking = _cursor.getString(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _result.setMode(_tmpMode);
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
  public MainPhase readActivePhase(int seasonId) {
    // Finds the phase that a season row points at through mainSeason.phaseId; the WHERE on
    // mainSeason.id keeps only rows where that season exists, so an unknown season or a season
    // whose phaseId matches no phase gives null.
    final String _sql = "SELECT mainPhase.* FROM mainPhase LEFT JOIN mainSeason ON mainPhase.id = mainSeason.phaseId WHERE mainSeason.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a mainSeason id, compared with mainSeason.id, not with mainPhase.seasonId.
    _statement.bindLong(_argIndex, seasonId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Selecting only mainPhase.* keeps the result columns named as in the other queries, so the
      // same name lookup works without clashes from mainSeason columns such as id.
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
      final int _cursorIndexOfActiveRound = _cursor.getColumnIndexOrThrow("activeRound");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
      final int _cursorIndexOfTeamsNum = _cursor.getColumnIndexOrThrow("teamsNum");
      final int _cursorIndexOfGroupsNum = _cursor.getColumnIndexOrThrow("groupsNum");
      final int _cursorIndexOfRounds = _cursor.getColumnIndexOrThrow("rounds");
      final int _cursorIndexOfMinRounds = _cursor.getColumnIndexOrThrow("minRounds");
      final int _cursorIndexOfMaxRounds = _cursor.getColumnIndexOrThrow("maxRounds");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final MainPhase _result;
      if(_cursor.moveToFirst()) {
        _result = new MainPhase();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _result.setIdent(_tmpIdent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _result.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _result.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _result.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _result.setSeasonId(_tmpSeasonId);
        final int _tmpActiveRound;
        _tmpActiveRound = _cursor.getInt(_cursorIndexOfActiveRound);
        _result.setActiveRound(_tmpActiveRound);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _result.setFormat(_tmpFormat);
        final int _tmpTeamsNum;
        _tmpTeamsNum = _cursor.getInt(_cursorIndexOfTeamsNum);
        _result.setTeamsNum(_tmpTeamsNum);
        final int _tmpGroupsNum;
        _tmpGroupsNum = _cursor.getInt(_cursorIndexOfGroupsNum);
        _result.setGroupsNum(_tmpGroupsNum);
        final int _tmpRounds;
        _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
        _result.setRounds(_tmpRounds);
        final int _tmpMinRounds;
        _tmpMinRounds = _cursor.getInt(_cursorIndexOfMinRounds);
        _result.setMinRounds(_tmpMinRounds);
        final int _tmpMaxRounds;
        _tmpMaxRounds = _cursor.getInt(_cursorIndexOfMaxRounds);
        _result.setMaxRounds(_tmpMaxRounds);
        final String _tmpRanking;
        _tmpRanking = _cursor.getString(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _result.setMode(_tmpMode);
      } else {
        // null when no season matched or its phase was not found.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // COUNT(*) covers every row, including any whose deletedAt is set, since nothing filters on
    // it.
    final String _sql = "SELECT COUNT(*) FROM mainPhase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT always returns one row, so the 0 fallback only guards an empty cursor.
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
  public int deleteIn(List<Integer> tournamentIds) {
    // The IN list cannot be a single bound array, so the SQL is built with one placeholder per id;
    // three ids give "tournamentId IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mainPhase WHERE tournamentId IN (");
    final int _inputSize = tournamentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled for this call's exact placeholder count and is not shared, unlike
    // the fixed-size statements above.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in list order starting at 1; a null element binds NULL, which
    // matches no row under IN.
    for (Integer _item : tournamentIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; building and binding happen before it
    // starts.
    __db.beginTransaction();
    try {
      // Returns how many phase rows were deleted across all listed tournaments; duplicate ids in
      // the list do not delete anything twice.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
