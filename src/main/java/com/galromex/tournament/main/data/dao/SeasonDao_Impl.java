/*
 * Maps MainSeason objects to and from rows of the mainSeason table through a Room database. Three
 * statement adapters are built once in the constructor; they bind an entity's fields to numbered
 * SQL parameters for insert-or-replace, delete by id, and update by id, and the write methods run
 * them inside a transaction. The three LiveData readers rerun their query on the database's query
 * executor whenever the invalidation tracker reports a change to mainSeason, rebuilding each row
 * field by field. The count, the ident lookup and the tournament-based delete run synchronously on
 * the calling thread. A single PointsConverters instance turns the points value into a text column
 * and back for both writing and reading.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.tournament.data.PointsConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are silenced because the adapter fields below are declared with raw types,
 * while the instances assigned to them are parameterized with MainSeason.
 */
@SuppressWarnings("unchecked")
public final class SeasonDao_Impl implements SeasonDao {
  /**
   * Database that every statement, transaction, cursor query and invalidation observer in this
   * class goes through; it is supplied once by the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert-or-replace statement. Both insert overloads share it, and it binds each
   * element of their input in turn.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMainSeason;

  /**
   * Holds the delete statement, which matches only on the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMainSeason;

  /**
   * Holds the full-row update statement, which rewrites every column of the row whose id matches
   * the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMainSeason;
  /**
   * One converter instance is shared by the insert and update binders and by all three readers, so
   * the text written for points is always parsed back by the same converter type.
   */
  private final PointsConverters pointsConverters = new PointsConverters();

  /**
   * Builds all three adapters eagerly, so each statement's SQL and binding order are fixed for the
   * life of this object.
   */
  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainSeason = new EntityInsertionAdapter<MainSeason>(__db) {
      @Override
      public String createQuery() {
        // Lists 24 columns against 24 placeholders, so parameter position N in bind() must match
        // the Nth column named here. The nullif turns an id of 0 into NULL before it reaches the
        // table. OR REPLACE means a row whose key conflicts with the new one is replaced rather
        // than causing an error.
        return "INSERT OR REPLACE INTO `mainSeason`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`number`,`tournamentId`,`tournamentName`,`logo`,`link`,`logoPath`,`color`,`phaseId`,`knockoutId`,`draw`,`start`,`end`,`mode`,`active`,`points`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainSeason value) {
        // Positions follow the column list above: id is 1, ident is 2, and so on up to points at
        // 24. Adding a column means updating both the SQL and every later index.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        // Nullable text fields go through bindNull when absent, because Android's bindString does
        // not accept a null value.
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
        // The boolean is stored as an integer, 1 for selected and 0 otherwise; the readers turn
        // any nonzero value back into true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getNumber());
        stmt.bindLong(11, value.getTournamentId());
        if (value.getTournamentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTournamentName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLink());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoPath());
        }
        if (value.getColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColor());
        }
        stmt.bindLong(17, value.getPhaseId());
        stmt.bindLong(18, value.getKnockoutId());
        stmt.bindLong(19, value.getDraw());
        stmt.bindLong(20, value.getStart());
        stmt.bindLong(21, value.getEnd());
        if (value.getMode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getActive());
        }
        final String _tmp_1;
        // Points are serialized to a string by the converter. If the converter returns null, the
        // column is bound as NULL instead.
        _tmp_1 = pointsConverters.fromPoints(value.getPoints());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfMainSeason = new EntityDeletionOrUpdateAdapter<MainSeason>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to remove; every other field of the passed season is
        // ignored.
        return "DELETE FROM `mainSeason` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainSeason value) {
        // The single placeholder in the WHERE clause receives the season's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMainSeason = new EntityDeletionOrUpdateAdapter<MainSeason>(__db) {
      @Override
      public String createQuery() {
        // Uses 25 placeholders: 24 for the SET list in the same order as the insert, plus one for
        // the WHERE clause. OR ABORT stops this statement with an error if it breaks a constraint,
        // instead of replacing or skipping rows.
        return "UPDATE OR ABORT `mainSeason` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`number` = ?,`tournamentId` = ?,`tournamentName` = ?,`logo` = ?,`link` = ?,`logoPath` = ?,`color` = ?,`phaseId` = ?,`knockoutId` = ?,`draw` = ?,`start` = ?,`end` = ?,`mode` = ?,`active` = ?,`points` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainSeason value) {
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
        stmt.bindLong(10, value.getNumber());
        stmt.bindLong(11, value.getTournamentId());
        if (value.getTournamentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTournamentName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLink());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoPath());
        }
        if (value.getColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColor());
        }
        stmt.bindLong(17, value.getPhaseId());
        stmt.bindLong(18, value.getKnockoutId());
        stmt.bindLong(19, value.getDraw());
        stmt.bindLong(20, value.getStart());
        stmt.bindLong(21, value.getEnd());
        if (value.getMode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getActive());
        }
        final String _tmp_1;
        _tmp_1 = pointsConverters.fromPoints(value.getPoints());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        // The id is bound a second time, for the WHERE clause. Because SET id receives the same
        // value, the row keeps its key. A season whose id matches no row leaves the table
        // unchanged.
        stmt.bindLong(25, value.getId());
      }
    };
  }

  /**
   * Inserts every season in the list as one unit. If any row throws, setTransactionSuccessful is
   * never reached, so endTransaction rolls back all rows inserted before it.
   */
  @Override
  public void insert(final List<MainSeason> seasons) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and executing its shared statement once per
      // season.
      __insertionAdapterOfMainSeason.insert(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the batch insert, with the same all-or-nothing transaction behaviour as the
   * list version.
   */
  @Override
  public void insert(final MainSeason... seasons) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainSeason.insert(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the season's id. A season with no matching row deletes nothing and raises
   * no error. The affected-row count from handle() is discarded.
   */
  @Override
  public void delete(final MainSeason season) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMainSeason.handle(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MainSeason... seasons) {
    __db.beginTransaction();
    try {
      // Runs the update once per season inside one transaction. An empty array executes nothing. A
      // failure on any season rolls back the updates made before it.
      __updateAdapterOfMainSeason.handleMultiple(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MainSeason>> readAll() {
    final String _sql = "SELECT * FROM mainSeason";
    // Takes a query object with zero bind arguments from Room's pool. It is kept for as long as
    // the returned LiveData's holder lives, because every recompute reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute() runs on the query executor rather than the calling thread, so callers only ever
    // observe results through the returned LiveData.
    return new ComputableLiveData<List<MainSeason>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainSeason> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not register duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainSeason") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to mainSeason marks the data stale, which makes ComputableLiveData run
              // compute() again and publish a fresh list.
              invalidate();
            }
          };
          // The tracker holds the observer only weakly. The _observer field keeps it reachable for
          // as long as this computable object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the pooled statement against the database. A fresh cursor is opened on every
        // recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter. A missing column makes getColumnIndexOrThrow throw instead of reading
          // the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournamentName");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
          final int _cursorIndexOfKnockoutId = _cursor.getColumnIndexOrThrow("knockoutId");
          final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
          // The list is pre-sized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<MainSeason> _result = new ArrayList<MainSeason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainSeason _item;
            _item = new MainSeason();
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
            // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false,
            // matching what the binders write.
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final String _tmpTournamentName;
            _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
            _item.setTournamentName(_tmpTournamentName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item.setLogo(_tmpLogo);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpPhaseId;
            _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
            _item.setPhaseId(_tmpPhaseId);
            final int _tmpKnockoutId;
            _tmpKnockoutId = _cursor.getInt(_cursorIndexOfKnockoutId);
            _item.setKnockoutId(_tmpKnockoutId);
            final int _tmpDraw;
            _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
            _item.setDraw(_tmpDraw);
            final int _tmpStart;
            _tmpStart = _cursor.getInt(_cursorIndexOfStart);
            _item.setStart(_tmpStart);
            final int _tmpEnd;
            _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
            _item.setEnd(_tmpEnd);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            _item.setMode(_tmpMode);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPoints);
            // Points text is parsed back through the same converter that serialized it on insert
            // and update.
            _item.setPoints(pointsConverters.toPoints(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws. The statement is not released here,
          // because later recomputes reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned to Room only when this computable object is finalized, not
        // after each run.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<MainSeason> readById(final long id) {
    // LIMIT 1 caps the result at one row, so only the first match is ever mapped.
    final String _sql = "SELECT * FROM mainSeason WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created, and every recompute reuses that binding.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<MainSeason>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MainSeason compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainSeason") {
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
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournamentName");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
          final int _cursorIndexOfKnockoutId = _cursor.getColumnIndexOrThrow("knockoutId");
          final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
          final MainSeason _result;
          // moveToFirst returns false when no row matches. In that case the LiveData emits null,
          // and if a matching row is inserted later, the invalidation re-run emits it.
          if(_cursor.moveToFirst()) {
            _result = new MainSeason();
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
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _result.setTournamentId(_tmpTournamentId);
            final String _tmpTournamentName;
            _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
            _result.setTournamentName(_tmpTournamentName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _result.setLogo(_tmpLogo);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _result.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final int _tmpPhaseId;
            _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
            _result.setPhaseId(_tmpPhaseId);
            final int _tmpKnockoutId;
            _tmpKnockoutId = _cursor.getInt(_cursorIndexOfKnockoutId);
            _result.setKnockoutId(_tmpKnockoutId);
            final int _tmpDraw;
            _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
            _result.setDraw(_tmpDraw);
            final int _tmpStart;
            _tmpStart = _cursor.getInt(_cursorIndexOfStart);
            _result.setStart(_tmpStart);
            final int _tmpEnd;
            _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
            _result.setEnd(_tmpEnd);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            _result.setMode(_tmpMode);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _result.setActive(_tmpActive);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPoints);
            _result.setPoints(pointsConverters.toPoints(_tmp_1));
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
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<MainSeason>> readByTournamentId(final long tournamentId) {
    // Sorts by name in descending order. For example, a season named "B" comes before one named
    // "A". Rows with a NULL name sort last, because SQLite orders NULL before all values in
    // ascending order.
    final String _sql = "SELECT * FROM mainSeason WHERE tournamentId = ? ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The tournament id is bound once and reused by every recompute triggered by table changes.
    _statement.bindLong(_argIndex, tournamentId);
    return new ComputableLiveData<List<MainSeason>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainSeason> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainSeason") {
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
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournamentName");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
          final int _cursorIndexOfKnockoutId = _cursor.getColumnIndexOrThrow("knockoutId");
          final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
          // Pre-sized to the number of matching rows; the list stays empty when no season belongs
          // to the tournament.
          final List<MainSeason> _result = new ArrayList<MainSeason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainSeason _item;
            _item = new MainSeason();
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
            // Same integer-to-boolean rule as the other readers: zero is false, anything else is
            // true.
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final int _tmpTournamentId;
            _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
            _item.setTournamentId(_tmpTournamentId);
            final String _tmpTournamentName;
            _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
            _item.setTournamentName(_tmpTournamentName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item.setLogo(_tmpLogo);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpLogoPath;
            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            _item.setLogoPath(_tmpLogoPath);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpPhaseId;
            _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
            _item.setPhaseId(_tmpPhaseId);
            final int _tmpKnockoutId;
            _tmpKnockoutId = _cursor.getInt(_cursorIndexOfKnockoutId);
            _item.setKnockoutId(_tmpKnockoutId);
            final int _tmpDraw;
            _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
            _item.setDraw(_tmpDraw);
            final int _tmpStart;
            _tmpStart = _cursor.getInt(_cursorIndexOfStart);
            _item.setStart(_tmpStart);
            final int _tmpEnd;
            _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
            _item.setEnd(_tmpEnd);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            _item.setMode(_tmpMode);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPoints);
            // Points text is converted back with the shared converter, exactly as in the other two
            // readers.
            _item.setPoints(pointsConverters.toPoints(_tmp_1));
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
   * Returns the total number of rows in mainSeason, counting every status and deletedAt value,
   * because the query has no filter.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM mainSeason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData readers, this query runs immediately on the calling thread and returns a
    // plain number.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 if the cursor returns no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released immediately, because nothing reuses it after this call.
      _statement.release();
    }
  }

  /**
   * Returns a row count rather than a boolean. For example, two seasons sharing ident 7 make this
   * return 2, and an unknown ident returns 0, so callers should test for a value greater than
   * zero.
   */
  @Override
  public int exists(final int ident) {
    final String _sql = "SELECT COUNT(*) FROM mainSeason WHERE ident = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int ident is bound as a long, which widens it without changing its value.
    _statement.bindLong(_argIndex, ident);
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
      // Both the cursor and the pooled statement are released in finally, so an exception while
      // reading still returns them.
      _statement.release();
    }
  }

  /**
   * Removes every season whose tournamentId, not id, appears in the list, and returns how many
   * rows were deleted.
   */
  @Override
  public int deleteIn(final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mainSeason WHERE tournamentId IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per list element. For example, ids [3, 5, 9] produce "IN (?,?,?)",
    // bound at positions 1 to 3 by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as NULL. Because SQL comparisons with NULL are never true, such an
      // element matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound outside the transaction; only its execution is wrapped
    // in it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That value is returned only after
      // setTransactionSuccessful, so a failure rolls back the delete.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
