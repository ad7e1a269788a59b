/*
 * Stores and reads teams in the SQLite table mainTeam through Room, converting each row to and
 * from a MainTeam with twenty-five columns in a fixed order. The constructor builds three entity
 * adapters and three reusable update statements once, and every write method then runs its adapter
 * or statement inside its own transaction, so a failure anywhere in a call rolls the whole call
 * back. Synchronous reads run their query on the calling thread, copy the cursor into MainTeam
 * objects and release both cursor and query in a finally block. The LiveData reads bind their
 * arguments once, compute on the database's query executor and compute again whenever the
 * invalidation tracker reports a change to a table they read. Several reads join mainTeamBind,
 * mainRankingItem or mainTournament to pick or order teams, but each one builds its MainTeam from
 * the same twenty-five column names.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainTeam;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the TeamDao calls against one RoomDatabase. All of its state is the final fields set
 * in the constructor. The adapter fields are declared as raw types, so calls on them raise
 * unchecked warnings, and the suppression on the class covers those.
 */
@SuppressWarnings("unchecked")
public final class TeamDao_Impl implements TeamDao {
  /**
   * Database that each method works through: it opens and ends transactions, runs cursor queries,
   * supplies the query executor on which the LiveData reads compute, and owns the invalidation
   * tracker that tells those reads to run again.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by both insert overloads. It pairs the INSERT OR REPLACE text with a
   * binder that copies one MainTeam into the statement's twenty-five parameters, and it reuses the
   * compiled statement across calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMainTeam;

  /**
   * Delete adapter. Its binder copies only the team's id, so a MainTeam whose id is right deletes
   * the stored row no matter what its other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMainTeam;

  /**
   * Update adapter. Its statement has twenty-six parameters: the twenty-five columns, then the id
   * again for the WHERE clause. The id picks the row and the remaining fields overwrite it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMainTeam;

  /**
   * Compiled once and reused by resetStatus. It has a single parameter, the status value that rows
   * are matched against.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetStatus;

  /**
   * Reused by updateCountryName. Parameter 1 is the new country name and parameter 2 the pattern
   * the old name is matched against.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountryName;

  /**
   * Reused by updateCountryNames. It takes no parameters and rewrites a column on every row of
   * mainTeam at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountryNames;

  /**
   * Compiles no SQL yet. Each adapter and shared statement calls its createQuery and compiles the
   * text only when it is first acquired, so a broken query string shows up on the first call to
   * the method that uses it rather than here.
   */
  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insertAndReturnId and insertAndReturnIdsArray both bind and execute this one statement, once
    // for each team they are given.
    this.__insertionAdapterOfMainTeam = new EntityInsertionAdapter<MainTeam>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so a team that
        // has not yet been stored can carry id 0 and still be inserted. Any other id is written as
        // given. OR REPLACE means that when the new row collides with an existing row on a unique
        // or key constraint, such as an existing id, the old row is deleted and the new one takes
        // its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `mainTeam`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`legacyId`,`countryName`,`countryId`,`venueId`,`shortCode`,`logo`,`logoPath`,`color`,`founded`,`nationalTeam`,`rate`,`forma`,`reference`,`tournamentId`,`seasonId`,`seasonNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTeam value) {
        // Parameter positions follow the column list of the statement one to one, from 1 for id to
        // 25 for seasonNumber, and the update binder repeats the same order. A column added to the
        // table must be added to both statement texts, both binders and every cursor mapping in
        // the read methods. Otherwise values land in the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        // String fields go through a null branch because bindString does not accept null. A null
        // name is stored as SQL NULL, and the reads give it back as null. The same pattern repeats
        // for action, countryName, shortCode, logo, logoPath, color and founded.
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
        // Numeric fields are bound with bindLong and have no null branch, so each one is stored as
        // a number. status is the value that readAllChanged tests with status > 0 and that
        // resetStatus matches and overwrites.
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        final int _tmp;
        // SQLite has no boolean column type, so selected is stored as 1 or 0. The reads turn it
        // back with != 0, which means any non-zero value written to that column by other code also
        // reads as true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getLegacyId());
        if (value.getCountryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryName());
        }
        stmt.bindLong(12, value.getCountryId());
        stmt.bindLong(13, value.getVenueId());
        if (value.getShortCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShortCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLogoPath());
        }
        if (value.getColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getColor());
        }
        if (value.getFounded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFounded());
        }
        stmt.bindLong(19, value.getNationalTeam());
        // rate and forma are bound as doubles, but every read method takes them back with
        // getFloat. A stored value with more precision than a float is therefore rounded when
        // read; for example, a 0.1 held as a double reads back as the nearest float.
        stmt.bindDouble(20, value.getRate());
        stmt.bindDouble(21, value.getForma());
        stmt.bindLong(22, value.getReference());
        // tournamentId and seasonId are the columns that readForLeague, readForSeason,
        // readAllOrderBy and updateCountryNames filter or join on. A team stored with the wrong
        // value here drops out of those results or takes the wrong country name.
        stmt.bindLong(23, value.getTournamentId());
        stmt.bindLong(24, value.getSeasonId());
        stmt.bindLong(25, value.getSeasonNumber());
      }
    };
    this.__deletionAdapterOfMainTeam = new EntityDeletionOrUpdateAdapter<MainTeam>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. A team whose id matches no stored row deletes nothing and
        // raises no error.
        return "DELETE FROM `mainTeam` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTeam value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter is separate from the insert adapter because an update never creates rows:
    // a team missing from the table is skipped, where insert would add it.
    this.__updateAdapterOfMainTeam = new EntityDeletionOrUpdateAdapter<MainTeam>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop this statement and throw. Because
        // update() holds a transaction, teams already updated earlier in the same call are rolled
        // back as well. A team whose id has no stored row changes nothing and is not inserted.
        return "UPDATE OR ABORT `mainTeam` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`legacyId` = ?,`countryName` = ?,`countryId` = ?,`venueId` = ?,`shortCode` = ?,`logo` = ?,`logoPath` = ?,`color` = ?,`founded` = ?,`nationalTeam` = ?,`rate` = ?,`forma` = ?,`reference` = ?,`tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTeam value) {
        // Positions 1 to 25 are bound exactly as in the insert binder, so the SET list and the
        // INSERT column list must stay in the same order.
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
        stmt.bindLong(10, value.getLegacyId());
        if (value.getCountryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryName());
        }
        stmt.bindLong(12, value.getCountryId());
        stmt.bindLong(13, value.getVenueId());
        if (value.getShortCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShortCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLogoPath());
        }
        if (value.getColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getColor());
        }
        if (value.getFounded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFounded());
        }
        stmt.bindLong(19, value.getNationalTeam());
        stmt.bindDouble(20, value.getRate());
        stmt.bindDouble(21, value.getForma());
        stmt.bindLong(22, value.getReference());
        stmt.bindLong(23, value.getTournamentId());
        stmt.bindLong(24, value.getSeasonId());
        stmt.bindLong(25, value.getSeasonNumber());
        // Position 26 fills WHERE id = ?. It binds the same id that position 1 writes, so the
        // row's key stays unchanged while every other column is replaced.
        stmt.bindLong(26, value.getId());
      }
    };
    // The three shared statements below are plain UPDATE texts. Unlike the adapters they take no
    // entity, and the method that uses each one binds any arguments itself.
    this.__preparedStmtOfResetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE against a bound integer compares the text forms of both values. With no % or _ in
        // the pattern it acts as equality: resetStatus(2) sets status 1 on rows whose status is 2,
        // but leaves rows with status 12 or 20 alone.
        final String _query = "UPDATE mainTeam SET status = 1 WHERE status LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountryName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the old-name match ignore ASCII case and treats % and _ in the old name as
        // wildcards. For example, updateCountryName("Spain", "spa%") renames "SPAIN", "Spain" and
        // "Spanish Isles" alike.
        final String _query = "UPDATE mainTeam SET countryName = ? WHERE countryName LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountryNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies each team's country name from the mainTournament row whose id equals the team's
        // tournamentId. The subquery yields NULL when no tournament matches, so those teams end up
        // with a null countryName.
        final String _query = "UPDATE mainTeam SET countryName = (SELECT countryName FROM mainTournament WHERE id = mainTeam.tournamentId)";
        return _query;
      }
    };
  }

  /**
   * Writes one team. setTransactionSuccessful is reached only after the insert returns, and
   * endTransaction in finally commits if it was called and rolls back otherwise, so an exception
   * leaves no partial write behind.
   */
  @Override
  public long insert(final MainTeam entity) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row as insertAndReturnId reports it. Nothing here writes
      // that value back into the passed MainTeam, so a caller that needs the stored key has to
      // take it from the return value.
      long _result = __insertionAdapterOfMainTeam.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All teams in the list share one transaction and one compiled statement. The returned array
   * holds one rowid per team in list order. An exception on any team rolls back the teams inserted
   * before it in the same call. An empty list writes nothing and returns an empty array.
   */
  @Override
  public long[] insert(final List<MainTeam> entity) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMainTeam.insertAndReturnIdsArray(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MainTeam entity) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. handle returns the number of rows removed, but
      // that number is dropped here, so the caller cannot tell whether a matching row existed.
      __deletionAdapterOfMainTeam.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Accepts any number of teams, including none, and runs every update in one transaction, so the
   * teams are stored together or not at all.
   */
  @Override
  public int update(final MainTeam... entity) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per team and returns the summed count of changed rows.
      // update(a, b) with only a stored returns 1, and a call with no teams returns 0.
      _total += __updateAdapterOfMainTeam.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Resets the status of matching teams to 1 in one transaction. Rows reset this way then satisfy
   * the status > 0 test in readAllChanged.
   */
  @Override
  public void resetStatus(final int status) {
    // acquire hands back the cached compiled statement, or compiles a new one if the cached one is
    // still in use. The release in finally returns it to the cache even when the update throws;
    // without the release, every later acquire would compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The status argument is the only parameter, because the new value 1 is part of the
      // statement text. resetStatus(1) therefore runs but leaves every value as it was.
      _stmt.bindLong(_argIndex, status);
      // The count of changed rows from executeUpdateDelete is discarded, so callers cannot learn
      // how many teams were reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetStatus.release(_stmt);
    }
  }

  /**
   * Renames a country on every team whose countryName matches oldName. It runs in one transaction
   * and uses the same acquire, bind and release order as resetStatus.
   */
  @Override
  public void updateCountryName(final String newName, final String oldName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountryName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null newName binds SQL NULL and clears countryName on every matching row.
      if (newName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newName);
      }
      _argIndex = 2;
      // A null oldName makes the LIKE test evaluate to NULL for every row, so no team is renamed.
      if (oldName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCountryName.release(_stmt);
    }
  }

  /**
   * Refreshes every team's country name from its tournament in one statement and one transaction,
   * so an exception leaves every country name as it was.
   */
  @Override
  public void updateCountryNames() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountryNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCountryNames.release(_stmt);
    }
  }

  @Override
  public List<MainTeam> readAll() {
    // The query has no ORDER BY, so the list comes back in whatever order SQLite scans mainTeam.
    // Callers that need a stable order use one of the ordered reads.
    final String _sql = "SELECT * FROM mainTeam";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread, and the cursor is read in full before the method
    // returns. RoomDatabase.query refuses the main thread unless the database was built to allow
    // it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once, before the loop, and the loop then reads by index
      // only. getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a
      // column, for example after a schema change that drops one.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      // getCount fixes the row count before the loop, so the list is sized once. An empty table
      // gives an empty list, never null.
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeam _item;
        _item = new MainTeam();
        final int _tmpId;
        // Integer columns are read with getInt, which narrows the stored 64-bit value to an int. A
        // NULL cell reads as 0, so a row with a missing number comes back with 0 rather than
        // failing.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _item.setIdent(_tmpIdent);
        final String _tmpName;
        // Text columns come back as null for SQL NULL, which matches how the binders store null
        // strings.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        // The three timestamp columns are read with getLong, so they keep their full 64-bit value,
        // unlike the columns read with getInt.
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
        // Any non-zero stored value becomes true: 1 reads as true, 0 as false, and a stray 2 also
        // as true.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _item.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _item.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _item.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _item.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        // getFloat narrows the double that was bound on insert, so rate and forma come back at
        // float precision.
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _item.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. release returns the RoomSQLiteQuery to
      // a shared pool, so _statement must not be used after this point. Both steps run even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable lookup by id. The caller receives a LiveData that updates itself rather than a
   * team, so nothing is read until an observer is attached.
   */
  @Override
  public LiveData<MainTeam> readById(final long id) {
    // The id is bound once, when readById is called. Every later recompute reuses this bound
    // statement, so one LiveData always follows the same id.
    final String _sql = "SELECT * FROM mainTeam WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // ComputableLiveData runs compute on the database's query executor, first when the LiveData
    // gains an active observer and again after each invalidate, and posts every result to the
    // LiveData returned by getLiveData().
    return new ComputableLiveData<MainTeam>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MainTeam compute() {
        // The observer is created and registered on the first compute only. A LiveData that is
        // never observed therefore never registers with the tracker.
        if (_observer == null) {
          // Watches only the mainTeam table, so a change to any team row, not just the one with
          // this id, triggers a new compute.
          _observer = new InvalidationTracker.Observer("mainTeam") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the value stale. The query runs again on the executor when the
              // LiveData has active observers; otherwise it waits until one arrives.
              invalidate();
            }
          };
          // addWeakObserver gives the tracker only a weak link, while the _observer field holds
          // the strong one, so the tracker cannot keep alive a LiveData that its owner has
          // dropped.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor over the same bound statement and closes it in the
        // finally block. The statement itself stays acquired for the life of the LiveData.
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
          final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
          final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
          final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final MainTeam _result;
          // moveToFirst is false when no team has this id, and the LiveData then emits null. When
          // a row matches, only the first row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new MainTeam();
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
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _result.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _result.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _result.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            _result.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _result.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _result.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpFounded;
            _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            _result.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _result.setNationalTeam(_tmpNationalTeam);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _result.setRate(_tmpRate);
            final float _tmpForma;
            _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
            _result.setForma(_tmpForma);
            final int _tmpReference;
            _tmpReference = _cursor.getInt(_cursorIndexOfReference);
            _result.setReference(_tmpReference);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _result.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _result.setSeasonId(_tmpSeasonId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _result.setSeasonNumber(_tmpSeasonNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for the next
          // compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize releases the pooled query when the garbage collector reclaims this object,
        // which happens at no fixed time. Until then the RoomSQLiteQuery is not returned to the
        // pool.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same SQL as readById, but run once on the calling thread, with the query released in the
   * finally block instead of in a finalizer.
   */
  @Override
  public MainTeam readTeamById(final long id) {
    final String _sql = "SELECT * FROM mainTeam WHERE id = ?";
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
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final MainTeam _result;
      // No matching row gives null rather than an exception, so callers must check the result
      // before use.
      if(_cursor.moveToFirst()) {
        _result = new MainTeam();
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
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _result.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _result.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _result.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _result.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _result.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _result.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _result.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _result.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _result.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _result.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _result.setSeasonNumber(_tmpSeasonNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable lookup by ident. It follows the same recompute and invalidation scheme as readById,
   * but over the ident column.
   */
  @Override
  public LiveData<MainTeam> readByIdent(final long ident) {
    // ident is matched exactly. The query has no ORDER BY, so if several rows share an ident, the
    // query does not fix which one reaches moveToFirst.
    final String _sql = "SELECT * FROM mainTeam WHERE ident = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ident);
    return new ComputableLiveData<MainTeam>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MainTeam compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainTeam") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The weak registration happens once per LiveData, on its first compute, exactly as in
          // readById.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
          final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
          final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final MainTeam _result;
          // Only the first matching row is mapped, and any further rows with the same ident are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new MainTeam();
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
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _result.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _result.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _result.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            _result.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _result.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _result.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpFounded;
            _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            _result.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _result.setNationalTeam(_tmpNationalTeam);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _result.setRate(_tmpRate);
            final float _tmpForma;
            _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
            _result.setForma(_tmpForma);
            final int _tmpReference;
            _tmpReference = _cursor.getInt(_cursorIndexOfReference);
            _result.setReference(_tmpReference);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _result.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _result.setSeasonId(_tmpSeasonId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _result.setSeasonNumber(_tmpSeasonNumber);
          } else {
            // When no team has this ident, the LiveData emits null and keeps watching, so a team
            // inserted later with this ident is emitted on the next compute.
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
    }.getLiveData();
  }

  /**
   * Synchronous form of readByIdent. It has the same first-row-only rule, returns null when
   * nothing matches, and releases its query in finally.
   */
  @Override
  public MainTeam readTeamByIdent(final long ident) {
    final String _sql = "SELECT * FROM mainTeam WHERE ident = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ident);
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
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final MainTeam _result;
      if(_cursor.moveToFirst()) {
        _result = new MainTeam();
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
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _result.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _result.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _result.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _result.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _result.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _result.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _result.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _result.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _result.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _result.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _result.setSeasonNumber(_tmpSeasonNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the teams whose own tournamentId column equals the argument, highest id first. A
   * tournament with no teams gives an empty list.
   */
  @Override
  public List<MainTeam> readForLeague(final long tournamentId) {
    // Unlike readForTournament, this read filters on the team's own tournamentId column and does
    // not join mainTeamBind.
    final String _sql = "SELECT * FROM mainTeam WHERE tournamentId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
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
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeam _item;
        _item = new MainTeam();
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
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _item.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _item.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _item.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _item.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _item.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists teams with a positive status in ascending ident order. Rows with status 0 or a negative
   * status fail the test, and so do rows whose status is NULL, because NULL > 0 is not true.
   */
  @Override
  public List<MainTeam> readAllChanged() {
    // resetStatus writes status 1, so every row it touches appears here afterwards.
    final String _sql = "SELECT * FROM mainTeam WHERE status > 0 ORDER BY ident";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeam _item;
        _item = new MainTeam();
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
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _item.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _item.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _item.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _item.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _item.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable pair of teams by id. It watches mainTeam like the other LiveData reads, so it is
   * emitted again after any team change, including changes to teams other than these two.
   */
  @Override
  public LiveData<List<MainTeam>> readTeamsForMatch(final int firstTeam, final int secondTeam) {
    // Fetches at most two teams by id. The query has no ORDER BY, so the list follows the table
    // scan, not the argument order, and index 0 is not necessarily firstTeam. Equal ids or one
    // missing id give one row, and two missing ids give an empty list.
    final String _sql = "SELECT * FROM mainTeam WHERE id = ? OR id = ? LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, firstTeam);
    _argIndex = 2;
    _statement.bindLong(_argIndex, secondTeam);
    return new ComputableLiveData<List<MainTeam>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainTeam> compute() {
        if (_observer == null) {
          // A single-table observer is enough here, because the query reads mainTeam only.
          _observer = new InvalidationTracker.Observer("mainTeam") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
          final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
          final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainTeam _item;
            _item = new MainTeam();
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
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _item.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpFounded;
            _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            _item.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _item.setNationalTeam(_tmpNationalTeam);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final float _tmpForma;
            _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
            _item.setForma(_tmpForma);
            final int _tmpReference;
            _tmpReference = _cursor.getInt(_cursorIndexOfReference);
            _item.setReference(_tmpReference);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _item.setSeasonId(_tmpSeasonId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _item.setSeasonNumber(_tmpSeasonNumber);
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
    }.getLiveData();
  }

  /**
   * Reads every team on the calling thread, sorted by a column whose name is chosen at run time,
   * together with the joined tournament name.
   */
  @Override
  public List<MainTeam> readAllOrderBy(final String order) {
    // The join places mainTournament.name next to mainTeam.name, so the cursor carries two columns
    // labelled "name". LEFT JOIN keeps teams that have no matching tournament, and for those teams
    // the joined column is NULL.
    // A bound parameter can only carry a value, never a column, so the bound name picks the
    // column in a CASE. A null or unknown name leaves the rows unsorted.
    final String _sql = "SELECT mainTeam.*, mainTournament.name FROM `mainTeam` LEFT JOIN mainTournament ON mainTeam.tournamentId = mainTournament.id ORDER BY CASE lower(?)"
        + " WHEN 'id' THEN mainTeam.`id` WHEN 'ident' THEN mainTeam.`ident` WHEN 'name' THEN mainTeam.`name`"
        + " WHEN 'action' THEN mainTeam.`action` WHEN 'status' THEN mainTeam.`status` WHEN 'createdat' THEN mainTeam.`createdAt`"
        + " WHEN 'updatedat' THEN mainTeam.`updatedAt` WHEN 'deletedat' THEN mainTeam.`deletedAt` WHEN 'selected' THEN mainTeam.`selected`"
        + " WHEN 'legacyid' THEN mainTeam.`legacyId` WHEN 'countryname' THEN mainTeam.`countryName` WHEN 'countryid' THEN mainTeam.`countryId`"
        + " WHEN 'venueid' THEN mainTeam.`venueId` WHEN 'shortcode' THEN mainTeam.`shortCode` WHEN 'logo' THEN mainTeam.`logo`"
        + " WHEN 'logopath' THEN mainTeam.`logoPath` WHEN 'color' THEN mainTeam.`color` WHEN 'founded' THEN mainTeam.`founded`"
        + " WHEN 'nationalteam' THEN mainTeam.`nationalTeam` WHEN 'rate' THEN mainTeam.`rate` WHEN 'forma' THEN mainTeam.`forma`"
        + " WHEN 'reference' THEN mainTeam.`reference` WHEN 'tournamentid' THEN mainTeam.`tournamentId`"
        + " WHEN 'seasonid' THEN mainTeam.`seasonId` WHEN 'seasonnumber' THEN mainTeam.`seasonNumber` END";
    // The only parameter is the column name for the CASE in the ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The CASE compares against lower(?), so the name is case-insensitive: "countryName",
    // "COUNTRYNAME" and "countryname" all sort by mainTeam.countryName. Sorting is ascending, and
    // rows whose key is NULL come first.
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    // The cursor holds every mainTeam column plus the joined tournament name, and the loop below
    // still builds one MainTeam per row.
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
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfName_time = _cursor.getColumnIndexOrThrow("name");
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeam _item;
        _item = new MainTeam();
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
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _item.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _item.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _item.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _item.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _item.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        final String _tmpName_time;
        _tmpName_time = _cursor.getString(_cursorIndexOfName_time);
        // This second setName is the last write to the item's name, so the team ends up holding
        // the string the cursor gives at the index found for the label "name".
        _item.setName(_tmpName_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a lookup or a conversion
      // throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of teams filtered by country name, with the highest id first.
   */
  @Override
  public LiveData<List<MainTeam>> readByCountry(final String country) {
    // LIKE matches country names while ignoring ASCII case and honours % and _ as wildcards, so
    // readByCountry("%land") returns teams from every country whose name ends in "land". A null
    // country matches nothing, and the LiveData then emits an empty list.
    final String _sql = "SELECT * FROM mainTeam WHERE countryName LIKE ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // The bound country stays fixed for the life of this LiveData. The list is computed again on
    // the query executor each time mainTeam changes while the LiveData is observed.
    return new ComputableLiveData<List<MainTeam>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainTeam> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainTeam") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
          final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
          final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainTeam _item;
            _item = new MainTeam();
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
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _item.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpFounded;
            _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            _item.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _item.setNationalTeam(_tmpNationalTeam);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final float _tmpForma;
            _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
            _item.setForma(_tmpForma);
            final int _tmpReference;
            _tmpReference = _cursor.getInt(_cursorIndexOfReference);
            _item.setReference(_tmpReference);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _item.setSeasonId(_tmpSeasonId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _item.setSeasonNumber(_tmpSeasonNumber);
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
    }.getLiveData();
  }

  /**
   * Observable list of teams whose own seasonId equals the argument, highest id first. It is
   * computed again after any mainTeam change.
   */
  @Override
  public LiveData<List<MainTeam>> readForSeason(final int seasonId) {
    final String _sql = "SELECT * FROM mainTeam WHERE seasonId = ? ORDER BY mainTeam.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return new ComputableLiveData<List<MainTeam>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainTeam> compute() {
        if (_observer == null) {
          // This read depends on mainTeam only, so that is the only table its observer watches.
          _observer = new InvalidationTracker.Observer("mainTeam") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
          final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
          final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainTeam _item;
            _item = new MainTeam();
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
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _item.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpFounded;
            _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            _item.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _item.setNationalTeam(_tmpNationalTeam);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final float _tmpForma;
            _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
            _item.setForma(_tmpForma);
            final int _tmpReference;
            _tmpReference = _cursor.getInt(_cursorIndexOfReference);
            _item.setReference(_tmpReference);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _item.setSeasonId(_tmpSeasonId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _item.setSeasonNumber(_tmpSeasonNumber);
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
    }.getLiveData();
  }

  /**
   * Observable list of the teams bound through mainTeamBind. The argument is compared with
   * mainTeamBind.seasonId, and the teams come out ordered by team id, highest first.
   */
  @Override
  public LiveData<List<MainTeam>> readByTournament(final int tournamentId) {
    // The query starts from mainTeamBind, so a team appears once per matching bind row. Because of
    // the LEFT JOIN, a bind row whose teamId has no team still yields a row in which every
    // mainTeam column is NULL. Such rows come last, because NULL sorts lowest and the order is
    // descending.
    final String _sql = "SELECT mainTeam.* FROM mainTeamBind LEFT JOIN mainTeam ON mainTeamBind.teamId = mainTeam.id WHERE mainTeamBind.seasonId = ? ORDER BY mainTeam.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    return new ComputableLiveData<List<MainTeam>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainTeam> compute() {
        if (_observer == null) {
          // The observer lists both mainTeamBind and mainTeam, because adding or removing a
          // binding changes the result just as editing a team does. Watching mainTeam alone would
          // miss changes to the bindings.
          _observer = new InvalidationTracker.Observer("mainTeamBind","mainTeam") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
          final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
          final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainTeam _item;
            _item = new MainTeam();
            final int _tmpId;
            // For a bind row with no matching team every column is NULL, so this read gives 0. A
            // MainTeam with id 0 in the list therefore marks such a row, and its string fields are
            // null.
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
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _item.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpFounded;
            _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            _item.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _item.setNationalTeam(_tmpNationalTeam);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final float _tmpForma;
            _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
            _item.setForma(_tmpForma);
            final int _tmpReference;
            _tmpReference = _cursor.getInt(_cursorIndexOfReference);
            _item.setReference(_tmpReference);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            _item.setSeasonId(_tmpSeasonId);
            final int _tmpSeasonNumber;
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            _item.setSeasonNumber(_tmpSeasonNumber);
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
    }.getLiveData();
  }

  /**
   * Synchronous read of the same bound teams as readByTournament, run once on the calling thread.
   */
  @Override
  public List<MainTeam> readForTournament(final int tournamentId) {
    // The selection is the same as in readByTournament, but the rows are ordered by the bind row's
    // id rather than the team's id, so teams come out in reverse order of their binding rows.
    // Unmatched bind rows also give a MainTeam read as zeros and nulls.
    final String _sql = "SELECT mainTeam.* FROM mainTeamBind LEFT JOIN mainTeam ON mainTeamBind.teamId = mainTeam.id WHERE mainTeamBind.seasonId = ? ORDER BY mainTeamBind.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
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
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeam _item;
        _item = new MainTeam();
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
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _item.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _item.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _item.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _item.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _item.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the teams ranked in a season, in ranking order, read once on the calling thread.
   */
  @Override
  public List<MainTeam> readForRating(final int season) {
    // Walks the mainRankingItem rows for the given seasonId in ascending position and maps the
    // joined team, so index 0 is the team with the lowest position number. A team ranked twice
    // appears twice.
    final String _sql = "SELECT mainTeam.* FROM mainRankingItem LEFT JOIN mainTeam ON mainRankingItem.teamId = mainTeam.id WHERE mainRankingItem.seasonId = ? ORDER BY mainRankingItem.position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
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
      final int _cursorIndexOfLegacyId = _cursor.getColumnIndexOrThrow("legacyId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("shortCode");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFounded = _cursor.getColumnIndexOrThrow("founded");
      final int _cursorIndexOfNationalTeam = _cursor.getColumnIndexOrThrow("nationalTeam");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfForma = _cursor.getColumnIndexOrThrow("forma");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTeam _item;
        _item = new MainTeam();
        final int _tmpId;
        // A ranking row without a matching team yields NULL team columns, which read here as id 0
        // with null strings.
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
        final int _tmpLegacyId;
        _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
        _item.setLegacyId(_tmpLegacyId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpVenueId;
        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setVenueId(_tmpVenueId);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpLogoPath;
        _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
        _item.setLogoPath(_tmpLogoPath);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpFounded;
        _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
        _item.setFounded(_tmpFounded);
        final int _tmpNationalTeam;
        _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
        _item.setNationalTeam(_tmpNationalTeam);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final float _tmpForma;
        _tmpForma = _cursor.getFloat(_cursorIndexOfForma);
        _item.setForma(_tmpForma);
        final int _tmpReference;
        _tmpReference = _cursor.getInt(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows that carry this id, rather than returning a boolean. A result above 0 means a
   * team with that id is stored.
   */
  @Override
  public int exists(final int id) {
    // The count comes back in column 0 of the single result row, which is why the read below uses
    // index 0 instead of a name lookup.
    final String _sql = "SELECT COUNT(*) FROM mainTeam WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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

  /**
   * Counts every row in mainTeam with no filter, so teams of every status are included. The count
   * is read from column 0 of the single result row.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM mainTeam";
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

  /**
   * Counts the teams whose name matches a LIKE pattern, on the calling thread.
   */
  @Override
  public int countTeamWithName(final String name) {
    // LIKE makes the name test ignore ASCII case and treats % and _ as wildcards, so
    // countTeamWithName("real%") counts every team whose name starts with "Real" in any case. A
    // null name makes the test NULL for every row, so the count is 0.
    final String _sql = "SELECT COUNT(*) FROM mainTeam WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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
}
