/*
 * Maps MainTeam objects to and from rows of the mainTeam table through Room, using SQLite. Writes
 * are suspend functions: each runs its adapter inside a transaction through CoroutinesRoom, which
 * resumes the caller's Continuation with the result. Bulk updates and the simple reads are
 * blocking calls that run on the caller's thread. Queries that return LiveData keep one bound
 * statement, re-run it whenever an observed table changes, and release it only when the callable
 * is finalized. Each read rebuilds MainTeam objects from cursor rows through one shared private
 * converter, so a change to the table's columns must be mirrored in the insert SQL, the update
 * SQL, each bind method and that converter.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainTeam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the mainTeam table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainTeamDao_Impl implements MainTeamDao {
  // The Room database that every statement, cursor, transaction and invalidation tracker in this
  // class goes through; it is set once in the constructor.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used by the single-item insert and the List
  // insert, so a clash on a unique or primary key overwrites the stored row.
  private final EntityInsertionAdapter<MainTeam> __insertionAdapterOfMainTeam;

  // Insert adapter with ABORT conflict handling, used only by the array insert, so a clash there
  // fails instead of overwriting.
  private final EntityInsertionAdapter<MainTeam> __insertionAdapterOfMainTeam_1;

  // Delete adapter that matches rows only by id; no other field of the passed MainTeam is read.
  private final EntityDeletionOrUpdateAdapter<MainTeam> __deletionAdapterOfMainTeam;

  // Update adapter that rewrites all 26 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MainTeam> __updateAdapterOfMainTeam;

  // Reusable statement that renames countryName on rows whose current countryName matches a LIKE
  // pattern.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountryName;

  // Reusable statement that moves every row from one status value to another.
  private final SharedSQLiteStatement __preparedStmtOfResetStatus;

  // Reusable statement that copies each team's countryName from the mainTournament row its
  // tournamentId points to.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountryNames;

  // Only wires up SQL text and bind logic. The statements are compiled later, when a method
  // acquires them, so building this object runs no queries.
  public MainTeamDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainTeam = new EntityInsertionAdapter<MainTeam>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before storing it. For example, id 0 is written
        // as NULL and id 7 is written as 7. The placeholders follow the column list in order, and
        // position 18 is the id.
        return "INSERT OR REPLACE INTO `mainTeam` (`legacyId`,`countryName`,`countryId`,`venueId`,`shortCode`,`logo`,`logoPath`,`color`,`founded`,`nationalTeam`,`type`,`rate`,`reference`,`tournamentId`,`seasonId`,`seasonNumber`,`sport`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeam entity) {
        // Bind positions 1 to 26 must keep the column order of the INSERT text exactly, or values
        // land in the wrong columns.
        stmt.bindLong(1, entity.getLegacyId());
        // A Java null string is written as SQL NULL, because bindString does not accept null. The
        // same pattern guards every String field below.
        if (entity.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCountryName());
        }
        stmt.bindLong(3, entity.getCountryId());
        stmt.bindLong(4, entity.getVenueId());
        if (entity.getShortCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getShortCode());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLogoPath());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        if (entity.getFounded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFounded());
        }
        stmt.bindLong(10, entity.getNationalTeam());
        stmt.bindLong(11, entity.getType());
        // rate is written with bindDouble, but the cursor converter reads it back with getFloat.
        stmt.bindDouble(12, entity.getRate());
        stmt.bindLong(13, entity.getReference());
        stmt.bindLong(14, entity.getTournamentId());
        stmt.bindLong(15, entity.getSeasonId());
        stmt.bindLong(16, entity.getSeasonNumber());
        stmt.bindLong(17, entity.getSport());
        stmt.bindLong(18, entity.getId());
        stmt.bindLong(19, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getAction());
        }
        stmt.bindLong(22, entity.getStatus());
        stmt.bindLong(23, entity.getCreatedAt());
        stmt.bindLong(24, entity.getUpdatedAt());
        stmt.bindLong(25, entity.getDeletedAt());
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
      }
    };
    this.__insertionAdapterOfMainTeam_1 = new EntityInsertionAdapter<MainTeam>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash throw and stop the statement. Unlike the REPLACE
        // adapter, nothing is overwritten.
        return "INSERT OR ABORT INTO `mainTeam` (`legacyId`,`countryName`,`countryId`,`venueId`,`shortCode`,`logo`,`logoPath`,`color`,`founded`,`nationalTeam`,`type`,`rate`,`reference`,`tournamentId`,`seasonId`,`seasonNumber`,`sport`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeam entity) {
        stmt.bindLong(1, entity.getLegacyId());
        if (entity.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCountryName());
        }
        stmt.bindLong(3, entity.getCountryId());
        stmt.bindLong(4, entity.getVenueId());
        if (entity.getShortCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getShortCode());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLogoPath());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        if (entity.getFounded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFounded());
        }
        stmt.bindLong(10, entity.getNationalTeam());
        stmt.bindLong(11, entity.getType());
        stmt.bindDouble(12, entity.getRate());
        stmt.bindLong(13, entity.getReference());
        stmt.bindLong(14, entity.getTournamentId());
        stmt.bindLong(15, entity.getSeasonId());
        stmt.bindLong(16, entity.getSeasonNumber());
        stmt.bindLong(17, entity.getSport());
        stmt.bindLong(18, entity.getId());
        stmt.bindLong(19, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getAction());
        }
        stmt.bindLong(22, entity.getStatus());
        stmt.bindLong(23, entity.getCreatedAt());
        stmt.bindLong(24, entity.getUpdatedAt());
        stmt.bindLong(25, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
      }
    };
    this.__deletionAdapterOfMainTeam = new EntityDeletionOrUpdateAdapter<MainTeam>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row, so a MainTeam whose other fields differ from the stored
        // row still deletes that row.
        return "DELETE FROM `mainTeam` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeam entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMainTeam = new EntityDeletionOrUpdateAdapter<MainTeam>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both a SET target (position 18) and the WHERE key (position 27). Both take the
        // same entity id, so the row keeps its id. OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `mainTeam` SET `legacyId` = ?,`countryName` = ?,`countryId` = ?,`venueId` = ?,`shortCode` = ?,`logo` = ?,`logoPath` = ?,`color` = ?,`founded` = ?,`nationalTeam` = ?,`type` = ?,`rate` = ?,`reference` = ?,`tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ?,`sport` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTeam entity) {
        stmt.bindLong(1, entity.getLegacyId());
        if (entity.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCountryName());
        }
        stmt.bindLong(3, entity.getCountryId());
        stmt.bindLong(4, entity.getVenueId());
        if (entity.getShortCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getShortCode());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLogoPath());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        if (entity.getFounded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFounded());
        }
        stmt.bindLong(10, entity.getNationalTeam());
        stmt.bindLong(11, entity.getType());
        stmt.bindDouble(12, entity.getRate());
        stmt.bindLong(13, entity.getReference());
        stmt.bindLong(14, entity.getTournamentId());
        stmt.bindLong(15, entity.getSeasonId());
        stmt.bindLong(16, entity.getSeasonNumber());
        stmt.bindLong(17, entity.getSport());
        stmt.bindLong(18, entity.getId());
        stmt.bindLong(19, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getAction());
        }
        stmt.bindLong(22, entity.getStatus());
        stmt.bindLong(23, entity.getCreatedAt());
        stmt.bindLong(24, entity.getUpdatedAt());
        stmt.bindLong(25, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        // Position 27 is the WHERE id = ? placeholder, which picks the row to rewrite.
        stmt.bindLong(27, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateCountryName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // LIKE in SQLite ignores ASCII case and treats % and _ as wildcards. For example, an old
        // name of "eng%" also renames "England" and "ENGLISH".
        final String _query = "UPDATE mainTeam SET countryName = ? WHERE countryName LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose status equals the second argument change. For example, resetStatus(0, 2)
        // sets status 0 on every row that has status 2 and leaves all other rows as they were.
        final String _query = "UPDATE mainTeam SET status = ? WHERE status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountryNames = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Correlated subquery evaluated per row. A team whose tournamentId matches no
        // mainTournament id gets countryName set to NULL.
        final String _query = "UPDATE mainTeam SET countryName = (SELECT countryName FROM mainTournament WHERE id = mainTeam.tournamentId)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MainTeam item, final Continuation<? super Long> $completion) {
    // The true flag asks CoroutinesRoom to run the callable on Room's transaction executor. The
    // begin, set-successful and end sequence then makes the write atomic: any exception skips
    // setTransactionSuccessful and rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted row. With REPLACE, a clash removes the old
          // row and inserts the new one, and the new row id is returned.
          final Long _result = __insertionAdapterOfMainTeam.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MainTeam[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element goes in through the ABORT adapter in one transaction. If one element
          // clashes, the exception skips setTransactionSuccessful, so the rows inserted before it
          // are rolled back as well.
          __insertionAdapterOfMainTeam_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MainTeam> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned row ids follow the order of the input list, one per item. Conflicts are
          // replaced rather than aborted.
          final List<Long> _result = __insertionAdapterOfMainTeam.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MainTeam item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete for this entity's id. Its affected-row count is not returned,
          // so deleting an id that is absent completes silently.
          __deletionAdapterOfMainTeam.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MainTeam item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE changed: 1 when a row with that id
          // exists, 0 when none does.
          _total += __updateAdapterOfMainTeam.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MainTeam> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and sums the changed rows. For example,
          // three items of which one id is missing give 2.
          _total += __updateAdapterOfMainTeam.handleMultiple(items);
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
    // COUNT(*) always yields exactly one row, so the 0 fallback below applies only if the cursor
    // unexpectedly has no rows.
    final String _sql = "SELECT COUNT(*) FROM mainTeam";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking query: this check stops it from being run inside a suspending Room transaction from
    // a thread that does not own it.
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
  public int countTeamWithName(final String name) {
    // LIKE matches without regard to ASCII case and honours wildcards, so a name of "real%" counts
    // every team whose name starts with "Real" in any case.
    final String _sql = "SELECT COUNT(*) FROM mainTeam WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name LIKE NULL is never true, so the count is 0.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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
  public void updateCountryName(final String country, final String oldName) {
    // Unlike the suspend writes, this runs on the caller's thread and must not be called from the
    // main thread or inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and release in the outer finally returns it
    // even if the update throws. Bindings are set before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountryName.acquire();
    int _argIndex = 1;
    if (country == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (oldName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldName);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is dropped, so callers cannot tell whether any country
        // matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCountryName.release(_stmt);
    }
  }

  @Override
  public void resetStatus(final int newStatus, final int status) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are plain ints bound as longs, so no null handling is needed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetStatus.release(_stmt);
    }
  }

  @Override
  public void updateCountryNames() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so nothing is bound between acquire and execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountryNames.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCountryNames.release(_stmt);
    }
  }

  @Override
  public LiveData<MainTeam> readById(final long id) {
    // The statement is acquired and bound once, outside the callable, and reused every time the
    // LiveData re-runs the query.
    final String _sql = "SELECT * FROM mainTeam WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The LiveData re-runs the callable while it has observers and the mainTeam table changes. The
    // false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTeam"}, false, new Callable<MainTeam>() {
      @Override
      @Nullable
      public MainTeam call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MainTeam _result;
          if (_cursor.moveToFirst()) {
            // Only the first matching row is converted. When no row has this id, the LiveData
            // emits null.
            _result = __entityCursorConverter_MainTeam(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is returned to Room's pool only when the callable is
      // garbage-collected, because the LiveData may need it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<MainTeam> readByIdent(final long ident) {
    // Same flow as readById, keyed on ident. If several rows share an ident, only the first one
    // the cursor returns is emitted.
    final String _sql = "SELECT * FROM mainTeam WHERE ident = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ident);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTeam"}, false, new Callable<MainTeam>() {
      @Override
      @Nullable
      public MainTeam call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MainTeam _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MainTeam(_cursor);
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
    });
  }

  @Override
  public LiveData<List<MainTeam>> readByTournament(final int seasonId) {
    // Teams are reached through mainTeamBind rows for the season. Because the join is a LEFT JOIN,
    // a bind whose teamId matches no team yields a row of NULLs, which the converter turns into a
    // MainTeam with zero numbers and null strings.
    final String _sql = "SELECT mainTeam.* FROM mainTeamBind LEFT JOIN mainTeam ON mainTeamBind.teamId = mainTeam.id WHERE mainTeamBind.seasonId = ? ORDER BY mainTeam.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // Both mainTeamBind and mainTeam are observed, so adding or removing a bind refreshes the list
    // as well as editing a team.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTeamBind", "mainTeam"}, false, new Callable<List<MainTeam>>() {
      @Override
      @Nullable
      public List<MainTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTeam _item;
            _item = __entityCursorConverter_MainTeam(_cursor);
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

  @Override
  public List<MainTeam> readForTournament(final int seasonId) {
    // Same join as readByTournament but blocking, and sorted by the bind's id rather than the
    // team's id, so the two can return the same teams in different orders.
    final String _sql = "SELECT mainTeam.* FROM mainTeamBind LEFT JOIN mainTeam ON mainTeamBind.teamId = mainTeam.id WHERE mainTeamBind.seasonId = ? ORDER BY mainTeamBind.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeam _item;
        _item = __entityCursorConverter_MainTeam(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MainTeam>> readForSeason(final int seasonId) {
    // Filters on the team's own seasonId column and ignores mainTeamBind, so it changes only when
    // mainTeam changes. The newest id comes first.
    final String _sql = "SELECT * FROM mainTeam WHERE seasonId = ? ORDER BY mainTeam.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTeam"}, false, new Callable<List<MainTeam>>() {
      @Override
      @Nullable
      public List<MainTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTeam _item;
            _item = __entityCursorConverter_MainTeam(_cursor);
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

  // The cache stores a season's teams with their seasonId and no binds, so the season is read
  // from the team rows.
  @Override
  public LiveData<List<MainTeam>> readBySeason(final int seasonId) {
    // Same SQL, ordering and observed table as readForSeason, so both methods emit identical lists
    // for the same seasonId.
    final String _sql = "SELECT * FROM mainTeam WHERE seasonId = ? ORDER BY mainTeam.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTeam"}, false, new Callable<List<MainTeam>>() {
      @Override
      @Nullable
      public List<MainTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTeam _item;
            _item = __entityCursorConverter_MainTeam(_cursor);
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

  @Override
  public List<MainTeam> readForLeague(final long value) {
    // Blocking read of every team whose tournamentId equals the given value, newest id first. The
    // long argument is bound as is.
    final String _sql = "SELECT * FROM mainTeam WHERE tournamentId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeam _item;
        _item = __entityCursorConverter_MainTeam(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainTeam> readForRating(final int seasonId) {
    // Teams come back in ranking order, position 1 first. A ranking item with no matching team
    // produces a MainTeam built from NULL columns because of the LEFT JOIN.
    final String _sql = "SELECT mainTeam.* FROM mainRankingItem LEFT JOIN mainTeam ON mainRankingItem.teamId = mainTeam.id WHERE mainRankingItem.seasonId = ? ORDER BY mainRankingItem.position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeam _item;
        _item = __entityCursorConverter_MainTeam(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainTeam> readAll() {
    // No ORDER BY, so row order is whatever SQLite returns and callers must not rely on it.
    final String _sql = "SELECT * FROM mainTeam";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeam _item;
        _item = __entityCursorConverter_MainTeam(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainTeam> readAllChanged() {
    // Only rows with a positive status are returned, sorted by ident ascending. Rows with status 0
    // or a negative status are left out.
    final String _sql = "SELECT * FROM mainTeam WHERE status > 0 ORDER BY ident";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeam _item;
        _item = __entityCursorConverter_MainTeam(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainTeam> readAllOrderBy(final String orderBy) {
    // The column name is bound as data rather than spliced into the SQL. lower(?) makes the match
    // case-insensitive, so "countryName" and "COUNTRYNAME" both sort by countryName, always
    // ascending. An unknown name, such as "rank", makes the CASE yield NULL for every row, which
    // leaves the order unspecified.
    final String _sql = "SELECT * FROM mainTeam ORDER BY CASE lower(?)"
        + " WHEN 'legacyid' THEN `legacyId` WHEN 'countryname' THEN `countryName` WHEN 'countryid' THEN `countryId`"
        + " WHEN 'venueid' THEN `venueId` WHEN 'shortcode' THEN `shortCode` WHEN 'logo' THEN `logo`"
        + " WHEN 'logopath' THEN `logoPath` WHEN 'color' THEN `color` WHEN 'founded' THEN `founded`"
        + " WHEN 'nationalteam' THEN `nationalTeam` WHEN 'type' THEN `type` WHEN 'rate' THEN `rate`"
        + " WHEN 'reference' THEN `reference` WHEN 'tournamentid' THEN `tournamentId` WHEN 'seasonid' THEN `seasonId`"
        + " WHEN 'seasonnumber' THEN `seasonNumber` WHEN 'sport' THEN `sport` WHEN 'id' THEN `id`"
        + " WHEN 'ident' THEN `ident` WHEN 'name' THEN `name` WHEN 'action' THEN `action`"
        + " WHEN 'status' THEN `status` WHEN 'createdat' THEN `createdAt` WHEN 'updatedat' THEN `updatedAt`"
        + " WHEN 'deletedat' THEN `deletedAt` WHEN 'selected' THEN `selected` END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderBy binds NULL, lower(NULL) matches no WHEN, and the rows come back unsorted, as
    // with an unknown name.
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTeam _item;
        _item = __entityCursorConverter_MainTeam(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MainTeam readTeamById(final long id) {
    // Blocking single-row lookup by id. Returns null rather than throwing when no row matches.
    final String _sql = "SELECT * FROM mainTeam WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MainTeam _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MainTeam(_cursor);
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
  public MainTeam readTeamByIdent(final long ident) {
    // Blocking lookup by ident. When several rows share an ident, only the first one the cursor
    // returns is converted.
    final String _sql = "SELECT * FROM mainTeam WHERE ident = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ident);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MainTeam _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MainTeam(_cursor);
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
  public LiveData<List<MainTeam>> readTeamsForMatch(final int teamAid, final int teamBid) {
    // LIMIT 2 caps the result. Result order is not fixed, so callers cannot assume the first
    // element is teamAid. If both ids are equal, or one is missing, the list holds at most one
    // team.
    final String _sql = "SELECT * FROM mainTeam WHERE id = ? OR id = ? LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamAid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamBid);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTeam"}, false, new Callable<List<MainTeam>>() {
      @Override
      @Nullable
      public List<MainTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTeam _item;
            _item = __entityCursorConverter_MainTeam(_cursor);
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

  @Override
  public int exists(final int id) {
    // Returns a count rather than a boolean: 0 when no row has this id, otherwise the number of
    // rows that carry it.
    final String _sql = "SELECT COUNT(*) FROM mainTeam WHERE id = ?";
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
  public LiveData<List<MainTeam>> readByCountry(final String country) {
    // Filters by a case-insensitive LIKE pattern. A null country matches nothing and yields an
    // empty list.
    final String _sql = "SELECT * FROM mainTeam WHERE countryName LIKE ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTeam"}, false, new Callable<List<MainTeam>>() {
      @Override
      @Nullable
      public List<MainTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainTeam> _result = new ArrayList<MainTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTeam _item;
            _item = __entityCursorConverter_MainTeam(_cursor);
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

  @Override
  public Object insertOrUpdate(final MainTeam item, final Continuation<? super Long> $completion) {
    // Delegates to the default body declared on the MainTeamDao interface. That body receives this
    // instance, so it can call the insert and update methods above.
    return MainTeamDao.DefaultImpls.insertOrUpdate(MainTeamDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps to a primitive, a String or a boolean.
    return Collections.emptyList();
  }

  // Builds one MainTeam from the cursor's current row. Columns are looked up by name, so it works
  // for SELECT * and for mainTeam.* in joins alike. The caller must position the cursor first and
  // closes it afterwards.
  private MainTeam __entityCursorConverter_MainTeam(@NonNull final Cursor cursor) {
    final MainTeam _entity;
    // getColumnIndex returns -1 when the cursor lacks a column. Each setter below is skipped in
    // that case, so the field keeps the value new MainTeam() gave it.
    final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndex(cursor, "legacyId");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndex(cursor, "countryName");
    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(cursor, "countryId");
    final int _cursorIndexOfVenueId = CursorUtil.getColumnIndex(cursor, "venueId");
    final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(cursor, "shortCode");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(cursor, "logo");
    final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndex(cursor, "logoPath");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(cursor, "color");
    final int _cursorIndexOfFounded = CursorUtil.getColumnIndex(cursor, "founded");
    final int _cursorIndexOfNationalTeam = CursorUtil.getColumnIndex(cursor, "nationalTeam");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndex(cursor, "rate");
    final int _cursorIndexOfReference = CursorUtil.getColumnIndex(cursor, "reference");
    final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndex(cursor, "tournamentId");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(cursor, "seasonId");
    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndex(cursor, "seasonNumber");
    final int _cursorIndexOfSport = CursorUtil.getColumnIndex(cursor, "sport");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new MainTeam();
    if (_cursorIndexOfLegacyId != -1) {
      _entity.setLegacyId(cursor.getInt(_cursorIndexOfLegacyId));
    }
    if (_cursorIndexOfCountryName != -1) {
      // cursor.getString on a NULL cell is avoided by checking isNull first, so NULL text columns
      // become null fields.
      _entity.setCountryName(cursor.isNull(_cursorIndexOfCountryName) ? null : cursor.getString(_cursorIndexOfCountryName));
    }
    if (_cursorIndexOfCountryId != -1) {
      // Numeric columns are read without a NULL check. A NULL cell, such as one from an unmatched
      // LEFT JOIN, reads as 0.
      _entity.setCountryId(cursor.getInt(_cursorIndexOfCountryId));
    }
    if (_cursorIndexOfVenueId != -1) {
      _entity.setVenueId(cursor.getInt(_cursorIndexOfVenueId));
    }
    if (_cursorIndexOfShortCode != -1) {
      _entity.setShortCode(cursor.isNull(_cursorIndexOfShortCode) ? null : cursor.getString(_cursorIndexOfShortCode));
    }
    if (_cursorIndexOfLogo != -1) {
      _entity.setLogo(cursor.isNull(_cursorIndexOfLogo) ? null : cursor.getString(_cursorIndexOfLogo));
    }
    if (_cursorIndexOfLogoPath != -1) {
      _entity.setLogoPath(cursor.isNull(_cursorIndexOfLogoPath) ? null : cursor.getString(_cursorIndexOfLogoPath));
    }
    if (_cursorIndexOfColor != -1) {
      _entity.setColor(cursor.isNull(_cursorIndexOfColor) ? null : cursor.getString(_cursorIndexOfColor));
    }
    if (_cursorIndexOfFounded != -1) {
      _entity.setFounded(cursor.isNull(_cursorIndexOfFounded) ? null : cursor.getString(_cursorIndexOfFounded));
    }
    if (_cursorIndexOfNationalTeam != -1) {
      _entity.setNationalTeam(cursor.getInt(_cursorIndexOfNationalTeam));
    }
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfRate != -1) {
      // rate is read as a float, so a stored double such as 4.123456789 comes back with float
      // precision.
      _entity.setRate(cursor.getFloat(_cursorIndexOfRate));
    }
    if (_cursorIndexOfReference != -1) {
      _entity.setReference(cursor.getInt(_cursorIndexOfReference));
    }
    if (_cursorIndexOfTournamentId != -1) {
      _entity.setTournamentId(cursor.getInt(_cursorIndexOfTournamentId));
    }
    if (_cursorIndexOfSeasonId != -1) {
      _entity.setSeasonId(cursor.getInt(_cursorIndexOfSeasonId));
    }
    if (_cursorIndexOfSeasonNumber != -1) {
      _entity.setSeasonNumber(cursor.getInt(_cursorIndexOfSeasonNumber));
    }
    if (_cursorIndexOfSport != -1) {
      _entity.setSport(cursor.getInt(_cursorIndexOfSport));
    }
    if (_cursorIndexOfId != -1) {
      // id is read as an int, so a stored id above Integer.MAX_VALUE would not survive the round
      // trip intact.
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
      // The three timestamp columns are read as longs, matching the bindLong calls used when
      // writing them.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any non-zero stored value reads as true. For example, 1 and 2 both give true and only 0
      // gives false.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
