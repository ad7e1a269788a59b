/*
 * Stores MainPromotion objects in the mainPromotion table and reads them back, through one
 * RoomDatabase that every adapter, statement and query here is bound to. The constructor prepares
 * an insert adapter, a delete adapter, an update adapter and eight reusable SQL statements. Each
 * write method wraps its SQL in a transaction on that database. Each read maps every column of a
 * cursor row onto a new MainPromotion through its setters. Several bulk updates copy ids or names
 * from the mainTournament table. updateReferenceIds turns referenceId from a tournament ident into
 * a tournament id, and the name lookups that follow match on id, so the ident-to-id step must run
 * first.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import com.galromex.tournament.main.model.main.MainPromotion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements PromotionDao with hand-written SQL. The insert, update and read paths all rely on the
 * same fixed order of the 22 mainPromotion columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionDao_Impl implements PromotionDao {
  // The single database handle. Transactions, statement compilation and queries for every method
  // go through it, and each adapter and shared statement below is created against it.
  private final RoomDatabase __db;

  // Writes whole MainPromotion rows with INSERT OR REPLACE. A row that conflicts with an existing
  // unique key overwrites that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfMainPromotion;

  // Deletes by primary key only, so only the entity's id matters when deleting.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMainPromotion;

  // Rewrites all 22 columns of the row matched by id. OR ABORT stops the statement if the new
  // values break a constraint.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMainPromotion;

  // Each SharedSQLiteStatement here compiles its SQL once and is then borrowed with acquire and
  // handed back with release. Every caller pairs the two in a finally block, so a failed execute
  // still returns the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeason;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceIds;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceNames;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTournamentName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTournamentsNames;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceTournamentsNames;

  // Builds every adapter and statement up front against the given database. Compiling happens
  // lazily, when each one is first used.
  public PromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainPromotion = new EntityInsertionAdapter<MainPromotion>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. With an integer primary key, SQLite then
        // chooses the next rowid itself. A non-zero id is stored as given, and OR REPLACE
        // overwrites any row already holding it.
        return "INSERT OR REPLACE INTO `mainPromotion`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`type`,`tournamentId`,`tournamentName`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`color`,`reference`,`referenceId`,`referenceName`,`group`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPromotion value) {
        // Placeholder numbers 1 to 22 follow the column list in the INSERT text exactly. Adding,
        // removing or reordering a column means changing both in step, or values land in the wrong
        // columns.
        stmt.bindLong(1, (long) value.getId());
        stmt.bindLong(2, (long) value.getIdent());
        // bindString does not accept null, so each nullable text field is tested first and bound
        // with bindNull instead.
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
        stmt.bindLong(5, (long) value.getStatus());
        // The three timestamps are already long, so unlike the int fields they are bound without a
        // cast.
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        final int _tmp;
        // SQLite has no boolean type. selected is stored as 1 or 0, and every reader turns it back
        // into a boolean with a non-zero test.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, (long) value.getType());
        stmt.bindLong(11, (long) value.getTournamentId());
        if (value.getTournamentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTournamentName());
        }
        stmt.bindLong(13, (long) value.getSeasonNumber());
        stmt.bindLong(14, (long) value.getSeasonId());
        stmt.bindLong(15, (long) value.getPhaseType());
        stmt.bindLong(16, (long) value.getPhaseId());
        if (value.getColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getColor());
        }
        if (value.getReference() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReference());
        }
        stmt.bindLong(19, (long) value.getReferenceId());
        if (value.getReferenceName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReferenceName());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGroup());
        }
        stmt.bindLong(22, (long) value.getPosition());
      }
    };
    // Only the id is bound, so a MainPromotion with just its id set is enough to delete the row.
    this.__deletionAdapterOfMainPromotion = new EntityDeletionOrUpdateAdapter<MainPromotion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mainPromotion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPromotion value) {
        // If no row has this id, the DELETE changes nothing and raises no error.
        stmt.bindLong(1, (long) value.getId());
      }
    };
    this.__updateAdapterOfMainPromotion = new EntityDeletionOrUpdateAdapter<MainPromotion>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the 22 columns in insert order. The 23rd placeholder selects the
        // row by its current id.
        return "UPDATE OR ABORT `mainPromotion` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`type` = ?,`tournamentId` = ?,`tournamentName` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`color` = ?,`reference` = ?,`referenceId` = ?,`referenceName` = ?,`group` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainPromotion value) {
        // Same binding order as the insert adapter, so positions 1 to 22 match the SET list.
        stmt.bindLong(1, (long) value.getId());
        stmt.bindLong(2, (long) value.getIdent());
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
        stmt.bindLong(5, (long) value.getStatus());
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, (long) value.getType());
        stmt.bindLong(11, (long) value.getTournamentId());
        if (value.getTournamentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTournamentName());
        }
        stmt.bindLong(13, (long) value.getSeasonNumber());
        stmt.bindLong(14, (long) value.getSeasonId());
        stmt.bindLong(15, (long) value.getPhaseType());
        stmt.bindLong(16, (long) value.getPhaseId());
        if (value.getColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getColor());
        }
        if (value.getReference() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReference());
        }
        stmt.bindLong(19, (long) value.getReferenceId());
        if (value.getReferenceName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReferenceName());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGroup());
        }
        stmt.bindLong(22, (long) value.getPosition());
        // The id is bound a second time for the WHERE clause. Because SET id gets the same value,
        // an update never moves a row to a new id.
        stmt.bindLong(23, (long) value.getId());
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every promotion whose seasonId equals the bound value, whatever its tournament.
        final String _query = "DELETE FROM mainPromotion WHERE seasonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the bound season number is written to every row in the
        // table.
        final String _query = "UPDATE mainPromotion SET seasonNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Reads each row's current referenceId as a tournament ident and replaces it with that
        // tournament's id. Where no tournament has that ident, the subquery returns NULL and
        // referenceId becomes NULL. Running this twice would look up an id as if it were an ident.
        final String _query = "UPDATE mainPromotion SET referenceId = (SELECT id FROM mainTournament WHERE mainTournament.ident = mainPromotion.referenceId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fills referenceName from the tournament whose id equals referenceId. Run it after the
        // ident-to-id rewrite above. A row with no matching tournament gets a NULL name.
        final String _query = "UPDATE mainPromotion SET referenceName = (SELECT name FROM mainTournament WHERE mainTournament.id = mainPromotion.referenceId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTournamentName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new name and placeholder 2 the tournament id. The calling method
        // binds them in that order, not in its own parameter order.
        final String _query = "UPDATE mainPromotion SET tournamentName = ? WHERE tournamentId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the tournament-name statement, but matches on referenceId and sets
        // referenceName.
        final String _query = "UPDATE mainPromotion SET referenceName = ? WHERE referenceId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTournamentsNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inside the subquery, the bare id resolves to mainTournament.id, so each row gets the
        // name of its own tournament, or NULL when that tournament is missing.
        final String _query = "UPDATE mainPromotion SET tournamentName = (SELECT name FROM mainTournament WHERE id = mainPromotion.tournamentId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceTournamentsNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Produces the same result as the referenceName statement built for updateReferenceNames:
        // a lookup of the tournament name by referenceId.
        final String _query = "UPDATE mainPromotion SET referenceName = (SELECT name FROM mainTournament WHERE id = mainPromotion.referenceId)";
        return _query;
      }
    };
  }

  // Every entity in the call is written inside one transaction. If any insert throws,
  // setTransactionSuccessful is skipped, endTransaction rolls back, and none of this call's rows
  // are kept.
  @Override
  public void insert(final MainPromotion... entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainPromotion.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing behaviour for a List. An empty list commits an empty transaction and
  // changes nothing.
  @Override
  public void insert(final List<MainPromotion> entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainPromotion.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row whose id matches e. The transaction only matters when the delete
  // throws, in which case nothing is committed.
  @Override
  public void delete(final MainPromotion e) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMainPromotion.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the id-keyed UPDATE once per entity inside one transaction. Entities whose
  // id is not in the table are skipped without error.
  @Override
  public void update(final MainPromotion... e) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMainPromotion.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction starts. It is released only after
  // endTransaction, so it is not handed to another caller while still in use here.
  @Override
  public void deleteBySeasonId(final long seasonId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, seasonId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  // Overwrites seasonNumber on every stored promotion, not just the rows of one season.
  @Override
  public void updateSeason(final int season) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeason.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, season);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSeason.release(_stmt);
    }
  }

  // Takes no arguments because the values come from mainTournament. Call it before
  // updateReferenceNames or updateReferenceTournamentsNames, which expect referenceId to already
  // hold tournament ids.
  @Override
  public void updateReferenceIds() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceIds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReferenceIds.release(_stmt);
    }
  }

  // Refreshes every row's referenceName from mainTournament by id, in one UPDATE inside a
  // transaction.
  @Override
  public void updateReferenceNames() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReferenceNames.release(_stmt);
    }
  }

  // The parameters arrive as (tournamentId, name), but the SQL wants the name first. That is why
  // the name goes to index 1 and the id to index 2. For example, updateTournamentName(5, "Cup")
  // sets tournamentName to "Cup" on every row with tournamentId 5.
  @Override
  public void updateTournamentName(final int tournamentId, final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTournamentName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null name is bound as NULL, which clears tournamentName on the matching rows.
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, tournamentId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTournamentName.release(_stmt);
    }
  }

  // Same index swap as updateTournamentName: the name goes to index 1 and referenceId to index 2.
  // A null name clears referenceName on the matching rows.
  @Override
  public void updateReferenceName(final int referenceId, final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, referenceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReferenceName.release(_stmt);
    }
  }

  // Re-derives tournamentName on all rows from mainTournament, so names changed in that table show
  // up here after this call.
  @Override
  public void updateTournamentsNames() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTournamentsNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTournamentsNames.release(_stmt);
    }
  }

  // Re-derives referenceName on all rows from mainTournament by referenceId.
  @Override
  public void updateReferenceTournamentsNames() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceTournamentsNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReferenceTournamentsNames.release(_stmt);
    }
  }

  // Returns every row as a new list of new MainPromotion objects. An empty table yields an empty
  // list, never null.
  @Override
  public List<MainPromotion> readAll() {
    final String _sql = "SELECT * FROM mainPromotion";
    // The query has no arguments, so it is acquired with zero bind slots. It is released in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournamentName");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
      final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceName = _cursor.getColumnIndexOrThrow("referenceName");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      // The list is sized from the cursor's row count, so adding items does not grow it.
      final List<MainPromotion> _result = new ArrayList<MainPromotion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainPromotion _item;
        _item = new MainPromotion();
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
        // Any non-zero stored value reads back as true, matching the 1 or 0 written by the
        // adapters.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final String _tmpTournamentName;
        _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
        _item.setTournamentName(_tmpTournamentName);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpPhaseType;
        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
        _item.setPhaseType(_tmpPhaseType);
        final int _tmpPhaseId;
        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
        _item.setPhaseId(_tmpPhaseId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceName;
        _tmpReferenceName = _cursor.getString(_cursorIndexOfReferenceName);
        _item.setReferenceName(_tmpReferenceName);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this id, or null when no row matches. LIMIT 1 stops the scan after the
  // first hit.
  @Override
  public MainPromotion readById(final long promotionId) {
    final String _sql = "SELECT * FROM mainPromotion WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, promotionId);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournamentName");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
      final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceName = _cursor.getColumnIndexOrThrow("referenceName");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final MainPromotion _result;
      // moveToFirst is false for an empty result, which is the only way this method returns null.
      if(_cursor.moveToFirst()) {
        _result = new MainPromotion();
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _result.setTournamentId(_tmpTournamentId);
        final String _tmpTournamentName;
        _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
        _result.setTournamentName(_tmpTournamentName);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _result.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _result.setSeasonId(_tmpSeasonId);
        final int _tmpPhaseType;
        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
        _result.setPhaseType(_tmpPhaseType);
        final int _tmpPhaseId;
        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
        _result.setPhaseId(_tmpPhaseId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _result.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceName;
        _tmpReferenceName = _cursor.getString(_cursorIndexOfReferenceName);
        _result.setReferenceName(_tmpReferenceName);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData for one season. The seasonId is bound once here and stays fixed for the life
  // of the returned LiveData, which re-runs the query on the database's query executor whenever
  // mainPromotion changes.
  @Override
  public LiveData<List<MainPromotion>> readBySeason(final long seasonId) {
    final String _sql = "SELECT * FROM mainPromotion WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return new ComputableLiveData<List<MainPromotion>>(__db.getQueryExecutor()) {
      // Created on the first compute and kept in this field. The tracker holds the observer only
      // weakly, so this reference is what keeps it registered.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainPromotion> compute() {
        // Registers at most once per LiveData, so recomputing does not pile up observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainPromotion") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write that invalidates mainPromotion marks the data stale. ComputableLiveData
              // then calls compute again and posts a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is queried on every recompute. That is why it is not released
        // after each run.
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
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournamentName");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
          final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
          final int _cursorIndexOfReferenceName = _cursor.getColumnIndexOrThrow("referenceName");
          final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final List<MainPromotion> _result = new ArrayList<MainPromotion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainPromotion _item;
            _item = new MainPromotion();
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
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final String _tmpTournamentName;
            _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
            _item.setTournamentName(_tmpTournamentName);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _item.setSeasonNumber(_tmpSeasonNumber);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _item.setSeasonId(_tmpSeasonId);
            final int _tmpPhaseType;
            _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
            _item.setPhaseType(_tmpPhaseType);
            final int _tmpPhaseId;
            _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
            _item.setPhaseId(_tmpPhaseId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            _item.setReference(_tmpReference);
            final int _tmpReferenceId;
            _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
            _item.setReferenceId(_tmpReferenceId);
            final String _tmpReferenceName;
            _tmpReferenceName = _cursor.getString(_cursorIndexOfReferenceName);
            _item.setReferenceName(_tmpReferenceName);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item.setGroup(_tmpGroup);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept for the next recompute.
          _cursor.close();
        }
      }

      // The bound statement is returned to the pool only when this object is finalized, because it
      // must outlive every compute call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Runs the same seasonId query as readBySeason, but once and on the calling thread, returning a
  // plain list. That list is empty when the season has no promotions.
  @Override
  public List<MainPromotion> readForSeason(final long seasonId) {
    final String _sql = "SELECT * FROM mainPromotion WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournamentName");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
      final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceName = _cursor.getColumnIndexOrThrow("referenceName");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final List<MainPromotion> _result = new ArrayList<MainPromotion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainPromotion _item;
        _item = new MainPromotion();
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
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final String _tmpTournamentName;
        _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
        _item.setTournamentName(_tmpTournamentName);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpPhaseType;
        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
        _item.setPhaseType(_tmpPhaseType);
        final int _tmpPhaseId;
        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
        _item.setPhaseId(_tmpPhaseId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceName;
        _tmpReferenceName = _cursor.getString(_cursorIndexOfReferenceName);
        _item.setReferenceName(_tmpReferenceName);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the single value of COUNT(*) from column 0. If the cursor has no row, 0 is returned.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM mainPromotion";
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

  // Deletes every promotion belonging to any of the listed tournaments and returns how many rows
  // were removed.
  @Override
  public int deleteIn(final List<Integer> tournamentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per id, so the SQL text depends on the list size. For
    // example, ids [3, 7] give "DELETE FROM mainPromotion WHERE tournamentId IN (?,?)", with 3
    // bound at index 1 and 7 at index 2.
    _stringBuilder.append("DELETE FROM mainPromotion WHERE tournamentId IN (");
    final int _inputSize = tournamentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Because the placeholder count changes from call to call, a new statement is compiled each
    // time rather than drawn from a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : tournamentIds) {
      // A null element is bound as NULL. Under SQL's IN rules it matches no row, so it removes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows. That value is returned only after
      // the transaction has been marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
