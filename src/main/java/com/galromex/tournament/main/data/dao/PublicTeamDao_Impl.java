/*
 * Stores and reads rows of the publicTeam table through Room, implementing PublicTeamDao. The
 * constructor builds every write helper once: two insert adapters that differ only in conflict
 * policy, a delete-by-id adapter, an update-by-id adapter, and a shared statement that deletes
 * every row. Each write is a suspending call that runs its helper between beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failing statement leaves no partial change.
 * Reads return Flows that run their SELECT again whenever a watched table changes, and they map
 * each cursor row into a new PublicTeam by column name. The list queries join publicTeamBind, and
 * for draws also publicRankingItem, to choose teams that are in a season, not in it, or in it but
 * not yet ranked.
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

import com.galromex.tournament.main.model.publica.PublicTeam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works against __db. The adapters and the shared statement below are created once in
 * the constructor and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class PublicTeamDao_Impl implements PublicTeamDao {
  /**
   * Database that every adapter, transaction and query here runs against. It is also the source of
   * the table change notifications that the read Flows listen to.
   */
  private final RoomDatabase __db;

  /**
   * Insert using INSERT OR REPLACE, so a row whose key already exists is replaced rather than
   * rejected. The single-item and list inserts use it, and both return row ids.
   */
  private final EntityInsertionAdapter<PublicTeam> __insertionAdapterOfPublicTeam;

  /**
   * Binds columns exactly like the adapter above but uses INSERT OR ABORT, so a key clash throws
   * instead of replacing. Only the array insert uses it.
   */
  private final EntityInsertionAdapter<PublicTeam> __insertionAdapterOfPublicTeam_1;

  /**
   * Deletes by id alone. No other field of the team passed in is read.
   */
  private final EntityDeletionOrUpdateAdapter<PublicTeam> __deletionAdapterOfPublicTeam;

  /**
   * Rewrites every column of the row whose id matches the team's id.
   */
  private final EntityDeletionOrUpdateAdapter<PublicTeam> __updateAdapterOfPublicTeam;

  /**
   * Wraps DELETE FROM publicTeam. The statement is acquired and released on each use so that calls
   * can share it.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  /**
   * Builds every write helper up front against the given database. The SQL each helper prepares is
   * fixed, and only the bound values change from call to call.
   */
  public PublicTeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicTeam = new EntityInsertionAdapter<PublicTeam>(__db) {
      @Override
      public String createQuery() {
        // The 26 columns and the 26 placeholders must stay in the same order as the bind indexes
        // below. nullif(?, 0) turns an id of 0 into NULL, while an id of 12 is stored as 12. If id
        // is the table's integer primary key, SQLite then picks the key for an id of 0.
        return "INSERT OR REPLACE INTO `publicTeam` (`legacyId`,`countryName`,`countryId`,`venueId`,`shortCode`,`logo`,`logoPath`,`color`,`founded`,`nationalTeam`,`type`,`rate`,`reference`,`tournamentId`,`seasonId`,`seasonNumber`,`sport`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicTeam value) {
        // Bind indexes follow the column list one to one, from legacyId at 1 through selected at
        // 26. Each nullable string is checked and bound with bindNull when it is absent, instead
        // of being handed to bindString.
        stmt.bindLong(1, value.getLegacyId());
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        stmt.bindLong(3, value.getCountryId());
        stmt.bindLong(4, value.getVenueId());
        if (value.getShortCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoPath());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getFounded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFounded());
        }
        stmt.bindLong(10, value.getNationalTeam());
        stmt.bindLong(11, value.getType());
        // rate is bound as a double, but every read takes it back with getFloat.
        stmt.bindDouble(12, value.getRate());
        stmt.bindLong(13, value.getReference());
        stmt.bindLong(14, value.getTournamentId());
        stmt.bindLong(15, value.getSeasonId());
        stmt.bindLong(16, value.getSeasonNumber());
        stmt.bindLong(17, value.getSport());
        // Index 18 fills the nullif(?, 0) slot, so an id of 0 here ends up as NULL in the row.
        stmt.bindLong(18, value.getId());
        stmt.bindLong(19, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAction());
        }
        stmt.bindLong(22, value.getStatus());
        stmt.bindLong(23, value.getCreatedAt());
        stmt.bindLong(24, value.getUpdatedAt());
        stmt.bindLong(25, value.getDeletedAt());
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false. Reads
        // turn any nonzero value back into true.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
      }
    };
    // Second insert adapter over the same table and columns. Only its conflict clause differs from
    // the first.
    this.__insertionAdapterOfPublicTeam_1 = new EntityInsertionAdapter<PublicTeam>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the replace variant except for OR ABORT. Inserting a team whose key
        // already exists fails the statement with a constraint error.
        return "INSERT OR ABORT INTO `publicTeam` (`legacyId`,`countryName`,`countryId`,`venueId`,`shortCode`,`logo`,`logoPath`,`color`,`founded`,`nationalTeam`,`type`,`rate`,`reference`,`tournamentId`,`seasonId`,`seasonNumber`,`sport`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicTeam value) {
        // Binding matches the replace adapter index for index. A change to the column list has to
        // be made in both insert adapters and in the update adapter.
        stmt.bindLong(1, value.getLegacyId());
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        stmt.bindLong(3, value.getCountryId());
        stmt.bindLong(4, value.getVenueId());
        if (value.getShortCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoPath());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getFounded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFounded());
        }
        stmt.bindLong(10, value.getNationalTeam());
        stmt.bindLong(11, value.getType());
        stmt.bindDouble(12, value.getRate());
        stmt.bindLong(13, value.getReference());
        stmt.bindLong(14, value.getTournamentId());
        stmt.bindLong(15, value.getSeasonId());
        stmt.bindLong(16, value.getSeasonNumber());
        stmt.bindLong(17, value.getSport());
        stmt.bindLong(18, value.getId());
        stmt.bindLong(19, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAction());
        }
        stmt.bindLong(22, value.getStatus());
        stmt.bindLong(23, value.getCreatedAt());
        stmt.bindLong(24, value.getUpdatedAt());
        stmt.bindLong(25, value.getDeletedAt());
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
      }
    };
    // Adapter whose only bound value is the id, used by delete.
    this.__deletionAdapterOfPublicTeam = new EntityDeletionOrUpdateAdapter<PublicTeam>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. Deleting a team whose id is not stored changes no row and raises no
        // error.
        return "DELETE FROM `publicTeam` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicTeam value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Its statement carries 27 placeholders: the 26 columns plus the id in the
    // WHERE clause.
    this.__updateAdapterOfPublicTeam = new EntityDeletionOrUpdateAdapter<PublicTeam>(__db) {
      @Override
      public String createQuery() {
        // Sets all 26 columns, including id to the team's own id, then finds the row by that same
        // id at index 27. OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `publicTeam` SET `legacyId` = ?,`countryName` = ?,`countryId` = ?,`venueId` = ?,`shortCode` = ?,`logo` = ?,`logoPath` = ?,`color` = ?,`founded` = ?,`nationalTeam` = ?,`type` = ?,`rate` = ?,`reference` = ?,`tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ?,`sport` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicTeam value) {
        // Indexes 1 to 26 mirror the insert binding. Unlike the insert, the id at 18 is bound
        // without nullif, so an id of 0 is written as 0.
        stmt.bindLong(1, value.getLegacyId());
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        stmt.bindLong(3, value.getCountryId());
        stmt.bindLong(4, value.getVenueId());
        if (value.getShortCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoPath());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getFounded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFounded());
        }
        stmt.bindLong(10, value.getNationalTeam());
        stmt.bindLong(11, value.getType());
        stmt.bindDouble(12, value.getRate());
        stmt.bindLong(13, value.getReference());
        stmt.bindLong(14, value.getTournamentId());
        stmt.bindLong(15, value.getSeasonId());
        stmt.bindLong(16, value.getSeasonNumber());
        stmt.bindLong(17, value.getSport());
        stmt.bindLong(18, value.getId());
        stmt.bindLong(19, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAction());
        }
        stmt.bindLong(22, value.getStatus());
        stmt.bindLong(23, value.getCreatedAt());
        stmt.bindLong(24, value.getUpdatedAt());
        stmt.bindLong(25, value.getDeletedAt());
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        // The WHERE placeholder repeats the id already bound at index 18, so update never moves a
        // row to a different id.
        stmt.bindLong(27, value.getId());
      }
    };
    // Shared statement used only by empty. It has no arguments, so nothing is bound before it
    // runs.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every team row with no filter. Rows in other tables such as publicTeamBind are
        // not touched by this statement.
        final String _query = "DELETE FROM publicTeam";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one team and resumes with the row id from insertAndReturnId. Because the
   * insert runs in a transaction, an exception skips setTransactionSuccessful and endTransaction
   * rolls the change back.
   */
  @Override
  public Object insert(final PublicTeam item, final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom.execute to run the callable in a transaction context. The
    // suspending call then resumes with the callable's return value.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction is called before try, so the finally block runs endTransaction only
        // once a transaction has actually been opened.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPublicTeam.insertAndReturnId(item);
          // Marking success has to come after the write and before endTransaction. Without it,
          // endTransaction discards the insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs in finally so the transaction is closed whether the insert succeeds or throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts a whole array with the abort adapter. All rows share one transaction, so a single key
   * clash throws and rolls back the rows inserted before it. For example, with three teams where
   * the second one's key already exists, none of them are kept.
   */
  @Override
  public Object insert(final PublicTeam[] items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns no row ids, unlike the list overload.
          __insertionAdapterOfPublicTeam_1.insert(items);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces each team in the list and resumes with one row id per item, in the list's
   * order. An empty list inserts nothing.
   */
  @Override
  public Object insert(final List<? extends PublicTeam> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the replace adapter, so an existing key overwrites the stored row instead of
          // failing the batch.
          final List<Long> _result = __insertionAdapterOfPublicTeam.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the stored row that has this team's id, inside a transaction. It resumes with Unit
   * whether or not a row matched.
   */
  @Override
  public Object delete(final PublicTeam item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is ignored here.
          __deletionAdapterOfPublicTeam.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Overwrites the stored row that has the same id and resumes with the number of rows changed.
   * That is 1 when the id exists and 0 when it does not, since an update never inserts.
   */
  @Override
  public Object update(final PublicTeam item, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 so the callable returns a plain count even though only one handle call adds
        // to it.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows matched by UPDATE ... WHERE id.
          _total += __updateAdapterOfPublicTeam.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each team by its id in one transaction and resumes with the total number of rows
   * changed. For example, three teams of which two exist give 2. A failure on any item rolls back
   * all updates made earlier in the list.
   */
  @Override
  public Object update(final List<? extends PublicTeam> items,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and adds up the per-item counts.
          _total += __updateAdapterOfPublicTeam.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes all rows of publicTeam in one transaction and resumes with Unit.
   */
  @Override
  public Object empty(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released in finally after it ends, so the
        // shared statement is given back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is dropped here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release has to follow endTransaction. Releasing lets the next call to empty reuse the
          // same compiled statement.
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Emits the team with the given id, or null when no such row exists. It emits again whenever
   * publicTeam changes, for example after update or empty.
   */
  @Override
  public Flow<PublicTeam> readById(final int id) {
    final String _sql = "SELECT * FROM publicTeam WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a query with room for one argument. The argument is bound once
    // here, when the Flow is created, and the same bound statement runs again on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the read does not run in a transaction. The table array lists what the Flow
    // observes, so writes to any other table do not trigger a new query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"publicTeam"}, new Callable<PublicTeam>() {
      @Override
      public PublicTeam call() throws Exception {
        // false skips copying the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not by position, so the column order of SELECT * does
          // not matter. If a column is missing, getColumnIndexOrThrow throws.
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
          final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shortCode");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfFounded = CursorUtil.getColumnIndexOrThrow(_cursor, "founded");
          final int _cursorIndexOfNationalTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalTeam");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PublicTeam _result;
          // Only the first row is read, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            // A fresh PublicTeam is filled through its setters, one column at a time.
            _result = new PublicTeam();
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _result.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            // Each nullable text column is checked with isNull first, so a NULL stays null instead
            // of being read as text.
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _result.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _result.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            if (_cursor.isNull(_cursorIndexOfShortCode)) {
              _tmpShortCode = null;
            } else {
              _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            }
            _result.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmpLogoPath = null;
            } else {
              _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            }
            _result.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final String _tmpFounded;
            if (_cursor.isNull(_cursorIndexOfFounded)) {
              _tmpFounded = null;
            } else {
              _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            }
            _result.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _result.setNationalTeam(_tmpNationalTeam);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final float _tmpRate;
            // Read as a float although it was bound as a double, so the value keeps only float
            // precision.
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _result.setRate(_tmpRate);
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
            final int _tmpSport;
            _tmpSport = _cursor.getInt(_cursorIndexOfSport);
            _result.setSport(_tmpSport);
            final int _tmpId;
            // The id is read with getInt, so the entity keeps ids as int even though the adapters
            // bind them with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _result.setIdent(_tmpIdent);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _result.setAction(_tmpAction);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final long _tmpCreatedAt;
            // Timestamps are read with getLong to match the long bindings. Reading them with
            // getInt would cut off values beyond the int range.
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
            // Any nonzero stored value reads as true, matching the 1 and 0 written by the
            // adapters.
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
          } else {
            // An empty cursor yields null, and the Flow emits that null as is.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is not left open when mapping throws.
          _cursor.close();
        }
      }

      // Returns the pooled query statement once this callable is finalized. Until then the
      // statement stays bound, ready for each new run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the teams bound to the given season through publicTeamBind, highest rate first with name
   * as the tie-break. It runs again when either table changes.
   */
  @Override
  public Flow<List<PublicTeam>> readTournamentTeams(final int seasonId) {
    // Rows start from publicTeamBind, so a team bound twice to the season appears twice. Because
    // of the LEFT JOIN, a bind row whose teamId matches no team still yields a row with every team
    // column NULL. Ordering example: rate 7 for C, 5 for B and 5 for A gives C, A, B.
    final String _sql = "SELECT b.* FROM publicTeamBind a "
            + " LEFT JOIN publicTeam b ON a.teamId = b.id "
            + " WHERE a.seasonId = ? "
            + " ORDER BY b.rate DESC, b.name";
    // Query with room for one argument, the season id, bound once for every run of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // Both joined tables are watched, so adding a bind row or editing a team each cause a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"publicTeamBind","publicTeam"}, new Callable<List<PublicTeam>>() {
      @Override
      public List<PublicTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
          final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shortCode");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfFounded = CursorUtil.getColumnIndexOrThrow(_cursor, "founded");
          final int _cursorIndexOfNationalTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalTeam");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sized to the row count up front. A season with no bind rows gives an empty list, never
          // null.
          final List<PublicTeam> _result = new ArrayList<PublicTeam>(_cursor.getCount());
          // moveToNext from the start position visits each row once, in query order, so the ORDER
          // BY result is kept.
          while(_cursor.moveToNext()) {
            final PublicTeam _item;
            _item = new PublicTeam();
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            // For a bind row with no matching team, every column read here is NULL, so the string
            // fields of that item end up null.
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _item.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            if (_cursor.isNull(_cursorIndexOfShortCode)) {
              _tmpShortCode = null;
            } else {
              _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            }
            _item.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmpLogoPath = null;
            } else {
              _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            }
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final String _tmpFounded;
            if (_cursor.isNull(_cursorIndexOfFounded)) {
              _tmpFounded = null;
            } else {
              _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            }
            _item.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _item.setNationalTeam(_tmpNationalTeam);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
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
            final int _tmpSport;
            _tmpSport = _cursor.getInt(_cursorIndexOfSport);
            _item.setSport(_tmpSport);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _item.setIdent(_tmpIdent);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled statement back when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the teams not bound to the given season, ordered by rate and then by name. Teams bound
   * only to other seasons are still included.
   */
  @Override
  public Flow<List<PublicTeam>> readNotTournamentTeams(final int seasonId) {
    // The seasonId test sits in the ON clause, not in WHERE. It limits which bind rows can match,
    // and b.id IS NULL then keeps the teams with no match. For team 7, bound only to season 3,
    // seasonId 4 lists it and seasonId 3 does not. Moving the test to WHERE would return no rows,
    // because b.seasonId is NULL in every row that is kept.
    final String _sql = "SELECT a.* FROM publicTeam a LEFT JOIN publicTeamBind b ON a.id = b.teamId AND b.seasonId = ? WHERE b.id IS NULL ORDER BY a.rate DESC, a.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // Watches both tables, so binding a team to the season drops it from the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"publicTeam","publicTeamBind"}, new Callable<List<PublicTeam>>() {
      @Override
      public List<PublicTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
          final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shortCode");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfFounded = CursorUtil.getColumnIndexOrThrow(_cursor, "founded");
          final int _cursorIndexOfNationalTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalTeam");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Rows are built the same way as in the other list reads. All columns come from
          // publicTeam, so the join never makes a field NULL here.
          final List<PublicTeam> _result = new ArrayList<PublicTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublicTeam _item;
            _item = new PublicTeam();
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _item.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            if (_cursor.isNull(_cursorIndexOfShortCode)) {
              _tmpShortCode = null;
            } else {
              _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            }
            _item.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmpLogoPath = null;
            } else {
              _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            }
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final String _tmpFounded;
            if (_cursor.isNull(_cursorIndexOfFounded)) {
              _tmpFounded = null;
            } else {
              _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            }
            _item.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _item.setNationalTeam(_tmpNationalTeam);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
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
            final int _tmpSport;
            _tmpSport = _cursor.getInt(_cursorIndexOfSport);
            _item.setSport(_tmpSport);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _item.setIdent(_tmpIdent);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled statement back when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the teams bound to the season that have no ranking item for that season yet, ordered by
   * rate and then by name.
   */
  @Override
  public Flow<List<PublicTeam>> readDrawTournamentTeams(final int seasonId) {
    // The ranking join matches on both teamId and seasonId, and c.id IS NULL keeps only teams with
    // no match, so a ranking item for the same team in another season does not exclude it.
    // Example: teams 1 and 2 are in season 5 and only team 1 has a ranking item there, so only
    // team 2 is returned.
    final String _sql = "SELECT b.* FROM publicTeamBind a "
            + " LEFT JOIN publicTeam b ON a.teamId = b.id "
            + " LEFT JOIN publicRankingItem c ON a.teamId = c.teamId AND a.seasonId = c.seasonId "
            + " WHERE a.seasonId = ? AND c.id IS NULL "
            + " ORDER BY b.rate DESC, b.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // Watching publicRankingItem too makes the list shrink as ranking items are added for the
    // season.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"publicTeamBind","publicTeam","publicRankingItem"}, new Callable<List<PublicTeam>>() {
      @Override
      public List<PublicTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
          final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shortCode");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfFounded = CursorUtil.getColumnIndexOrThrow(_cursor, "founded");
          final int _cursorIndexOfNationalTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalTeam");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Empty when every bound team already has a ranking item or when the season has no bind
          // rows.
          final List<PublicTeam> _result = new ArrayList<PublicTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublicTeam _item;
            _item = new PublicTeam();
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpVenueId;
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            _item.setVenueId(_tmpVenueId);
            final String _tmpShortCode;
            if (_cursor.isNull(_cursorIndexOfShortCode)) {
              _tmpShortCode = null;
            } else {
              _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            }
            _item.setShortCode(_tmpShortCode);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPath;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmpLogoPath = null;
            } else {
              _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            }
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final String _tmpFounded;
            if (_cursor.isNull(_cursorIndexOfFounded)) {
              _tmpFounded = null;
            } else {
              _tmpFounded = _cursor.getString(_cursorIndexOfFounded);
            }
            _item.setFounded(_tmpFounded);
            final int _tmpNationalTeam;
            _tmpNationalTeam = _cursor.getInt(_cursorIndexOfNationalTeam);
            _item.setNationalTeam(_tmpNationalTeam);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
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
            final int _tmpSport;
            _tmpSport = _cursor.getInt(_cursorIndexOfSport);
            _item.setSport(_tmpSport);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _item.setIdent(_tmpIdent);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled statement back when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Forwards to the default body declared on the PublicTeamDao interface and passes this instance
   * as the dao that body works on.
   */
  @Override
  public Object insertOrUpdate(final PublicTeam item, final Continuation<? super Long> continuation) {
    return PublicTeamDao.DefaultImpls.insertOrUpdate(PublicTeamDao_Impl.this, item, continuation);
  }

  /**
   * No type converters are needed, since every column maps directly to a string, int, long, float
   * or double, or to the 0/1 selected flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
