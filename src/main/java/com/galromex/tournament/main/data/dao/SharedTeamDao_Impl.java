/*
 * Persists and reads team records in the sharedTeam SQLite table through Room, implementing the
 * SharedTeamDao contract. The constructor builds reusable statement helpers over one RoomDatabase.
 * Each write method hands a Callable to CoroutinesRoom.execute, which runs it inside its own
 * transaction and resumes the suspended caller with the result. Each read method returns a Flow
 * whose Callable re-runs one pre-bound query whenever a named table changes, copying every cursor
 * row field by field into a new SharedTeam. Three list queries split a season's teams by their
 * sharedTeamBind rows and, for draws, by missing sharedRankingItem rows.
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

import com.galromex.tournament.main.model.shared.SharedTeam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedTeamDao_Impl implements SharedTeamDao {
  // The one database every write opens its transaction on and every read queries through. The
  // Flows returned by the read methods also register with this database's table invalidation to
  // know when to re-run.
  private final RoomDatabase db;

  // Conflict-replacing insert adapter, used by the single-item and list inserts. When a new row
  // collides with an existing one on a unique key, the old row is removed and the new one written,
  // so these inserts overwrite instead of failing.
  private final EntityInsertionAdapter<SharedTeam> __insertionAdapterOfSharedTeam;

  // Conflict-aborting insert adapter, used only by the array insert. A colliding row makes the
  // statement throw; because the call runs in a transaction, rows already inserted from the same
  // array are rolled back as well.
  private final EntityInsertionAdapter<SharedTeam> __insertionAdapterOfSharedTeam_1;

  // Removes a row chosen by id alone.
  private final EntityDeletionOrUpdateAdapter<SharedTeam> __deletionAdapterOfSharedTeam;

  // Rewrites every column of the row whose id matches the passed team's id.
  private final EntityDeletionOrUpdateAdapter<SharedTeam> __updateAdapterOfSharedTeam;

  // Backs empty(); its SQL is compiled on first acquire and the compiled statement is handed out
  // again on later calls.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Only wires helpers to the database; createQuery on each helper is called when its statement is
  // first acquired, so no SQL is compiled or run here.
  public SharedTeamDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSharedTeam = new EntityInsertionAdapter<SharedTeam>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions used below: position 1 is legacyId and
        // position 26 is selected. Only position 18, the id, is wrapped in nullif, so an id of 0
        // is written as NULL rather than 0, while any other id, such as 12, is written as given
        // and replaces a row it collides with.
        return "INSERT OR REPLACE INTO `sharedTeam` (`legacyId`,`countryName`,`countryId`,`venueId`,`shortCode`,`logo`,`logoPath`,`color`,`founded`,`nationalTeam`,`type`,`rate`,`reference`,`tournamentId`,`seasonId`,`seasonNumber`,`sport`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedTeam value) {
        // Each bind index must equal the column's place in the INSERT list above. Swapping two
        // same-typed positions would not throw; it would silently store values in the wrong
        // columns.
        stmt.bindLong(1, value.getLegacyId());
        // Nullable text fields are routed through bindNull when null, so bindString is only ever
        // called with a real string and the column holds SQL NULL.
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
        // Integer fields are bound with bindLong; an int widens to long without loss.
        stmt.bindLong(10, value.getNationalTeam());
        stmt.bindLong(11, value.getType());
        // The float rate is widened to double for binding and later read back with getFloat. For
        // example 0.1f is stored as 0.10000000149011612 and narrows back to exactly 0.1f, so the
        // round trip keeps the value.
        stmt.bindDouble(12, value.getRate());
        stmt.bindLong(13, value.getReference());
        stmt.bindLong(14, value.getTournamentId());
        stmt.bindLong(15, value.getSeasonId());
        stmt.bindLong(16, value.getSeasonNumber());
        stmt.bindLong(17, value.getSport());
        // The id lands in the nullif(?, 0) slot of the SQL, so a team whose id is still 0 inserts
        // with a NULL id.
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
        // The three timestamps are stored as 64-bit integers and read back with getLong.
        stmt.bindLong(23, value.getCreatedAt());
        stmt.bindLong(24, value.getUpdatedAt());
        stmt.bindLong(25, value.getDeletedAt());
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below turn any nonzero value back into
        // true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
      }
    };
    this.__insertionAdapterOfSharedTeam_1 = new EntityInsertionAdapter<SharedTeam>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholders as the replacing adapter; only the conflict clause
        // differs, so a collision throws instead of overwriting.
        return "INSERT OR ABORT INTO `sharedTeam` (`legacyId`,`countryName`,`countryId`,`venueId`,`shortCode`,`logo`,`logoPath`,`color`,`founded`,`nationalTeam`,`type`,`rate`,`reference`,`tournamentId`,`seasonId`,`seasonNumber`,`sport`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedTeam value) {
        // Binds exactly as the replacing adapter does. The two bind bodies and their column lists
        // have to change together, or array inserts and single inserts would store fields in
        // different columns.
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
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
      }
    };
    this.__deletionAdapterOfSharedTeam = new EntityDeletionOrUpdateAdapter<SharedTeam>(__db) {
      @Override
      public String createQuery() {
        // The match uses id only; rows are never deleted by any other column here.
        return "DELETE FROM `sharedTeam` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedTeam value) {
        // Only the id is read from the team, so every other field is ignored and a team object
        // carrying just the right id removes the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSharedTeam = new EntityDeletionOrUpdateAdapter<SharedTeam>(__db) {
      @Override
      public String createQuery() {
        // Has 27 placeholders: 26 for the SET list in column order and one for the WHERE id.
        // Unlike the inserts there is no nullif, so an id of 0 only matches a row whose id is
        // literally 0.
        return "UPDATE OR ABORT `sharedTeam` SET `legacyId` = ?,`countryName` = ?,`countryId` = ?,`venueId` = ?,`shortCode` = ?,`logo` = ?,`logoPath` = ?,`color` = ?,`founded` = ?,`nationalTeam` = ?,`type` = ?,`rate` = ?,`reference` = ?,`tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ?,`sport` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedTeam value) {
        // Positions 1 to 26 follow the SET list in the same order as the insert columns, so these
        // lines mirror the insert bindings one for one.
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
        // The SET id value comes from the same getter as the WHERE id at position 27, so a team
        // with id 12 runs SET id = 12 WHERE id = 12 and the row keeps its key.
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
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        // The WHERE placeholder, which picks the row to rewrite.
        stmt.bindLong(27, value.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in sharedTeam is removed; rows of other tables, such as
        // sharedTeamBind, are not touched by this statement.
        final String _query = "DELETE FROM sharedTeam";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SharedTeam data, final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the Callable on its transaction executor, so the caller's
    // thread is not blocked while the write happens.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Success is marked only after the adapter returns. If it throws, that mark is skipped and
        // endTransaction in the finally block rolls the write back; the finally also ends the
        // transaction on the success path.
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSharedTeam.insertAndReturnId(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SharedTeam[] data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Elements are inserted in array order through one compiled statement; the first
          // colliding element throws, which stops the loop and undoes the earlier inserts of this
          // call.
          __insertionAdapterOfSharedTeam_1.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SharedTeam> data,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfSharedTeam.insertAndReturnIdsList(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SharedTeam data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfSharedTeam.handle(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SharedTeam data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__updateAdapterOfSharedTeam.handle(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SharedTeam> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__updateAdapterOfSharedTeam.handleMultiple(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        db.beginTransaction();
        try {
          // The number of removed rows is returned by this call but not passed on; callers only
          // learn that the table was cleared.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SharedTeam> readById(final int id) {
    final String _sql = "SELECT * FROM sharedTeam WHERE id = ?";
    // Acquired with room for one argument and bound once here; every later re-run of this Flow
    // reuses the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag runs reads outside a transaction; the table array decides which changes cause
    // a re-run.
    return CoroutinesRoom.createFlow(db, false, new String[] {"sharedTeam"}, new Callable<SharedTeam>() {
      @Override
      public SharedTeam call() throws Exception {
        // The false argument keeps the live cursor rather than a copied one, and null means no
        // cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; any name missing from the SELECT
          // result makes the lookup throw instead of reading a wrong column.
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
          final SharedTeam _result;
          // When no row matches, moveToFirst is false and null is emitted. If several rows
          // matched, only the first would be mapped.
          if (_cursor.moveToFirst()) {
            _result = new SharedTeam();
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _result.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            // A NULL column sets the field to null explicitly, so the new object never keeps a
            // constructor default for these text fields.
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
            // Read as float to match the setter's type, completing the double binding used on
            // write.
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
            // Any nonzero stored value maps to true: 1 gives true and 0 gives false.
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including runs where mapping throws.
          _cursor.close();
        }
      }

      // The shared query must outlive each single run, so it is released back to Room's pool only
      // when this Callable object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SharedTeam>> readTournamentTeams(final int seasonId) {
    // Starts from bind rows and selects only b.*, so names such as id and seasonId resolve to
    // sharedTeam's columns and do not clash with the bind table's. Ties on rate fall back to name:
    // rates 9.0 Zulu, 7.5 Bravo and 7.5 Alpha come out as Zulu, Alpha, Bravo.
    final String _sql = "SELECT b.* FROM sharedTeamBind a "
            + " LEFT JOIN sharedTeam b ON a.teamId = b.id "
            + " WHERE a.seasonId = ? "
            + " ORDER BY b.rate DESC, b.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // Watching both tables means a new bind row or an edited team each trigger a fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"sharedTeamBind",
        "sharedTeam"}, new Callable<List<SharedTeam>>() {
      @Override
      public List<SharedTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Sized to the row count up front; a season with no bind rows produces an empty list,
          // never null.
          final List<SharedTeam> _result = new ArrayList<SharedTeam>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final SharedTeam _item;
            _item = new SharedTeam();
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            _item.setLegacyId(_tmpLegacyId);
            final String _tmpCountryName;
            // Because of the LEFT JOIN, a bind row whose teamId has no sharedTeam row returns NULL
            // in every b column; the text fields of that item become null here.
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
            // Items are appended in cursor order, so the list keeps the query's ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the bound query back to Room's pool once this Flow's Callable is no longer
      // reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SharedTeam>> readNotTournamentTeams(final int seasonId) {
    // The season test sits in the ON clause, not the WHERE clause, so a team bound only to other
    // seasons still counts as unbound. Example: team 7 is bound to season 3 only; asking for
    // season 5 fails the ON test, the bind columns are NULL, b.id IS NULL holds and team 7 is
    // returned. With the test in WHERE, NULL compared to 5 would drop team 7.
    final String _sql = "SELECT a.* FROM sharedTeam a"
            + " LEFT JOIN sharedTeamBind b ON a.id = b.teamId"
            + " AND b.seasonId = ?"
            + " WHERE b.id IS NULL"
            + " ORDER BY a.rate DESC, a.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // A team joining the season through a new bind row disappears from the next emission because
    // sharedTeamBind is watched too.
    return CoroutinesRoom.createFlow(db, false, new String[] {"sharedTeam", "sharedTeamBind"}, new Callable<List<SharedTeam>>() {
      @Override
      public List<SharedTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Presized to the row count; when every team is bound to the season the list is empty.
          final List<SharedTeam> _result = new ArrayList<SharedTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedTeam _item;
            _item = new SharedTeam();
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
          // The list follows the query's ordering: highest rate first, then name.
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

  @Override
  public Flow<List<SharedTeam>> readDrawTournamentTeams(final int seasonId) {
    // A ranking row only excludes a team when both teamId and seasonId match. Example: season 4
    // binds teams 1, 2 and 3, and ranking rows exist for team 1 in season 4 and team 2 in season
    // 9; team 1 is dropped, team 2 stays, and the result holds teams 2 and 3.
    final String _sql = "SELECT b.* FROM sharedTeamBind a "
            + " LEFT JOIN sharedTeam b ON a.teamId = b.id "
            + " LEFT JOIN sharedRankingItem c ON a.teamId = c.teamId AND a.seasonId = c.seasonId "
            + " WHERE a.seasonId = ? AND c.id IS NULL "
            + " ORDER BY b.rate DESC, b.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // Watching sharedRankingItem means adding a ranking entry for a listed team removes it from
    // the next emission.
    return CoroutinesRoom.createFlow(db, false, new String[] {"sharedTeamBind", "sharedTeam",
        "sharedRankingItem"}, new Callable<List<SharedTeam>>() {
      @Override
      public List<SharedTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Presized to the row count; once every bound team has a ranking entry the list is
          // empty.
          final List<SharedTeam> _result = new ArrayList<SharedTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedTeam _item;
            _item = new SharedTeam();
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
            // Appended in cursor order, keeping the rate-then-name sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query when this Flow's Callable is collected, as in the other readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertOrUpdate(final SharedTeam data, final Continuation<? super Long> $completion) {
    return SharedTeamDao.DefaultImpls.insertOrUpdate(SharedTeamDao_Impl.this, data, $completion);
  }

  // Empty because every column maps directly to a primitive, boolean or String handled in the
  // binding and reading code above, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
