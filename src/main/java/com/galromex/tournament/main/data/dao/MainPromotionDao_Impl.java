/*
 * Reads and writes MainPromotion rows in the mainPromotion table of a RoomDatabase. Entity writes
 * go through four adapters built once in the constructor: two inserts that differ only in conflict
 * policy, a delete by id and a full-row update by id. Each write runs inside a transaction as a
 * suspend call through CoroutinesRoom. The blocking bulk updates each reuse one compiled
 * statement, and several copy names or ids over from the mainTournament table. Reads turn each
 * cursor row into a new MainPromotion through one private converter, and readBySeason returns
 * LiveData that re-runs its query whenever mainPromotion is written.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainPromotion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the mainPromotion table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainPromotionDao_Impl implements MainPromotionDao {
  // Database that every adapter, shared statement, transaction and LiveData query in this DAO runs
  // against.
  private final RoomDatabase __db;

  // Insert adapter with a REPLACE policy, used by the single-item and list inserts that return row
  // ids.
  private final EntityInsertionAdapter<MainPromotion> __insertionAdapterOfMainPromotion;

  // Insert adapter with an ABORT policy, used only by the array insert, so a conflicting row makes
  // it throw instead of replacing.
  private final EntityInsertionAdapter<MainPromotion> __insertionAdapterOfMainPromotion_1;

  // Deletes by id alone; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<MainPromotion> __deletionAdapterOfMainPromotion;

  // Rewrites all 22 columns of the row whose id matches the entity's id, aborting on a constraint
  // conflict.
  private final EntityDeletionOrUpdateAdapter<MainPromotion> __updateAdapterOfMainPromotion;

  // Each of these holds one bulk query and reuses its compiled statement: a call acquires it,
  // binds, runs and releases it in a finally block so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceNames;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTournamentsNames;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTournamentName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceTournamentsNames;

  // Holds the query that swaps referenceId from an ident value to the matching mainTournament id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceIds;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  public MainPromotionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainPromotion = new EntityInsertionAdapter<MainPromotion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes bind indexes 1 to 22 below; nullif(?, 0) stores an id of 0 as
        // NULL, which lets SQLite choose the key when id is the integer primary key, and with OR
        // REPLACE a row clashing on a unique key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `mainPromotion` (`type`,`tournamentId`,`tournamentName`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`color`,`reference`,`referenceId`,`referenceName`,`group`,`position`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainPromotion entity) {
        // Binds in column-list order: index 3 is tournamentName, 14 is id, 22 is selected; each
        // nullable string is bound as NULL rather than skipped, so every placeholder gets a value.
        stmt.bindLong(1, entity.getType());
        stmt.bindLong(2, entity.getTournamentId());
        if (entity.getTournamentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTournamentName());
        }
        stmt.bindLong(4, entity.getSeasonNumber());
        stmt.bindLong(5, entity.getSeasonId());
        stmt.bindLong(6, entity.getPhaseType());
        stmt.bindLong(7, entity.getPhaseId());
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        if (entity.getReference() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getReference());
        }
        stmt.bindLong(10, entity.getReferenceId());
        if (entity.getReferenceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getReferenceName());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getGroup());
        }
        stmt.bindLong(13, entity.getPosition());
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAction());
        }
        stmt.bindLong(18, entity.getStatus());
        stmt.bindLong(19, entity.getCreatedAt());
        stmt.bindLong(20, entity.getUpdatedAt());
        stmt.bindLong(21, entity.getDeletedAt());
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    this.__insertionAdapterOfMainPromotion_1 = new EntityInsertionAdapter<MainPromotion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and nullif handling as the REPLACE adapter; only the conflict clause
        // differs, so a duplicate key throws and the surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `mainPromotion` (`type`,`tournamentId`,`tournamentName`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`color`,`reference`,`referenceId`,`referenceName`,`group`,`position`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainPromotion entity) {
        // Binding mirrors the REPLACE adapter index for index; a column change has to be made in
        // this binder, the REPLACE binder, the update binder and the cursor converter alike.
        stmt.bindLong(1, entity.getType());
        stmt.bindLong(2, entity.getTournamentId());
        if (entity.getTournamentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTournamentName());
        }
        stmt.bindLong(4, entity.getSeasonNumber());
        stmt.bindLong(5, entity.getSeasonId());
        stmt.bindLong(6, entity.getPhaseType());
        stmt.bindLong(7, entity.getPhaseId());
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        if (entity.getReference() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getReference());
        }
        stmt.bindLong(10, entity.getReferenceId());
        if (entity.getReferenceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getReferenceName());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getGroup());
        }
        stmt.bindLong(13, entity.getPosition());
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAction());
        }
        stmt.bindLong(18, entity.getStatus());
        stmt.bindLong(19, entity.getCreatedAt());
        stmt.bindLong(20, entity.getUpdatedAt());
        stmt.bindLong(21, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    this.__deletionAdapterOfMainPromotion = new EntityDeletionOrUpdateAdapter<MainPromotion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id column identifies the row; when no row matches, nothing is deleted and no
        // error is raised.
        return "DELETE FROM `mainPromotion` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainPromotion entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMainPromotion = new EntityDeletionOrUpdateAdapter<MainPromotion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list takes indexes 1 to 22 in the same order as the insert, and index 23 feeds
        // the WHERE id.
        return "UPDATE OR ABORT `mainPromotion` SET `type` = ?,`tournamentId` = ?,`tournamentName` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`color` = ?,`reference` = ?,`referenceId` = ?,`referenceName` = ?,`group` = ?,`position` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainPromotion entity) {
        stmt.bindLong(1, entity.getType());
        stmt.bindLong(2, entity.getTournamentId());
        if (entity.getTournamentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTournamentName());
        }
        stmt.bindLong(4, entity.getSeasonNumber());
        stmt.bindLong(5, entity.getSeasonId());
        stmt.bindLong(6, entity.getPhaseType());
        stmt.bindLong(7, entity.getPhaseId());
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        if (entity.getReference() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getReference());
        }
        stmt.bindLong(10, entity.getReferenceId());
        if (entity.getReferenceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getReferenceName());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getGroup());
        }
        stmt.bindLong(13, entity.getPosition());
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAction());
        }
        stmt.bindLong(18, entity.getStatus());
        stmt.bindLong(19, entity.getCreatedAt());
        stmt.bindLong(20, entity.getUpdatedAt());
        stmt.bindLong(21, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        // The 23rd value is the WHERE key and is the same id bound at 14, so an update rewrites id
        // to itself and never moves a row to a new id.
        stmt.bindLong(23, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateReferenceNames = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Copies each promotion's referenceName from the mainTournament row whose id equals
        // referenceId; with no WHERE clause every row is rewritten, and a row with no matching
        // tournament gets NULL from the scalar subquery.
        final String _query = "UPDATE mainPromotion SET referenceName = (SELECT name FROM mainTournament WHERE mainTournament.id = mainPromotion.referenceId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are picked by referenceId, so the tournamentId argument of updateReferenceName is
        // compared against referenceId, not tournamentId.
        final String _query = "UPDATE mainPromotion SET referenceName = ? WHERE referenceId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTournamentsNames = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Refreshes tournamentName from mainTournament for every row; a tournamentId with no
        // tournament leaves NULL.
        final String _query = "UPDATE mainPromotion SET tournamentName = (SELECT name FROM mainTournament WHERE id = mainPromotion.tournamentId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTournamentName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets one name on all rows of one tournament; a tournamentId with no rows changes
        // nothing.
        final String _query = "UPDATE mainPromotion SET tournamentName = ? WHERE tournamentId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceTournamentsNames = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Joins referenceId against mainTournament.id for every row; rows without a match get
        // NULL.
        final String _query = "UPDATE mainPromotion SET referenceName = (SELECT name FROM mainTournament WHERE id = mainPromotion.referenceId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Treats the current referenceId as a mainTournament ident and replaces it with that
        // tournament's id; for example, referenceId 42 with a tournament of ident 42 and id 7
        // becomes 7. A second run would look up 7 as an ident, so the mapping is not idempotent,
        // and the name refreshes that join on mainTournament.id give the right names only after it
        // has run.
        final String _query = "UPDATE mainPromotion SET referenceId = (SELECT id FROM mainTournament WHERE mainTournament.ident = mainPromotion.referenceId)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeason = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every promotion row gets the same seasonNumber.
        final String _query = "UPDATE mainPromotion SET seasonNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every promotion of one season; deleteBySeasonId drops the row count.
        final String _query = "DELETE FROM mainPromotion WHERE seasonId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MainPromotion item, final Continuation<? super Long> $completion) {
    // Runs the Callable in a transaction through CoroutinesRoom.execute and resumes $completion
    // with the new row id; the Object return carries the suspend-function result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
        // finally then commits, or rolls back after an exception.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMainPromotion.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MainPromotion[] items, final Continuation<? super Unit> $completion) {
    // The array insert uses the ABORT adapter: the first conflicting item throws, and since the
    // transaction is never marked successful, items inserted earlier in the same call are rolled
    // back too. For example, when the second of two items clashes on a key, the first is undone as
    // well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMainPromotion_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MainPromotion> items,
      final Continuation<? super List<Long>> $completion) {
    // Returns one id per item in list order; with REPLACE, a clash replaces the old row instead of
    // failing, so the whole list is written.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMainPromotion.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MainPromotion item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id and returns Unit whatever the count, so a missing row goes unnoticed.
          __deletionAdapterOfMainPromotion.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MainPromotion item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total ends as the number of rows changed, 0 when no row has the item's id.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfMainPromotion.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MainPromotion> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and sums the changed rows; for example,
          // three items of which one id is unknown give 2.
          _total += __updateAdapterOfMainPromotion.handleMultiple(items);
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
    final String _sql = "SELECT COUNT(*) FROM mainPromotion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the current thread is running a suspending Room transaction; this blocking method
    // must be called outside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch only covers an empty cursor.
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
  public LiveData<List<MainPromotion>> readBySeason(final long seasonId) {
    final String _sql = "SELECT * FROM mainPromotion WHERE seasonId = ?";
    // The statement is bound once and kept for the LiveData's lifetime, so every re-run uses the
    // same seasonId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // The query runs again whenever the invalidation tracker reports a write to mainPromotion,
    // including writes to other seasons; false means it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainPromotion"}, false, new Callable<List<MainPromotion>>() {
      @Override
      @Nullable
      public List<MainPromotion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; an unknown season yields an empty list,
          // never null.
          final List<MainPromotion> _result = new ArrayList<MainPromotion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainPromotion _item;
            _item = __entityCursorConverter_MainPromotion(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because every refresh
        // still needs it.
        _statement.release();
      }
    });
  }

  @Override
  public List<MainPromotion> readForSeason(final long seasonId) {
    final String _sql = "SELECT * FROM mainPromotion WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Blocking counterpart of readBySeason: a single snapshot, and an empty list when the season
      // has no rows.
      final List<MainPromotion> _result = new ArrayList<MainPromotion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainPromotion _item;
        _item = __entityCursorConverter_MainPromotion(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are released in finally, so an exception while mapping does not leak
      // them.
      _statement.release();
    }
  }

  @Override
  public MainPromotion readById(final long id) {
    // LIMIT 1 stops at the first match; with no match the method returns null, which callers must
    // handle.
    final String _sql = "SELECT * FROM mainPromotion WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MainPromotion _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MainPromotion(_cursor);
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
  public List<MainPromotion> readAll() {
    final String _sql = "SELECT * FROM mainPromotion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainPromotion> _result = new ArrayList<MainPromotion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainPromotion _item;
        _item = __entityCursorConverter_MainPromotion(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateReferenceNames() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceNames.acquire();
    try {
      __db.beginTransaction();
      try {
        // The inner finally commits only when the update returned normally, and the outer finally
        // returns the shared statement even if starting the transaction throws.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReferenceNames.release(_stmt);
    }
  }

  @Override
  public void updateReferenceName(final int tournamentId, final String tournamentName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceName.acquire();
    int _argIndex = 1;
    // A null name is bound as NULL and blanks referenceName on the matching rows.
    if (tournamentName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tournamentName);
    }
    _argIndex = 2;
    // Index 2 is the WHERE referenceId, matched against the tournamentId argument.
    _stmt.bindLong(_argIndex, tournamentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReferenceName.release(_stmt);
    }
  }

  @Override
  public void updateTournamentsNames() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTournamentsNames.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTournamentsNames.release(_stmt);
    }
  }

  @Override
  public void updateTournamentName(final int tournamentId, final String tournamentName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTournamentName.acquire();
    int _argIndex = 1;
    // A null name is bound as NULL and clears tournamentName for that tournament.
    if (tournamentName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tournamentName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tournamentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTournamentName.release(_stmt);
    }
  }

  @Override
  public void updateReferenceTournamentsNames() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceTournamentsNames.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReferenceTournamentsNames.release(_stmt);
    }
  }

  @Override
  public void updateReferenceIds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceIds.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count from executeUpdateDelete is dropped, so callers cannot tell how many
        // references were mapped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReferenceIds.release(_stmt);
    }
  }

  @Override
  public void updateSeason(final int season) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeason.acquire();
    int _argIndex = 1;
    // season becomes the seasonNumber of every row in the table.
    _stmt.bindLong(_argIndex, season);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSeason.release(_stmt);
    }
  }

  @Override
  public void deleteBySeasonId(final long seasonId) {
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
  public int deleteIn(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time because its length depends on ids; for example, ids [3, 7]
    // give IN (?,?), with 3 bound at index 1 and 7 at index 2.
    _stringBuilder.append("DELETE FROM mainPromotion WHERE tournamentId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, since the SQL text changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which never equals a tournamentId, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted across all the listed tournaments.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final MainPromotion item, final Continuation<? super Long> $completion) {
    // Delegates to the body declared on the MainPromotionDao interface, passing this DAO so that
    // body's calls run through the methods here.
    return MainPromotionDao.DefaultImpls.insertOrUpdate(MainPromotionDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied to the database for this DAO.
    return Collections.emptyList();
  }

  // Builds a MainPromotion from the cursor's current row; the caller positions and closes the
  // cursor.
  private MainPromotion __entityCursorConverter_MainPromotion(@NonNull final Cursor cursor) {
    final MainPromotion _entity;
    // Columns are looked up by name, so the mapping works for any projection; a missing column
    // gives -1, and its field keeps the constructor default.
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndex(cursor, "tournamentId");
    final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndex(cursor, "tournamentName");
    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndex(cursor, "seasonNumber");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(cursor, "seasonId");
    final int _cursorIndexOfPhaseType = CursorUtil.getColumnIndex(cursor, "phaseType");
    final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndex(cursor, "phaseId");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(cursor, "color");
    final int _cursorIndexOfReference = CursorUtil.getColumnIndex(cursor, "reference");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    final int _cursorIndexOfReferenceName = CursorUtil.getColumnIndex(cursor, "referenceName");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(cursor, "group");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new MainPromotion();
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfTournamentId != -1) {
      _entity.setTournamentId(cursor.getInt(_cursorIndexOfTournamentId));
    }
    if (_cursorIndexOfTournamentName != -1) {
      // Text columns check isNull first, so a NULL becomes null.
      _entity.setTournamentName(cursor.isNull(_cursorIndexOfTournamentName) ? null : cursor.getString(_cursorIndexOfTournamentName));
    }
    if (_cursorIndexOfSeasonNumber != -1) {
      _entity.setSeasonNumber(cursor.getInt(_cursorIndexOfSeasonNumber));
    }
    if (_cursorIndexOfSeasonId != -1) {
      _entity.setSeasonId(cursor.getInt(_cursorIndexOfSeasonId));
    }
    if (_cursorIndexOfPhaseType != -1) {
      _entity.setPhaseType(cursor.getInt(_cursorIndexOfPhaseType));
    }
    if (_cursorIndexOfPhaseId != -1) {
      _entity.setPhaseId(cursor.getInt(_cursorIndexOfPhaseId));
    }
    if (_cursorIndexOfColor != -1) {
      _entity.setColor(cursor.isNull(_cursorIndexOfColor) ? null : cursor.getString(_cursorIndexOfColor));
    }
    if (_cursorIndexOfReference != -1) {
      _entity.setReference(cursor.isNull(_cursorIndexOfReference) ? null : cursor.getString(_cursorIndexOfReference));
    }
    if (_cursorIndexOfReferenceId != -1) {
      _entity.setReferenceId(cursor.getInt(_cursorIndexOfReferenceId));
    }
    if (_cursorIndexOfReferenceName != -1) {
      _entity.setReferenceName(cursor.isNull(_cursorIndexOfReferenceName) ? null : cursor.getString(_cursorIndexOfReferenceName));
    }
    if (_cursorIndexOfGroup != -1) {
      _entity.setGroup(cursor.isNull(_cursorIndexOfGroup) ? null : cursor.getString(_cursorIndexOfGroup));
    }
    if (_cursorIndexOfPosition != -1) {
      _entity.setPosition(cursor.getInt(_cursorIndexOfPosition));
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
      // Timestamps are read as long, matching the bindLong used when writing.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any nonzero stored value reads back as true, not only 1.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
